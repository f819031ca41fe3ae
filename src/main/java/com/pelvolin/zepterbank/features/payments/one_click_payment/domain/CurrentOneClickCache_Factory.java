/*
 * Hands out a new CurrentOneClickCache on every get, while create always returns one shared,
 * stateless factory object.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.domain;

import dagger.internal.Factory;

public final class CurrentOneClickCache_Factory implements Factory<CurrentOneClickCache> {
  @Override
  public CurrentOneClickCache get() {
    return newInstance();
  }

  public static CurrentOneClickCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentOneClickCache newInstance() {
    return new CurrentOneClickCache();
  }

  /**
   * The nested holder delays building INSTANCE until create first reads it, and JVM class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final CurrentOneClickCache_Factory INSTANCE = new CurrentOneClickCache_Factory();
  }
}

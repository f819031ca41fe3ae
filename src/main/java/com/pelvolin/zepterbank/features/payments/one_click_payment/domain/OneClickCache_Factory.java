/*
 * Gives a fresh OneClickCache on every get through a single shared factory object that create
 * returns.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.domain;

import dagger.internal.Factory;

public final class OneClickCache_Factory implements Factory<OneClickCache> {
  @Override
  public OneClickCache get() {
    return newInstance();
  }

  public static OneClickCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OneClickCache newInstance() {
    return new OneClickCache();
  }

  /**
   * INSTANCE is built only when create first touches this holder, and the JVM runs that
   * initializer once.
   */
  private static final class InstanceHolder {
    private static final OneClickCache_Factory INSTANCE = new OneClickCache_Factory();
  }
}

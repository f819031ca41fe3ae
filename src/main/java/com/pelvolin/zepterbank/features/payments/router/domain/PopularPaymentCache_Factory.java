/*
 * Produces PopularPaymentCache objects that need no dependencies. The factory itself is one shared
 * object, but each get() still returns a new cache.
 */
package com.pelvolin.zepterbank.features.payments.router.domain;

import dagger.internal.Factory;

public final class PopularPaymentCache_Factory implements Factory<PopularPaymentCache> {
  @Override
  public PopularPaymentCache get() {
    return newInstance();
  }

  public static PopularPaymentCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopularPaymentCache newInstance() {
    return new PopularPaymentCache();
  }

  /**
   * The JVM initializes this holder class only when create() first touches INSTANCE, so the
   * factory object is built lazily and just once.
   */
  private static final class InstanceHolder {
    private static final PopularPaymentCache_Factory INSTANCE = new PopularPaymentCache_Factory();
  }
}

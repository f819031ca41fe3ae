/*
 * Supplies QuickPaymentCache objects through one shared factory object kept in a holder class,
 * while each get still returns a new cache.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.domain;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class QuickPaymentCache_Factory implements Factory<QuickPaymentCache> {
  @Override
  public QuickPaymentCache get() {
    return newInstance();
  }

  public static QuickPaymentCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuickPaymentCache newInstance() {
    return new QuickPaymentCache();
  }

  /**
   * The JVM loads this class, and so builds INSTANCE, only on the first create call.
   */
  private static final class InstanceHolder {
    private static final QuickPaymentCache_Factory INSTANCE = new QuickPaymentCache_Factory();
  }
}

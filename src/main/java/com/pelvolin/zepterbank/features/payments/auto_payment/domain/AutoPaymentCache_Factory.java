/*
 * Makes a new AutoPaymentCache on every get(), while create() hands out one shared, stateless
 * factory.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.domain;

import dagger.internal.Factory;

public final class AutoPaymentCache_Factory implements Factory<AutoPaymentCache> {
  @Override
  public AutoPaymentCache get() {
    return newInstance();
  }

  public static AutoPaymentCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoPaymentCache newInstance() {
    return new AutoPaymentCache();
  }

  /**
   * The holder class is initialised on first access, which creates the single factory lazily and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final AutoPaymentCache_Factory INSTANCE = new AutoPaymentCache_Factory();
  }
}

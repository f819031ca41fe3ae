/*
 * Supplies PaymentSourceCache objects to Dagger. The cache takes no dependencies, so the factory
 * holds no providers.
 */
package com.pelvolin.bank.core.features.products.domain.cache;

import dagger.internal.Factory;

/**
 * Stateless factory whose get() always builds a new PaymentSourceCache.
 */
public final class PaymentSourceCache_Factory implements Factory<PaymentSourceCache> {
  @Override
  public PaymentSourceCache get() {
    return newInstance();
  }

  public static PaymentSourceCache_Factory create() {
    // Every create() call returns the same shared factory, which InstanceHolder builds on first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSourceCache newInstance() {
    return new PaymentSourceCache();
  }

  private static final class InstanceHolder {
    private static final PaymentSourceCache_Factory INSTANCE = new PaymentSourceCache_Factory();
  }
}

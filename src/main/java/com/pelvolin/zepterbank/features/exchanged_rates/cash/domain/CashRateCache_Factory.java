/*
 * Supplies CashRateCache objects through one shared factory, held in a holder class that the JVM
 * loads on first use.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cash.domain;

import dagger.internal.Factory;

public final class CashRateCache_Factory implements Factory<CashRateCache> {
  @Override
  public CashRateCache get() {
    // Each call builds a new cache; only the factory is shared, not the cache.
    return newInstance();
  }

  public static CashRateCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashRateCache newInstance() {
    return new CashRateCache();
  }

  private static final class InstanceHolder {
    private static final CashRateCache_Factory INSTANCE = new CashRateCache_Factory();
  }
}

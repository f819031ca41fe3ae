/*
 * Creates CardsRateCache objects, which need no dependencies. create() always returns the one
 * factory held by InstanceHolder, yet get() still builds a new cache on every call.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cards.domain;

import dagger.internal.Factory;

public final class CardsRateCache_Factory implements Factory<CardsRateCache> {
  @Override
  public CardsRateCache get() {
    return newInstance();
  }

  public static CardsRateCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardsRateCache newInstance() {
    return new CardsRateCache();
  }

  private static final class InstanceHolder {
    private static final CardsRateCache_Factory INSTANCE = new CardsRateCache_Factory();
  }
}

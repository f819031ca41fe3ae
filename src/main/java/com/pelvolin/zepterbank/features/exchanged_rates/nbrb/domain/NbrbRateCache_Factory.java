/*
 * Supplies NbrbRateCache objects, which need no dependencies; create() hands back one shared
 * factory, while get() and newInstance() construct a new cache on every call.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain;

import dagger.internal.Factory;

/**
 * Stateless factory whose get() always builds a new NbrbRateCache.
 */
public final class NbrbRateCache_Factory implements Factory<NbrbRateCache> {
  @Override
  public NbrbRateCache get() {
    return newInstance();
  }

  public static NbrbRateCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NbrbRateCache newInstance() {
    return new NbrbRateCache();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final NbrbRateCache_Factory INSTANCE = new NbrbRateCache_Factory();
  }
}

/*
 * Supplies ExternalPayCache objects; the cache needs no dependencies, so create() returns one
 * shared factory, built on first use by the holder class, while get() makes a new cache on each
 * call.
 */
package com.pelvolin.bank.core.features.externalpayment.domain;

import dagger.internal.Factory;

/**
 * Stateless factory whose get() always builds a new ExternalPayCache.
 */
public final class ExternalPayCache_Factory implements Factory<ExternalPayCache> {
  @Override
  public ExternalPayCache get() {
    return newInstance();
  }

  public static ExternalPayCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalPayCache newInstance() {
    return new ExternalPayCache();
  }

  private static final class InstanceHolder {
    private static final ExternalPayCache_Factory INSTANCE = new ExternalPayCache_Factory();
  }
}

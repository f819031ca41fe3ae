/*
 * Supplies IISCache objects, which need no dependencies; create() returns one shared factory, and
 * each get() or newInstance() call makes a new cache.
 */
package com.pelvolin.zepterbank.features.iis.base.domain;

import dagger.internal.Factory;

/**
 * Stateless factory whose get() always builds a new IISCache.
 */
public final class IISCache_Factory implements Factory<IISCache> {
  @Override
  public IISCache get() {
    return newInstance();
  }

  public static IISCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IISCache newInstance() {
    return new IISCache();
  }

  /**
   * Holds the single factory, which is built only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final IISCache_Factory INSTANCE = new IISCache_Factory();
  }
}

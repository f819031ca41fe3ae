/*
 * Dagger factory for MobileParamsCache that needs no providers, so one shared factory object
 * serves every create() call.
 */
package com.pelvolin.bank.core.features.mobile_params.domain;

import dagger.internal.Factory;

/**
 * Stateless factory whose get() always builds a new MobileParamsCache.
 */
public final class MobileParamsCache_Factory implements Factory<MobileParamsCache> {
  @Override
  public MobileParamsCache get() {
    return newInstance();
  }

  public static MobileParamsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileParamsCache newInstance() {
    return new MobileParamsCache();
  }

  /**
   * The holder class creates INSTANCE on its first use, without locking.
   */
  private static final class InstanceHolder {
    private static final MobileParamsCache_Factory INSTANCE = new MobileParamsCache_Factory();
  }
}

/*
 * Supplies OpenDepositCache objects with no dependencies. create() always returns the one shared
 * factory from InstanceHolder, whose get() constructs a new cache on every call.
 */
package com.pelvolin.zepterbank.features.open.deposit.domain;

import dagger.internal.Factory;

public final class OpenDepositCache_Factory implements Factory<OpenDepositCache> {
  @Override
  public OpenDepositCache get() {
    return newInstance();
  }

  public static OpenDepositCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenDepositCache newInstance() {
    return new OpenDepositCache();
  }

  private static final class InstanceHolder {
    private static final OpenDepositCache_Factory INSTANCE = new OpenDepositCache_Factory();
  }
}

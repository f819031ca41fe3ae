/*
 * Supplies OpenDepositAttrCache objects, which need no dependencies. create() always returns the
 * single factory kept in InstanceHolder, while get() and newInstance() build a new cache on each
 * call.
 */
package com.pelvolin.zepterbank.features.open.deposit.domain;

import dagger.internal.Factory;

public final class OpenDepositAttrCache_Factory implements Factory<OpenDepositAttrCache> {
  @Override
  public OpenDepositAttrCache get() {
    return newInstance();
  }

  public static OpenDepositAttrCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenDepositAttrCache newInstance() {
    return new OpenDepositAttrCache();
  }

  private static final class InstanceHolder {
    private static final OpenDepositAttrCache_Factory INSTANCE = new OpenDepositAttrCache_Factory();
  }
}

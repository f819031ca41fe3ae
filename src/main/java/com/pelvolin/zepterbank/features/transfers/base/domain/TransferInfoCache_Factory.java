/*
 * Supplies TransferInfoCache objects with no dependencies; create always returns one shared
 * factory kept in a lazily loaded holder class, while each get builds a new cache.
 */
package com.pelvolin.zepterbank.features.transfers.base.domain;

import dagger.internal.Factory;

public final class TransferInfoCache_Factory implements Factory<TransferInfoCache> {
  @Override
  public TransferInfoCache get() {
    return newInstance();
  }

  public static TransferInfoCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferInfoCache newInstance() {
    return new TransferInfoCache();
  }

  private static final class InstanceHolder {
    private static final TransferInfoCache_Factory INSTANCE = new TransferInfoCache_Factory();
  }
}

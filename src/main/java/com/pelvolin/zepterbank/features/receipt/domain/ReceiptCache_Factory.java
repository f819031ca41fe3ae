/*
 * Hands out ReceiptCache objects that need no dependencies; every get builds a new one.
 */
package com.pelvolin.zepterbank.features.receipt.domain;

import dagger.internal.Factory;

public final class ReceiptCache_Factory implements Factory<ReceiptCache> {
  @Override
  public ReceiptCache get() {
    return newInstance();
  }

  /**
   * Always the one shared factory, created lazily when the holder class is first loaded.
   */
  public static ReceiptCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceiptCache newInstance() {
    return new ReceiptCache();
  }

  private static final class InstanceHolder {
    private static final ReceiptCache_Factory INSTANCE = new ReceiptCache_Factory();
  }
}

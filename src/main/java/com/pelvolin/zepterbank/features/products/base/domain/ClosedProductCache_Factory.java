/*
 * Supplies ClosedProductCache objects that need no dependencies: get() builds a new one on each
 * call, while create() returns a single factory kept in a lazily loaded holder class.
 */
package com.pelvolin.zepterbank.features.products.base.domain;

import dagger.internal.Factory;

public final class ClosedProductCache_Factory implements Factory<ClosedProductCache> {
  @Override
  public ClosedProductCache get() {
    return newInstance();
  }

  public static ClosedProductCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClosedProductCache newInstance() {
    return new ClosedProductCache();
  }

  private static final class InstanceHolder {
    private static final ClosedProductCache_Factory INSTANCE = new ClosedProductCache_Factory();
  }
}

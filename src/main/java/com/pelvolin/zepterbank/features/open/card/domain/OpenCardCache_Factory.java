/*
 * Supplies new OpenCardCache objects with no dependencies, through one shared factory object.
 */
package com.pelvolin.zepterbank.features.open.card.domain;

import dagger.internal.Factory;

public final class OpenCardCache_Factory implements Factory<OpenCardCache> {
  @Override
  public OpenCardCache get() {
    return newInstance();
  }

  public static OpenCardCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenCardCache newInstance() {
    return new OpenCardCache();
  }

  /**
   * The holder class is initialized only on the first create call, so exactly one factory exists
   * however often create is called. Each get still builds a new cache.
   */
  private static final class InstanceHolder {
    private static final OpenCardCache_Factory INSTANCE = new OpenCardCache_Factory();
  }
}

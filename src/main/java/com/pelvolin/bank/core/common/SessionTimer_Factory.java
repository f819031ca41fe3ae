/*
 * Supplies SessionTimer to Dagger with no dependencies; create() hands out one shared factory,
 * reached lazily through InstanceHolder.
 */
package com.pelvolin.bank.core.common;

import dagger.internal.Factory;

/**
 * Stateless factory whose get() always builds a new SessionTimer.
 */
public final class SessionTimer_Factory implements Factory<SessionTimer> {
  @Override
  public SessionTimer get() {
    return newInstance();
  }

  public static SessionTimer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionTimer newInstance() {
    return new SessionTimer();
  }

  /**
   * This holder is loaded only on the first create(), so the factory is built then, and only once.
   */
  private static final class InstanceHolder {
    private static final SessionTimer_Factory INSTANCE = new SessionTimer_Factory();
  }
}

/*
 * Provides StatementCache, which has no dependencies, so create() returns one shared factory held
 * by InstanceHolder instead of making a new one.
 */
package com.pelvolin.bank.core.features.archive.statement.base.domain.cache;

import dagger.internal.Factory;

/**
 * Stateless factory whose get() always builds a new StatementCache.
 */
public final class StatementCache_Factory implements Factory<StatementCache> {
  @Override
  public StatementCache get() {
    return newInstance();
  }

  public static StatementCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatementCache newInstance() {
    return new StatementCache();
  }

  /**
   * Lazy holder: INSTANCE is built when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final StatementCache_Factory INSTANCE = new StatementCache_Factory();
  }
}

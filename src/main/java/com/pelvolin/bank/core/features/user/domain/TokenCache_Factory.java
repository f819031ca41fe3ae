/*
 * Supplies TokenCache objects to Dagger. The cache has no dependencies, so the factory keeps no
 * providers.
 */
package com.pelvolin.bank.core.features.user.domain;

import dagger.internal.Factory;

/**
 * Stateless factory whose get() always builds a new TokenCache.
 */
public final class TokenCache_Factory implements Factory<TokenCache> {
  @Override
  public TokenCache get() {
    return newInstance();
  }

  public static TokenCache_Factory create() {
    // All callers get the same shared factory, which is created lazily by InstanceHolder on first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static TokenCache newInstance() {
    return new TokenCache();
  }

  private static final class InstanceHolder {
    private static final TokenCache_Factory INSTANCE = new TokenCache_Factory();
  }
}

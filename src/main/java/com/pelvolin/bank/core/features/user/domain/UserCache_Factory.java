/*
 * Supplies UserCache objects: create() returns one shared factory for every user type, and get()
 * goes through newInstance(), so no two calls share a cache.
 */
package com.pelvolin.bank.core.features.user.domain;

import com.pelvolin.bank.core.model.BankUser;

import dagger.internal.Factory;

/**
 * Stateless factory whose get() always builds a new UserCache.
 */
public final class UserCache_Factory<U extends BankUser> implements Factory<UserCache<U>> {
  @Override
  public UserCache<U> get() {
    return newInstance();
  }

  @SuppressWarnings("unchecked")
  public static <U extends BankUser> UserCache_Factory<U> create() {
    // One raw instance serves every U; the unchecked cast holds because the factory stores nothing
    // typed by U.
    return InstanceHolder.INSTANCE;
  }

  public static <U extends BankUser> UserCache<U> newInstance() {
    return new UserCache<U>();
  }

  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final UserCache_Factory INSTANCE = new UserCache_Factory();
  }
}

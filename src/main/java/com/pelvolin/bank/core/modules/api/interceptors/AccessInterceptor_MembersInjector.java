/*
 * Sets the cache field of an AccessInterceptor with a TokenCache taken from a Provider. This lets
 * an interceptor built elsewhere receive its dependency after construction.
 */
package com.pelvolin.bank.core.modules.api.interceptors;

import com.pelvolin.bank.core.features.user.domain.TokenCache;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccessInterceptor_MembersInjector implements MembersInjector<AccessInterceptor> {
  private final Provider<TokenCache> cacheProvider;

  public AccessInterceptor_MembersInjector(Provider<TokenCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<AccessInterceptor> create(Provider<TokenCache> cacheProvider) {
    return new AccessInterceptor_MembersInjector(cacheProvider);
  }

  @Override
  public void injectMembers(AccessInterceptor instance) {
    // Each injectMembers call makes a fresh get() call. Whether instances end up sharing one
    // TokenCache therefore depends on how the Provider is scoped.
    injectCache(instance, cacheProvider.get());
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.modules.api.interceptors.AccessInterceptor.cache")
  public static void injectCache(AccessInterceptor instance, TokenCache cache) {
    // The field is written directly, so cache must be visible from this package rather than
    // private.
    instance.cache = cache;
  }
}

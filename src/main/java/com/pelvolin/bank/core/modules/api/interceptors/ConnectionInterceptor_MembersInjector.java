/*
 * Supplies a ConnectionInterceptor with an Android Context by reading it from a Provider and
 * assigning it to the interceptor's context field.
 */
package com.pelvolin.bank.core.modules.api.interceptors;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConnectionInterceptor_MembersInjector implements MembersInjector<ConnectionInterceptor> {
  private final Provider<Context> contextProvider;

  public ConnectionInterceptor_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ConnectionInterceptor> create(Provider<Context> contextProvider) {
    return new ConnectionInterceptor_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ConnectionInterceptor instance) {
    // The Provider is asked again on each call. Two injected interceptors may get the same or
    // different Context objects, depending on how the Provider is bound.
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.modules.api.interceptors.ConnectionInterceptor.context")
  public static void injectContext(ConnectionInterceptor instance, Context context) {
    // Assignment overwrites any context already set, and a null from the Provider would be stored
    // as is.
    instance.context = context;
  }
}

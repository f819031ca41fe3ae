/*
 * Produces BankApiInterface by handing a Retrofit taken from retrofitProvider to
 * BankApiModule.provideApi. get() resolves Retrofit on every call, and the static provideApi lets
 * a caller that already holds a Retrofit skip the provider.
 */
package com.pelvolin.bank.core.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BankApiModule_ProvideApiFactory implements Factory<BankApiInterface> {
  private final BankApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BankApiModule_ProvideApiFactory(BankApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankApiInterface get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static BankApiModule_ProvideApiFactory create(BankApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BankApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null.
   */
  public static BankApiInterface provideApi(BankApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

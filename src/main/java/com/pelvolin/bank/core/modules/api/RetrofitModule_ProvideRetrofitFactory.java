/*
 * Produces the Retrofit instance by passing a Retrofit.Builder from builderProvider to
 * RetrofitModule.provideRetrofit. Its output is what BankApiModule_ProvideApiFactory turns into
 * the API interface.
 */
package com.pelvolin.bank.core.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  /**
   * Resolves a builder on each call, so the resulting Retrofit depends on whatever builder the
   * provider returns.
   */
  @Override
  public Retrofit get() {
    return provideRetrofit(module, builderProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, builderProvider);
  }

  /**
   * Static form usable with an existing builder; a null Retrofit from the module throws
   * NullPointerException.
   */
  public static Retrofit provideRetrofit(RetrofitModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.provideRetrofit(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

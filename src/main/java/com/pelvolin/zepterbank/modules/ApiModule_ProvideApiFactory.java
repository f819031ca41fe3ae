/*
 * Supplies ApiInterface to Dagger: each get() asks the Retrofit provider for an instance and
 * passes it to ApiModule.provideApi. Any caching of the result depends on scoping applied outside
 * this factory.
 */
package com.pelvolin.zepterbank.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<ApiInterface> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static ApiInterface provideApi(ApiModule instance, Retrofit retrofit) {
    // If the module returns null, this fails here with that message, so null does not reach
    // classes that depend on ApiInterface.
    return Preconditions.checkNotNull(instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

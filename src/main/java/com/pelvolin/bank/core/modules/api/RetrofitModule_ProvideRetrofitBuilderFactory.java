/*
 * Builds a Retrofit.Builder from a Converter.Factory obtained through converterFactoryProvider,
 * using RetrofitModule.provideRetrofitBuilder. It sits between the converter factory and
 * RetrofitModule_ProvideRetrofitFactory in the Gson, converter, builder, Retrofit chain. Each
 * get() resolves the converter factory and asks the module for a builder.
 */
package com.pelvolin.bank.core.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final RetrofitModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public RetrofitModule_ProvideRetrofitBuilderFactory(RetrofitModule module,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  /**
   * The converter factory is fetched before the module is called, so a failure upstream stops here
   * before any builder is requested.
   */
  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module, converterFactoryProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitBuilderFactory create(RetrofitModule module,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new RetrofitModule_ProvideRetrofitBuilderFactory(module, converterFactoryProvider);
  }

  /**
   * Non-null builder is required; a null return raises NullPointerException with the message
   * below.
   */
  public static Retrofit.Builder provideRetrofitBuilder(RetrofitModule instance,
      Converter.Factory converterFactory) {
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder(converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

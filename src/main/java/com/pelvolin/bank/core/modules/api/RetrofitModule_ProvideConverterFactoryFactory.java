/*
 * Turns a Gson from gsonProvider into a Retrofit Converter.Factory through
 * RetrofitModule.provideConverterFactory. That result is the input consumed by
 * RetrofitModule_ProvideRetrofitBuilderFactory. get() pulls a fresh Gson from the provider on each
 * call.
 */
package com.pelvolin.bank.core.modules.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class RetrofitModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideConverterFactoryFactory(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Delegates to the static method so both paths share the null check.
   */
  @Override
  public Converter.Factory get() {
    return provideConverterFactory(module, gsonProvider.get());
  }

  public static RetrofitModule_ProvideConverterFactoryFactory create(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideConverterFactoryFactory(module, gsonProvider);
  }

  /**
   * A null factory from the module becomes a NullPointerException here, not a later failure inside
   * Retrofit.
   */
  public static Converter.Factory provideConverterFactory(RetrofitModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.provideConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}

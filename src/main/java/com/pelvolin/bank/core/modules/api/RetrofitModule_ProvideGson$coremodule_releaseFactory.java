/*
 * Supplies the Gson binding from RetrofitModule with no inputs of its own, and starts the chain
 * that feeds the converter factory.
 */
package com.pelvolin.bank.core.modules.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideGson$coremodule_releaseFactory implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGson$coremodule_releaseFactory(RetrofitModule module) {
    this.module = module;
  }

  /**
   * Calls the module method again on each get(); this factory does not store the result.
   */
  @Override
  public Gson get() {
    return provideGson$coremodule_release(module);
  }

  public static RetrofitModule_ProvideGson$coremodule_releaseFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideGson$coremodule_releaseFactory(module);
  }

  /**
   * Fails fast with NullPointerException if the module returns null.
   */
  public static Gson provideGson$coremodule_release(RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideGson$coremodule_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

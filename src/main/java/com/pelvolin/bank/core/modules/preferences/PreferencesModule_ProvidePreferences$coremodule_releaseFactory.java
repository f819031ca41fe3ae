/*
 * Hands out PreferencesHelper objects obtained from a PreferencesModule. Both the Factory get()
 * method and the static helper end in the same null-checked module call.
 */
package com.pelvolin.bank.core.modules.preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesModule_ProvidePreferences$coremodule_releaseFactory implements Factory<PreferencesHelper> {
  /**
   * The module instance is supplied at construction and used for every get(); this factory holds
   * no other state.
   */
  private final PreferencesModule module;

  public PreferencesModule_ProvidePreferences$coremodule_releaseFactory(PreferencesModule module) {
    this.module = module;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferences$coremodule_release(module);
  }

  public static PreferencesModule_ProvidePreferences$coremodule_releaseFactory create(
      PreferencesModule module) {
    return new PreferencesModule_ProvidePreferences$coremodule_releaseFactory(module);
  }

  public static PreferencesHelper providePreferences$coremodule_release(PreferencesModule instance) {
    // A null return from the module raises an exception instead of being passed on.
    return Preconditions.checkNotNull(instance.providePreferences$coremodule_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

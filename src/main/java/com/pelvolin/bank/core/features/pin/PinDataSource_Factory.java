/*
 * Dagger factory that builds a PinDataSource and sets its preferences from a single provider, anew
 * on each get() call.
 */
package com.pelvolin.bank.core.features.pin;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a PinDataSource and sets the preferences it inherits from BaseDataSource.
 */
public final class PinDataSource_Factory implements Factory<PinDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public PinDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PinDataSource get() {
    // Preferences are set after construction, so the constructor cannot read them.
    PinDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  /**
   * Stores the provider untouched; nothing is built until get().
   */
  public static PinDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider) {
    return new PinDataSource_Factory(preferencesProvider);
  }

  /**
   * Gives the object with no preferences set.
   */
  public static PinDataSource newInstance() {
    return new PinDataSource();
  }
}

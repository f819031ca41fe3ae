/*
 * Supplies BiometricPinDataSource: the no-argument constructor builds it and the preferences field
 * is filled at once, before the instance leaves get(). The provider is asked again on every get(),
 * so each call yields a new data source holding whatever PreferencesHelper the provider returns.
 */
package com.pelvolin.bank.core.modules.biometric.interactor;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a BiometricPinDataSource and sets the preferences it inherits from BaseDataSource.
 */
public final class BiometricPinDataSource_Factory implements Factory<BiometricPinDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public BiometricPinDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BiometricPinDataSource get() {
    BiometricPinDataSource instance = newInstance();
    // Must come after construction and before return, since the lateinit preferences field throws
    // if it is read while unset.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static BiometricPinDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new BiometricPinDataSource_Factory(preferencesProvider);
  }

  public static BiometricPinDataSource newInstance() {
    return new BiometricPinDataSource();
  }
}

/*
 * Assigns the preferences field of a BaseDataSource from a Provider. Its static injectPreferences
 * is also called by BankApiDataSource_MembersInjector, so subclasses have this base field set
 * through this one method.
 */
package com.pelvolin.bank.core.modules.repository;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseDataSource_MembersInjector implements MembersInjector<BaseDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public BaseDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new BaseDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BaseDataSource instance) {
    // Each injected instance triggers one Provider.get() call.
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.modules.repository.BaseDataSource.preferences")
  public static void injectPreferences(BaseDataSource instance, PreferencesHelper preferences) {
    // The field is written directly, so it must be accessible from this package.
    instance.preferences = preferences;
  }
}

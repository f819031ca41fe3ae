/*
 * Sets the preferences helper on an MpzCacheDataSource built elsewhere, using the same single step
 * that MpzCacheDataSource_Factory performs after construction.
 */
package com.pelvolin.zepterbank.features.open.credit.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MpzCacheDataSource_MembersInjector implements MembersInjector<MpzCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public MpzCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MpzCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new MpzCacheDataSource_MembersInjector(preferencesProvider);
  }

  /**
   * Calls get() on the provider each time, so a second call replaces the preferences with whatever
   * the provider returns now.
   */
  @Override
  public void injectMembers(MpzCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}

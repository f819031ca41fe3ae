/*
 * Injects preferences into a RootNotificationCacheDataSource that already exists, through the base
 * data source's injector. This is the same member the factory sets after construction.
 */
package com.pelvolin.zepterbank.features.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootNotificationCacheDataSource_MembersInjector implements MembersInjector<RootNotificationCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public RootNotificationCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<RootNotificationCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new RootNotificationCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(RootNotificationCacheDataSource instance) {
    // The provider is resolved only when this runs, so the injector can be created before a
    // PreferencesHelper is available.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}

/*
 * Fills in the preferences member of a ResponsibilityNotificationCacheDataSource that already
 * exists and was not made by the factory. It keeps only the provider and hands the field write to
 * the base data source's injector, which is the same step the factory runs after construction.
 */
package com.pelvolin.zepterbank.features.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResponsibilityNotificationCacheDataSource_MembersInjector implements MembersInjector<ResponsibilityNotificationCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public ResponsibilityNotificationCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ResponsibilityNotificationCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new ResponsibilityNotificationCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ResponsibilityNotificationCacheDataSource instance) {
    // A PreferencesHelper is taken from the provider on every call, so a second call on the same
    // instance overwrites the earlier value.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}

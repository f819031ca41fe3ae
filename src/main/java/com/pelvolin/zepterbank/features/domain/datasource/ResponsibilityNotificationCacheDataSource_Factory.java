/*
 * Builds ResponsibilityNotificationCacheDataSource objects for Dagger. get() calls the no-argument
 * constructor through newInstance() and then sets the preferences member inherited from the base
 * data source, so the object it returns has that member set. create() wraps a provider in a new
 * factory.
 */
package com.pelvolin.zepterbank.features.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponsibilityNotificationCacheDataSource_Factory implements Factory<ResponsibilityNotificationCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public ResponsibilityNotificationCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ResponsibilityNotificationCacheDataSource get() {
    ResponsibilityNotificationCacheDataSource instance = newInstance();
    // Preferences are set after construction because newInstance() takes no arguments. The
    // provider is asked again on each get(), so whether instances share one PreferencesHelper
    // depends on how the provider is bound.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ResponsibilityNotificationCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new ResponsibilityNotificationCacheDataSource_Factory(preferencesProvider);
  }

  /**
   * The object returned here has no preferences set; a caller using it directly must inject them
   * before use.
   */
  public static ResponsibilityNotificationCacheDataSource newInstance() {
    return new ResponsibilityNotificationCacheDataSource();
  }
}

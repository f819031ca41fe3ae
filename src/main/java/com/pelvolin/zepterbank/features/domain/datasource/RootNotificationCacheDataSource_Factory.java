/*
 * Creates RootNotificationCacheDataSource objects. get() builds one with the no-argument
 * constructor and then injects the preferences member declared on the base data source, in the
 * same way as the responsibility notification factory. The static create() and newInstance() let
 * other Dagger code build either the factory or a bare object.
 */
package com.pelvolin.zepterbank.features.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootNotificationCacheDataSource_Factory implements Factory<RootNotificationCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public RootNotificationCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RootNotificationCacheDataSource get() {
    RootNotificationCacheDataSource instance = newInstance();
    // Without this step the returned object's preferences stay unset, because the constructor
    // takes nothing.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static RootNotificationCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new RootNotificationCacheDataSource_Factory(preferencesProvider);
  }

  public static RootNotificationCacheDataSource newInstance() {
    return new RootNotificationCacheDataSource();
  }
}

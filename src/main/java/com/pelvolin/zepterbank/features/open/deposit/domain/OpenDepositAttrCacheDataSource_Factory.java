/*
 * Produces OpenDepositAttrCacheDataSource objects by constructing one and then setting two fields.
 * The preferences helper goes through the base data source injector. The attribute cache goes
 * through this type's own members injector. Both come from providers held by the factory, and each
 * get() returns a new data source.
 */
package com.pelvolin.zepterbank.features.open.deposit.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenDepositAttrCacheDataSource_Factory implements Factory<OpenDepositAttrCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<OpenDepositAttrCache> cacheProvider;

  public OpenDepositAttrCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<OpenDepositAttrCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OpenDepositAttrCacheDataSource get() {
    OpenDepositAttrCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The cache is assigned through the static injectCache method of the members injector. No
    // injector instance is needed here.
    OpenDepositAttrCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static OpenDepositAttrCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<OpenDepositAttrCache> cacheProvider) {
    return new OpenDepositAttrCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * Returns a data source whose preferences and cache are both unassigned.
   */
  public static OpenDepositAttrCacheDataSource newInstance() {
    return new OpenDepositAttrCacheDataSource();
  }
}

/*
 * Creates a CashRateDataSource with its no-argument constructor. It then sets the preferences
 * field through the BaseDataSource injector and the cache field through
 * CashRateDataSource_MembersInjector. Whether data sources share one CashRateCache is decided by
 * the cache Provider, because CashRateCache_Factory returns a new cache per call.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cash.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashRateDataSource_Factory implements Factory<CashRateDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<CashRateCache> cacheProvider;

  public CashRateDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<CashRateCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CashRateDataSource get() {
    // Preferences are set before the cache, the same order the members injector uses.
    CashRateDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CashRateDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static CashRateDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<CashRateCache> cacheProvider) {
    return new CashRateDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static CashRateDataSource newInstance() {
    return new CashRateDataSource();
  }
}

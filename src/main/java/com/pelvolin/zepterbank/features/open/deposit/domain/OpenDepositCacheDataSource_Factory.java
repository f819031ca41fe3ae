/*
 * Produces OpenDepositCacheDataSource objects. get() constructs one, sets the preferences helper
 * through the base data source injector, and sets the deposit cache through this type's members
 * injector. Each value is taken from a provider at call time. Every call yields a new data source,
 * and whether the caches behind them are shared depends on the cache provider passed in.
 */
package com.pelvolin.zepterbank.features.open.deposit.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenDepositCacheDataSource_Factory implements Factory<OpenDepositCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<OpenDepositCache> cacheProvider;

  public OpenDepositCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<OpenDepositCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OpenDepositCacheDataSource get() {
    OpenDepositCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The static injectCache is reused here, so the factory and the members injector assign the
    // field identically.
    OpenDepositCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static OpenDepositCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<OpenDepositCache> cacheProvider) {
    return new OpenDepositCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * Construction only; neither injected field is set by this method.
   */
  public static OpenDepositCacheDataSource newInstance() {
    return new OpenDepositCacheDataSource();
  }
}

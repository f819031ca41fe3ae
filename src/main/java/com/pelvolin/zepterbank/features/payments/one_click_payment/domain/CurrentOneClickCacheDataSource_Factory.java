/*
 * Produces a new CurrentOneClickCacheDataSource on each get call. It builds the object with the
 * no-argument constructor, then sets preferences through the BaseDataSource injector and cache
 * through CurrentOneClickCacheDataSource_MembersInjector. Both providers are queried once per get.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentOneClickCacheDataSource_Factory implements Factory<CurrentOneClickCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<CurrentOneClickCache> cacheProvider;

  public CurrentOneClickCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<CurrentOneClickCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CurrentOneClickCacheDataSource get() {
    // Fields are filled after construction, so the data source's constructor must not rely on
    // preferences or cache.
    CurrentOneClickCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The cache object comes from cacheProvider, so several data sources share one cache only if
    // that provider returns the same instance.
    CurrentOneClickCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static CurrentOneClickCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<CurrentOneClickCache> cacheProvider) {
    return new CurrentOneClickCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * Returns an object with preferences and cache still unset; only get fills them.
   */
  public static CurrentOneClickCacheDataSource newInstance() {
    return new CurrentOneClickCacheDataSource();
  }
}

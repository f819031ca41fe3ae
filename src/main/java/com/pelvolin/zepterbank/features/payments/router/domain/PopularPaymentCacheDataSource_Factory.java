/*
 * Builds PopularPaymentCacheDataSource objects. Each get() makes a new instance and sets its
 * inherited preferences field. It then sets the cache field through
 * PopularPaymentCacheDataSource_MembersInjector.injectCache, which writes that field directly.
 */
package com.pelvolin.zepterbank.features.payments.router.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularPaymentCacheDataSource_Factory implements Factory<PopularPaymentCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<PopularPaymentCache> cacheProvider;

  public PopularPaymentCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<PopularPaymentCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * A fresh data source is built on every call. Whether separate data sources share one
   * PopularPaymentCache therefore depends only on what cacheProvider returns.
   */
  @Override
  public PopularPaymentCacheDataSource get() {
    PopularPaymentCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    PopularPaymentCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static PopularPaymentCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<PopularPaymentCache> cacheProvider) {
    return new PopularPaymentCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static PopularPaymentCacheDataSource newInstance() {
    return new PopularPaymentCacheDataSource();
  }
}

/*
 * Produces a new OneClickCacheDataSource on each get call. It builds the object with the
 * no-argument constructor, then sets preferences through the BaseDataSource injector and the
 * OneClickCache through OneClickCacheDataSource_MembersInjector. The field-setting steps match
 * those of OneClickCacheDataSource_MembersInjector.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneClickCacheDataSource_Factory implements Factory<OneClickCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<OneClickCache> cacheProvider;

  public OneClickCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<OneClickCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OneClickCacheDataSource get() {
    // Construction comes before injection, so nothing in the constructor may read preferences or
    // cache.
    OneClickCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Whether data sources share one OneClickCache is decided solely by what cacheProvider
    // returns.
    OneClickCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static OneClickCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<OneClickCache> cacheProvider) {
    return new OneClickCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * Leaves both fields unset; use get when a usable data source is needed.
   */
  public static OneClickCacheDataSource newInstance() {
    return new OneClickCacheDataSource();
  }
}

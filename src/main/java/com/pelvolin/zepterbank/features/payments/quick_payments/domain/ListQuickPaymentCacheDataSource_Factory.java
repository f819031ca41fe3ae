/*
 * Creates ListQuickPaymentCacheDataSource objects. get calls the no-argument constructor, sets
 * preferences through BaseDataSource_MembersInjector and the cache through
 * ListQuickPaymentCacheDataSource_MembersInjector.injectCache, then returns the object.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ListQuickPaymentCacheDataSource_Factory implements Factory<ListQuickPaymentCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<QuickPaymentCache> cacheProvider;

  public ListQuickPaymentCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider, Provider<QuickPaymentCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ListQuickPaymentCacheDataSource get() {
    // A new data source per get; whether its cache is shared with other instances depends only on
    // what cacheProvider returns.
    ListQuickPaymentCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    ListQuickPaymentCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static ListQuickPaymentCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<QuickPaymentCache> cacheProvider) {
    return new ListQuickPaymentCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * Returns an object whose preferences and cache fields are still unset.
   */
  public static ListQuickPaymentCacheDataSource newInstance() {
    return new ListQuickPaymentCacheDataSource();
  }
}

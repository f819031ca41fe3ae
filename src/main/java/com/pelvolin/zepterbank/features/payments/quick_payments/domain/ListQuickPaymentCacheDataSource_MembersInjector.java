/*
 * Sets the preferences and cache fields of an existing ListQuickPaymentCacheDataSource from two
 * providers. One field goes through the base data-source injector, the other through this class's
 * own injectCache.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ListQuickPaymentCacheDataSource_MembersInjector implements MembersInjector<ListQuickPaymentCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<QuickPaymentCache> cacheProvider;

  public ListQuickPaymentCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<QuickPaymentCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ListQuickPaymentCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<QuickPaymentCache> cacheProvider) {
    return new ListQuickPaymentCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  /**
   * Preferences are set first and the cache second; each call asks both providers once.
   */
  @Override
  public void injectMembers(ListQuickPaymentCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Public and static so ListQuickPaymentCacheDataSource_Factory can reuse it. The direct
   * assignment requires the cache field to stay accessible from this package.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.quick_payments.domain.ListQuickPaymentCacheDataSource.cache")
  public static void injectCache(ListQuickPaymentCacheDataSource instance,
      QuickPaymentCache cache) {
    instance.cache = cache;
  }
}

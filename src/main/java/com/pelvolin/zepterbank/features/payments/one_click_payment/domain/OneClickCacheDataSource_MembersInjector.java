/*
 * Sets the preferences and cache fields on an existing OneClickCacheDataSource. injectMembers
 * queries each provider once, setting preferences through the BaseDataSource injector before its
 * own cache. The static injectCache is shared with OneClickCacheDataSource_Factory, so both paths
 * write the field identically.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OneClickCacheDataSource_MembersInjector implements MembersInjector<OneClickCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<OneClickCache> cacheProvider;

  public OneClickCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<OneClickCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<OneClickCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<OneClickCache> cacheProvider) {
    return new OneClickCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(OneClickCacheDataSource instance) {
    // The order matches the factory's get, preferences first and then cache; keep the two in step
    // when adding a field.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Direct field assignment with no null check. The cache field must remain non-private for this
   * write from the same package, and the annotation names that exact field.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.one_click_payment.domain.OneClickCacheDataSource.cache")
  public static void injectCache(OneClickCacheDataSource instance, OneClickCache cache) {
    instance.cache = cache;
  }
}

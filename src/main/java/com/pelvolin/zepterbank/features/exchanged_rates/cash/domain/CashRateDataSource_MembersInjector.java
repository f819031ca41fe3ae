/*
 * Injects preferences and the cache into an existing CashRateDataSource. The static injectCache is
 * also called by CashRateDataSource_Factory, so both paths write the cache field the same way.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cash.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CashRateDataSource_MembersInjector implements MembersInjector<CashRateDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<CashRateCache> cacheProvider;

  public CashRateDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<CashRateCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<CashRateDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<CashRateCache> cacheProvider) {
    return new CashRateDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(CashRateDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The cache is set after the preferences field that goes through the BaseDataSource injector.
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Assigns directly with no checks, so a null cache is stored as is. The field must stay visible
   * to this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashRateDataSource.cache")
  public static void injectCache(CashRateDataSource instance, CashRateCache cache) {
    instance.cache = cache;
  }
}

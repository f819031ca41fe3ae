/*
 * Builds NbrbRateCacheDataSource objects: get() constructs one, sets its preferences through the
 * base data source injector, then sets its cache field through the static setter of
 * NbrbRateCacheDataSource_MembersInjector, so both classes write that field the same way.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a NbrbRateCacheDataSource and gives it preferences plus the NBRB rate cache.
 */
public final class NbrbRateCacheDataSource_Factory implements Factory<NbrbRateCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<NbrbRateCache> cacheProvider;

  public NbrbRateCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<NbrbRateCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NbrbRateCacheDataSource get() {
    NbrbRateCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Each get() call fetches the cache from its provider again, so whether two data sources share
    // one NbrbRateCache depends on how that provider is bound.
    NbrbRateCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static NbrbRateCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<NbrbRateCache> cacheProvider) {
    return new NbrbRateCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * Leaves both preferences and cache unset.
   */
  public static NbrbRateCacheDataSource newInstance() {
    return new NbrbRateCacheDataSource();
  }
}

/*
 * Builds CardsRateCacheDataSource objects. get() calls the no-argument constructor, sets the
 * inherited preferences field through BaseDataSource_MembersInjector, and then sets the cache
 * field through CardsRateCacheDataSource_MembersInjector.injectCache.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cards.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsRateCacheDataSource_Factory implements Factory<CardsRateCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * Supplies the CardsRateCache handed to each new data source; whether several sources share one
   * cache depends on what this provider returns.
   */
  private final Provider<CardsRateCache> cacheProvider;

  public CardsRateCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<CardsRateCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CardsRateCacheDataSource get() {
    CardsRateCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CardsRateCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static CardsRateCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<CardsRateCache> cacheProvider) {
    return new CardsRateCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * Returns an object with neither preferences nor cache set; the constructor runs before any of
   * the fields are filled.
   */
  public static CardsRateCacheDataSource newInstance() {
    return new CardsRateCacheDataSource();
  }
}

/*
 * Sets the preferences and cache fields of an existing CardsRateCacheDataSource. Its static
 * injectCache is also what CardsRateCacheDataSource_Factory.get() calls, so both the creation path
 * and the injection path write cache through the same assignment.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cards.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CardsRateCacheDataSource_MembersInjector implements MembersInjector<CardsRateCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<CardsRateCache> cacheProvider;

  public CardsRateCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<CardsRateCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<CardsRateCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<CardsRateCache> cacheProvider) {
    return new CardsRateCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(CardsRateCacheDataSource instance) {
    // The inherited preferences field is set before cache, the same order the factory uses.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the cache field must stay visible from this
   * package; the annotation string names that exact field.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateCacheDataSource.cache")
  public static void injectCache(CardsRateCacheDataSource instance, CardsRateCache cache) {
    instance.cache = cache;
  }
}

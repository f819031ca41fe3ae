/*
 * Fills the fields of an NbrbRateCacheDataSource that already exists rather than creating one.
 * injectMembers sets the inherited preferences first and then the cache, taking each from the
 * providers given to create() or the constructor.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets preferences through the base data source injector, then the NBRB rate cache.
 */
public final class NbrbRateCacheDataSource_MembersInjector implements MembersInjector<NbrbRateCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<NbrbRateCache> cacheProvider;

  public NbrbRateCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<NbrbRateCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<NbrbRateCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<NbrbRateCache> cacheProvider) {
    return new NbrbRateCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(NbrbRateCacheDataSource instance) {
    // If the cache provider throws after this line, the instance keeps its new preferences and its
    // old cache.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * This writes the field directly, so NbrbRateCacheDataSource.cache must be visible from this
   * package; the annotation names that exact field.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain.NbrbRateCacheDataSource.cache")
  public static void injectCache(NbrbRateCacheDataSource instance, NbrbRateCache cache) {
    instance.cache = cache;
  }
}

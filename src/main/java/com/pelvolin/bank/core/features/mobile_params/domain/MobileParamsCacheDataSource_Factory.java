/*
 * Dagger factory that builds a MobileParamsCacheDataSource and sets its preferences and its
 * MobileParamsCache from two providers. Each get() call pulls both providers again and returns a
 * new data source. Whether the cache is shared across data sources depends on how cacheProvider is
 * bound.
 */
package com.pelvolin.bank.core.features.mobile_params.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a MobileParamsCacheDataSource with its no-argument constructor, then sets every injected field
 * the way MobileParamsCacheDataSource_MembersInjector does.
 */
public final class MobileParamsCacheDataSource_Factory implements Factory<MobileParamsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<MobileParamsCache> cacheProvider;

  public MobileParamsCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<MobileParamsCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MobileParamsCacheDataSource get() {
    MobileParamsCacheDataSource instance = newInstance();
    // Preferences are set first, through the BaseDataSource injector; the cache follows, through
    // this class's own injector.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    MobileParamsCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static MobileParamsCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<MobileParamsCache> cacheProvider) {
    return new MobileParamsCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * Returns an object with neither field set.
   */
  public static MobileParamsCacheDataSource newInstance() {
    return new MobileParamsCacheDataSource();
  }
}

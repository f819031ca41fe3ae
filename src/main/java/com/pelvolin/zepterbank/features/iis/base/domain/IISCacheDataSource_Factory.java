/*
 * Builds IISCacheDataSource objects: get() constructs one, sets its inherited preferences, and
 * then sets its cache field through IISCacheDataSource_MembersInjector.injectCache, the same
 * setter that injector's injectMembers uses.
 */
package com.pelvolin.zepterbank.features.iis.base.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates an IISCacheDataSource and gives it preferences plus the IIS cache.
 */
public final class IISCacheDataSource_Factory implements Factory<IISCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<IISCache> cacheProvider;

  public IISCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<IISCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IISCacheDataSource get() {
    IISCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The cache comes from its provider on every get(). IISCache_Factory itself builds a new
    // IISCache each time, so whether caches are shared depends on how the cache is bound.
    IISCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static IISCacheDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<IISCache> cacheProvider) {
    return new IISCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * Leaves preferences and cache unset.
   */
  public static IISCacheDataSource newInstance() {
    return new IISCacheDataSource();
  }
}

/*
 * Builds ExternalPayCacheDataSource objects for Dagger: get() calls the no-argument constructor,
 * then sets preferences through BaseDataSource's injector and the cache through the class's own
 * injector. Both providers are asked again on every get(), so whether data sources share one cache
 * depends on how the cache provider is scoped.
 */
package com.pelvolin.bank.core.features.externalpayment.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a ExternalPayCacheDataSource with its no-argument constructor, then sets every injected field
 * the way ExternalPayCacheDataSource_MembersInjector does.
 */
public final class ExternalPayCacheDataSource_Factory implements Factory<ExternalPayCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ExternalPayCache> cacheProvider;

  public ExternalPayCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ExternalPayCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ExternalPayCacheDataSource get() {
    ExternalPayCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // If the cache provider hands out a new object each time, as ExternalPayCache_Factory's get()
    // does, each data source ends up with a cache of its own.
    ExternalPayCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static ExternalPayCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ExternalPayCache> cacheProvider) {
    return new ExternalPayCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static ExternalPayCacheDataSource newInstance() {
    return new ExternalPayCacheDataSource();
  }
}

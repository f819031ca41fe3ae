/*
 * Dagger factory that holds providers for preferences and the statement cache and resolves both on
 * every get(). The base-class preferences field is set first, then the cache field. Whether
 * several data sources share one cache depends on what the cache provider returns.
 */
package com.pelvolin.bank.core.features.archive.statement.base.domain.datasource;

import com.pelvolin.bank.core.features.archive.statement.base.domain.cache.StatementCache;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a StatementCacheDataSource with its no-argument constructor, then sets every injected field
 * the way StatementCacheDataSource_MembersInjector does.
 */
public final class StatementCacheDataSource_Factory implements Factory<StatementCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<StatementCache> cacheProvider;

  public StatementCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<StatementCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public StatementCacheDataSource get() {
    // newInstance() alone would leave both fields unset; only get() fills them.
    StatementCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The cache goes in after the inherited preferences, so the base-class injector runs before
    // the subclass injector.
    StatementCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static StatementCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<StatementCache> cacheProvider) {
    return new StatementCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static StatementCacheDataSource newInstance() {
    return new StatementCacheDataSource();
  }
}

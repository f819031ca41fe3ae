/*
 * Injects a StatementCacheDataSource with a PreferencesHelper and a StatementCache. Each call to
 * injectMembers takes one value from each stored provider. The preferences field goes through
 * BaseDataSource_MembersInjector.injectPreferences, and cache is then assigned directly.
 */
package com.pelvolin.bank.core.features.archive.statement.base.domain.datasource;

import com.pelvolin.bank.core.features.archive.statement.base.domain.cache.StatementCache;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StatementCacheDataSource_MembersInjector implements MembersInjector<StatementCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<StatementCache> cacheProvider;

  public StatementCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<StatementCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<StatementCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<StatementCache> cacheProvider) {
    return new StatementCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(StatementCacheDataSource instance) {
    // Preferences is set before cache. Unlike the interactor injectors, this one never sets
    // resources or device info.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes the field with no null check, so whatever cacheProvider.get() returned is stored.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.archive.statement.base.domain.datasource.StatementCacheDataSource.cache")
  public static void injectCache(StatementCacheDataSource instance, StatementCache cache) {
    instance.cache = cache;
  }
}

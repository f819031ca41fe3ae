/*
 * Completes an IISCacheDataSource that already exists. injectMembers sets preferences through the
 * base data source injector and then the IIS cache, each fetched from its provider at call time.
 */
package com.pelvolin.zepterbank.features.iis.base.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets preferences through the base data source injector, then the IIS cache.
 */
public final class IISCacheDataSource_MembersInjector implements MembersInjector<IISCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<IISCache> cacheProvider;

  public IISCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<IISCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<IISCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<IISCache> cacheProvider) {
    return new IISCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(IISCacheDataSource instance) {
    // If the cache provider throws, the object keeps the preferences just written and its old
    // cache.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * This is a direct field write, so IISCacheDataSource.cache must be accessible in this package;
   * IISCacheDataSource_Factory calls this too.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.iis.base.domain.IISCacheDataSource.cache")
  public static void injectCache(IISCacheDataSource instance, IISCache cache) {
    instance.cache = cache;
  }
}

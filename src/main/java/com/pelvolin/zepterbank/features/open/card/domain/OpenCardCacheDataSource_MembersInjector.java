/*
 * Injects preferences and cache into an OpenCardCacheDataSource that already exists. injectMembers
 * reads both providers once per call, setting preferences through BaseDataSource's injector before
 * cache. The public static injectCache also serves OpenCardCacheDataSource_Factory, which creates
 * the object and then calls it.
 */
package com.pelvolin.zepterbank.features.open.card.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OpenCardCacheDataSource_MembersInjector implements MembersInjector<OpenCardCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<OpenCardCache> cacheProvider;

  public OpenCardCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<OpenCardCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<OpenCardCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<OpenCardCache> cacheProvider) {
    return new OpenCardCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  /**
   * Two writes per call. If the preferences provider throws, cache is never read or written.
   */
  @Override
  public void injectMembers(OpenCardCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Shared by injectMembers and OpenCardCacheDataSource_Factory.get. The annotation records the
   * qualified name of the one field it sets.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.card.domain.OpenCardCacheDataSource.cache")
  public static void injectCache(OpenCardCacheDataSource instance, OpenCardCache cache) {
    // Direct assignment with no null check, so passing null clears the cache reference.
    instance.cache = cache;
  }
}

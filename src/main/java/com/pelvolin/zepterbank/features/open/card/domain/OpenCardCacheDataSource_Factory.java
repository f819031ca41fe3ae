/*
 * Creates an OpenCardCacheDataSource with no-argument construction, then sets two fields from
 * stored providers. preferences goes through BaseDataSource's injector, and cache goes through the
 * public static injectCache of OpenCardCacheDataSource_MembersInjector. Reusing that static method
 * keeps this factory and that injector writing the cache field the same way.
 */
package com.pelvolin.zepterbank.features.open.card.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenCardCacheDataSource_Factory implements Factory<OpenCardCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<OpenCardCache> cacheProvider;

  public OpenCardCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<OpenCardCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Returns a new object on each call, with preferences written before cache, the same order the
   * MembersInjector uses.
   */
  @Override
  public OpenCardCacheDataSource get() {
    OpenCardCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Calls across to the sibling injector's static method instead of assigning the field here, so
    // the field write is defined in one place.
    OpenCardCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static OpenCardCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<OpenCardCache> cacheProvider) {
    return new OpenCardCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static OpenCardCacheDataSource newInstance() {
    return new OpenCardCacheDataSource();
  }
}

/*
 * Injects preferences and an OpenDepositCache into an OpenDepositCacheDataSource that already
 * exists, querying one provider for each field. The static injectCache is the single place where
 * the cache field is written. It is used both by injectMembers here and by the factory after
 * construction.
 */
package com.pelvolin.zepterbank.features.open.deposit.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OpenDepositCacheDataSource_MembersInjector implements MembersInjector<OpenDepositCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<OpenDepositCache> cacheProvider;

  public OpenDepositCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<OpenDepositCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Returned as the MembersInjector interface, hiding the stored providers.
   */
  public static MembersInjector<OpenDepositCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<OpenDepositCache> cacheProvider) {
    return new OpenDepositCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(OpenDepositCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Preferences first, then the cache. If the cache provider throws, preferences stay assigned
    // on the instance.
    injectCache(instance, cacheProvider.get());
  }

  /**
   * A direct field write by fully qualified name, which requires package-level access to the cache
   * field. The method is static so it can be called without an injector instance.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositCacheDataSource.cache")
  public static void injectCache(OpenDepositCacheDataSource instance, OpenDepositCache cache) {
    instance.cache = cache;
  }
}

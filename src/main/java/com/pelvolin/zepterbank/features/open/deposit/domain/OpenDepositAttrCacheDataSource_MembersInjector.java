/*
 * Injects an existing OpenDepositAttrCacheDataSource with a preferences helper and an
 * OpenDepositAttrCache. Both values come from providers kept in final fields. The static
 * injectCache is shared with the factory, which calls it directly after construction. As a result,
 * both paths write the cache field in exactly the same way.
 */
package com.pelvolin.zepterbank.features.open.deposit.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OpenDepositAttrCacheDataSource_MembersInjector implements MembersInjector<OpenDepositAttrCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<OpenDepositAttrCache> cacheProvider;

  public OpenDepositAttrCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<OpenDepositAttrCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<OpenDepositAttrCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<OpenDepositAttrCache> cacheProvider) {
    return new OpenDepositAttrCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(OpenDepositAttrCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The cache is set after preferences, matching the order the factory uses.
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes the cache field directly, so that field must be reachable from this package. The
   * annotation names the fully qualified field this method targets. The method is static so the
   * factory can call it without building an injector.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositAttrCacheDataSource.cache")
  public static void injectCache(OpenDepositAttrCacheDataSource instance,
      OpenDepositAttrCache cache) {
    instance.cache = cache;
  }
}

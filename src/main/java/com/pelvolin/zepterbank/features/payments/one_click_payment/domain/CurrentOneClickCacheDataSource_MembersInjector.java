/*
 * Sets the preferences and cache fields on a CurrentOneClickCacheDataSource that already exists.
 * injectMembers sets preferences through the shared BaseDataSource injector first, then its own
 * cache through injectCache. The static injectCache is also what
 * CurrentOneClickCacheDataSource_Factory calls, so the factory and this injector write the field
 * the same way.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CurrentOneClickCacheDataSource_MembersInjector implements MembersInjector<CurrentOneClickCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<CurrentOneClickCache> cacheProvider;

  public CurrentOneClickCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<CurrentOneClickCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<CurrentOneClickCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<CurrentOneClickCache> cacheProvider) {
    return new CurrentOneClickCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(CurrentOneClickCacheDataSource instance) {
    // Each call resolves both providers again, so injecting the same instance twice can replace
    // the previous cache if the provider hands out new objects.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * A plain assignment with no check, so a null cache is stored as null. The field has to stay
   * non-private for this package-level write to compile.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.one_click_payment.domain.CurrentOneClickCacheDataSource.cache")
  public static void injectCache(CurrentOneClickCacheDataSource instance,
      CurrentOneClickCache cache) {
    instance.cache = cache;
  }
}

/*
 * Completes an ExternalPayCacheDataSource by setting its preferences helper through
 * BaseDataSource_MembersInjector and its ExternalPayCache through the static injectCache. Both
 * values come from Dagger providers stored at construction and read again on each injectMembers
 * call.
 */
package com.pelvolin.bank.core.features.externalpayment.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ExternalPayCacheDataSource_MembersInjector implements MembersInjector<ExternalPayCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ExternalPayCache> cacheProvider;

  public ExternalPayCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ExternalPayCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ExternalPayCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ExternalPayCache> cacheProvider) {
    return new ExternalPayCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  /**
   * Preferences is set before the cache. If cacheProvider.get() throws, the instance keeps the new
   * preferences but gets no cache.
   */
  @Override
  public void injectMembers(ExternalPayCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes the cache field directly, null included; the annotation gives the field's full name so
   * the setter maps to it.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.externalpayment.domain.ExternalPayCacheDataSource.cache")
  public static void injectCache(ExternalPayCacheDataSource instance,
      ExternalPayCache cache) {
    instance.cache = cache;
  }
}

/*
 * Fills the preferences and cache fields of an existing PopularPaymentCacheDataSource. It exposes
 * injectCache as a static setter that the matching factory also calls. The providers are kept and
 * resolved on each injectMembers call.
 */
package com.pelvolin.zepterbank.features.payments.router.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PopularPaymentCacheDataSource_MembersInjector implements MembersInjector<PopularPaymentCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<PopularPaymentCache> cacheProvider;

  public PopularPaymentCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<PopularPaymentCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<PopularPaymentCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<PopularPaymentCache> cacheProvider) {
    return new PopularPaymentCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  /**
   * The base preferences field is set first, then the cache field declared on the data source
   * itself.
   */
  @Override
  public void injectMembers(PopularPaymentCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * The annotation records the target field by its full name. The assignment reaches the field
   * directly, so it must not be private, and a null value is stored as given.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentCacheDataSource.cache")
  public static void injectCache(PopularPaymentCacheDataSource instance,
      PopularPaymentCache cache) {
    instance.cache = cache;
  }
}

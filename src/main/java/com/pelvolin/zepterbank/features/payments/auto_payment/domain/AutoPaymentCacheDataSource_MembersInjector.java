/*
 * Fills the preferences and cache members of an existing AutoPaymentCacheDataSource. injectMembers
 * reads both providers and passes their values on. The cache is set through the static
 * injectCache, which the factory also calls, so both paths write the field the same way.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AutoPaymentCacheDataSource_MembersInjector implements MembersInjector<AutoPaymentCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<AutoPaymentCache> cacheProvider;

  public AutoPaymentCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<AutoPaymentCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<AutoPaymentCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<AutoPaymentCache> cacheProvider) {
    return new AutoPaymentCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(AutoPaymentCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * The annotation records which field is written. The plain assignment means cache must be
   * visible to this package and cannot be final, and with no null check a null from the provider
   * is stored as is.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentCacheDataSource.cache")
  public static void injectCache(AutoPaymentCacheDataSource instance, AutoPaymentCache cache) {
    instance.cache = cache;
  }
}

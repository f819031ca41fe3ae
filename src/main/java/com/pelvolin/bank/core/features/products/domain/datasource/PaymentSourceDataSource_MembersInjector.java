/*
 * Fills the two injectable fields of an already constructed PaymentSourceDataSource. First comes
 * the preferences field it inherits, set through BaseDataSource_MembersInjector, and then its own
 * payment source cache. Both providers are stored at construction and read only when injectMembers
 * runs, once each per call.
 */
package com.pelvolin.bank.core.features.products.domain.datasource;

import com.pelvolin.bank.core.features.products.domain.cache.PaymentSourceCache;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PaymentSourceDataSource_MembersInjector implements MembersInjector<PaymentSourceDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<PaymentSourceCache> cacheProvider;

  public PaymentSourceDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<PaymentSourceCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<PaymentSourceDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<PaymentSourceCache> cacheProvider) {
    return new PaymentSourceDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(PaymentSourceDataSource instance) {
    // The inherited preferences field is set before the cache. Both writes happen after
    // construction, so the data source's constructor sees neither.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.features.products.domain.datasource.PaymentSourceDataSource.cache")
  public static void injectCache(PaymentSourceDataSource instance, PaymentSourceCache cache) {
    // Direct write of the package-visible cache field; a null cache is stored as is.
    instance.cache = cache;
  }
}

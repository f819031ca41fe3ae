/*
 * Creates AutoPaymentCacheDataSource objects with two members injected after construction:
 * preferences through the base data source setter, and the AutoPaymentCache through this package's
 * own members injector. Unlike the API data source factories, it needs no api or device-info
 * providers.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoPaymentCacheDataSource_Factory implements Factory<AutoPaymentCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<AutoPaymentCache> cacheProvider;

  public AutoPaymentCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<AutoPaymentCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AutoPaymentCacheDataSource get() {
    AutoPaymentCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Whether each data source gets its own cache or shares one depends on how cacheProvider is
    // bound, since AutoPaymentCache_Factory on its own builds a new cache per call.
    AutoPaymentCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static AutoPaymentCacheDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<AutoPaymentCache> cacheProvider) {
    return new AutoPaymentCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static AutoPaymentCacheDataSource newInstance() {
    return new AutoPaymentCacheDataSource();
  }
}

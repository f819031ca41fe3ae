/*
 * Provides PaymentSourceDataSource objects by field injection from two providers. One supplies
 * preferences, a field declared on BaseDataSource. The other supplies the PaymentSourceCache, a
 * field declared on the data source itself.
 */
package com.pelvolin.bank.core.features.products.domain.datasource;

import com.pelvolin.bank.core.features.products.domain.cache.PaymentSourceCache;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a PaymentSourceDataSource with its no-argument constructor, then sets every injected field
 * the way PaymentSourceDataSource_MembersInjector does.
 */
public final class PaymentSourceDataSource_Factory implements Factory<PaymentSourceDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * Each get() takes one cache from this provider. Whether data sources from separate get() calls
   * share a cache depends on the provider passed in, since PaymentSourceCache_Factory on its own
   * returns a new cache per call.
   */
  private final Provider<PaymentSourceCache> cacheProvider;

  public PaymentSourceDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<PaymentSourceCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PaymentSourceDataSource get() {
    // Preferences are injected before the cache; if either provider throws, no instance is
    // returned.
    PaymentSourceDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    PaymentSourceDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static PaymentSourceDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<PaymentSourceCache> cacheProvider) {
    return new PaymentSourceDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static PaymentSourceDataSource newInstance() {
    return new PaymentSourceDataSource();
  }
}

/*
 * Produces ReceiptCacheDataSource objects: get constructs one, sets its preferences through
 * BaseDataSource_MembersInjector, then gives it a ReceiptCache from the provider. Whether several
 * data sources share one ReceiptCache depends on that provider, since this factory asks it anew
 * for each instance.
 */
package com.pelvolin.zepterbank.features.receipt.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.features.receipt.domain.ReceiptCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptCacheDataSource_Factory implements Factory<ReceiptCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ReceiptCache> receiptCacheProvider;

  public ReceiptCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ReceiptCache> receiptCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.receiptCacheProvider = receiptCacheProvider;
  }

  @Override
  public ReceiptCacheDataSource get() {
    ReceiptCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The receipt cache is assigned last, after preferences, using the static setter from
    // ReceiptCacheDataSource_MembersInjector.
    ReceiptCacheDataSource_MembersInjector.injectReceiptCache(instance, receiptCacheProvider.get());
    return instance;
  }

  public static ReceiptCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ReceiptCache> receiptCacheProvider) {
    return new ReceiptCacheDataSource_Factory(preferencesProvider, receiptCacheProvider);
  }

  /**
   * Returns an instance with both fields unset.
   */
  public static ReceiptCacheDataSource newInstance() {
    return new ReceiptCacheDataSource();
  }
}

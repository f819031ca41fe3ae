/*
 * Sets the two dependencies of an existing ReceiptCacheDataSource: preferences through
 * BaseDataSource_MembersInjector and the ReceiptCache through injectReceiptCache.
 * ReceiptCacheDataSource_Factory uses the same static setter, so both the construct-and-fill path
 * and the fill-only path end in the same field assignment.
 */
package com.pelvolin.zepterbank.features.receipt.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.features.receipt.domain.ReceiptCache;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReceiptCacheDataSource_MembersInjector implements MembersInjector<ReceiptCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ReceiptCache> receiptCacheProvider;

  public ReceiptCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ReceiptCache> receiptCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.receiptCacheProvider = receiptCacheProvider;
  }

  public static MembersInjector<ReceiptCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ReceiptCache> receiptCacheProvider) {
    return new ReceiptCacheDataSource_MembersInjector(preferencesProvider, receiptCacheProvider);
  }

  @Override
  public void injectMembers(ReceiptCacheDataSource instance) {
    // Preferences first, then the cache, each pulled fresh from its provider on this call.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectReceiptCache(instance, receiptCacheProvider.get());
  }

  /**
   * Writes the field directly, so receiptCache must be reachable from this package; a null
   * argument is stored as is.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.receipt.domain.datasource.ReceiptCacheDataSource.receiptCache")
  public static void injectReceiptCache(ReceiptCacheDataSource instance, ReceiptCache receiptCache) {
    instance.receiptCache = receiptCache;
  }
}

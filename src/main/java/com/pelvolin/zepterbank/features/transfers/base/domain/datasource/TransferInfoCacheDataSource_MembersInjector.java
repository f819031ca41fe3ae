/*
 * Fills the preferences and transferInfoCache fields of an existing TransferInfoCacheDataSource.
 * Preferences go through the shared base injector. The cache goes through this class's own static
 * writer, which the matching factory also calls. The two providers are stored and queried once
 * each per injectMembers call.
 */
package com.pelvolin.zepterbank.features.transfers.base.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.features.transfers.base.domain.TransferInfoCache;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferInfoCacheDataSource_MembersInjector implements MembersInjector<TransferInfoCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<TransferInfoCache> transferInfoCacheProvider;

  public TransferInfoCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<TransferInfoCache> transferInfoCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.transferInfoCacheProvider = transferInfoCacheProvider;
  }

  public static MembersInjector<TransferInfoCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<TransferInfoCache> transferInfoCacheProvider) {
    return new TransferInfoCacheDataSource_MembersInjector(preferencesProvider, transferInfoCacheProvider);
  }

  @Override
  public void injectMembers(TransferInfoCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Runs after preferences are set. If the cache provider throws, the preferences value stays
    // written.
    injectTransferInfoCache(instance, transferInfoCacheProvider.get());
  }

  // Assigns the field directly, so transferInfoCache must stay visible to this package. The
  // annotation records the full name of the field it writes. The value is stored without any
  // check, so a null argument ends up in the field as is.
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.transfers.base.domain.datasource.TransferInfoCacheDataSource.transferInfoCache")
  public static void injectTransferInfoCache(TransferInfoCacheDataSource instance,
      TransferInfoCache transferInfoCache) {
    instance.transferInfoCache = transferInfoCache;
  }
}

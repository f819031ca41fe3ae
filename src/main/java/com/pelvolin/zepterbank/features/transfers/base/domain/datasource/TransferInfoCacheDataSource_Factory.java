/*
 * Builds TransferInfoCacheDataSource objects. It constructs each with the no-argument constructor,
 * sets the preferences field through the shared base injector, then sets the type's own
 * transferInfoCache field. Unlike the API data sources in this package, it takes no API client or
 * device info.
 */
package com.pelvolin.zepterbank.features.transfers.base.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.features.transfers.base.domain.TransferInfoCache;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferInfoCacheDataSource_Factory implements Factory<TransferInfoCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<TransferInfoCache> transferInfoCacheProvider;

  public TransferInfoCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<TransferInfoCache> transferInfoCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.transferInfoCacheProvider = transferInfoCacheProvider;
  }

  @Override
  public TransferInfoCacheDataSource get() {
    TransferInfoCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Reuses the static writer from this type's members injector, so the assignment of this field
    // lives in one place.
    TransferInfoCacheDataSource_MembersInjector.injectTransferInfoCache(instance, transferInfoCacheProvider.get());
    return instance;
  }

  public static TransferInfoCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<TransferInfoCache> transferInfoCacheProvider) {
    return new TransferInfoCacheDataSource_Factory(preferencesProvider, transferInfoCacheProvider);
  }

  // Returns an object whose preferences and cache fields are still unset.
  public static TransferInfoCacheDataSource newInstance() {
    return new TransferInfoCacheDataSource();
  }
}

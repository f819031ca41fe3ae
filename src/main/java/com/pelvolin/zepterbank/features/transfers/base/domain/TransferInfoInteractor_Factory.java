/*
 * Builds TransferInfoInteractor objects for Dagger from five stored providers. Each get call
 * constructs a new interactor with the no-argument constructor and then sets fields in two steps:
 * the resources, preferences and device info fields declared on BaseBankInteractor, then the API
 * and cache transfer-info data sources declared on TransferInfoInteractor itself, through static
 * helpers of TransferInfoInteractor_MembersInjector. The constructor therefore runs before any of
 * these fields hold values.
 */
package com.pelvolin.zepterbank.features.transfers.base.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.features.transfers.base.domain.datasource.TransferInfoApiDataSource;
import com.pelvolin.zepterbank.features.transfers.base.domain.datasource.TransferInfoCacheDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferInfoInteractor_Factory implements Factory<TransferInfoInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<TransferInfoApiDataSource> transferInfoApiDataSourceProvider;

  /**
   * Paired with the API provider above; both data sources are fetched on every get, so whether
   * interactors share one cache depends on this provider's scope.
   */
  private final Provider<TransferInfoCacheDataSource> transferInfoCacheDataSourceProvider;

  public TransferInfoInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<TransferInfoApiDataSource> transferInfoApiDataSourceProvider,
      Provider<TransferInfoCacheDataSource> transferInfoCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.transferInfoApiDataSourceProvider = transferInfoApiDataSourceProvider;
    this.transferInfoCacheDataSourceProvider = transferInfoCacheDataSourceProvider;
  }

  @Override
  public TransferInfoInteractor get() {
    // Construction comes first because the injector helpers need an existing object to write into.
    TransferInfoInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The API source is set before the cache source, matching the order used by
    // TransferInfoInteractor_MembersInjector.injectMembers.
    TransferInfoInteractor_MembersInjector.injectTransferInfoApiDataSource(instance, transferInfoApiDataSourceProvider.get());
    TransferInfoInteractor_MembersInjector.injectTransferInfoCacheDataSource(instance, transferInfoCacheDataSourceProvider.get());
    return instance;
  }

  public static TransferInfoInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<TransferInfoApiDataSource> transferInfoApiDataSourceProvider,
      Provider<TransferInfoCacheDataSource> transferInfoCacheDataSourceProvider) {
    return new TransferInfoInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, transferInfoApiDataSourceProvider, transferInfoCacheDataSourceProvider);
  }

  /**
   * Returns an interactor with all five fields unset.
   */
  public static TransferInfoInteractor newInstance() {
    return new TransferInfoInteractor();
  }
}

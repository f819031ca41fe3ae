/*
 * Writes the five injectable fields of an existing TransferInfoInteractor, for instances Dagger
 * did not construct. The three BaseBankInteractor fields are delegated to
 * BaseBankInteractor_MembersInjector, while the two transfer-info data sources are set by this
 * class's own static helpers. Those helpers are also called by TransferInfoInteractor_Factory
 * after construction, so both paths set the same fields in the same order.
 */
package com.pelvolin.zepterbank.features.transfers.base.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.features.transfers.base.domain.datasource.TransferInfoApiDataSource;
import com.pelvolin.zepterbank.features.transfers.base.domain.datasource.TransferInfoCacheDataSource;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TransferInfoInteractor_MembersInjector implements MembersInjector<TransferInfoInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<TransferInfoApiDataSource> transferInfoApiDataSourceProvider;

  private final Provider<TransferInfoCacheDataSource> transferInfoCacheDataSourceProvider;

  public TransferInfoInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<TransferInfoApiDataSource> transferInfoApiDataSourceProvider,
      Provider<TransferInfoCacheDataSource> transferInfoCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.transferInfoApiDataSourceProvider = transferInfoApiDataSourceProvider;
    this.transferInfoCacheDataSourceProvider = transferInfoCacheDataSourceProvider;
  }

  public static MembersInjector<TransferInfoInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<TransferInfoApiDataSource> transferInfoApiDataSourceProvider,
      Provider<TransferInfoCacheDataSource> transferInfoCacheDataSourceProvider) {
    return new TransferInfoInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, transferInfoApiDataSourceProvider, transferInfoCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(TransferInfoInteractor instance) {
    // Superclass fields are filled first, so by the time the transfer-info sources are set the
    // base resources, preferences and device info are already present.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectTransferInfoApiDataSource(instance, transferInfoApiDataSourceProvider.get());
    injectTransferInfoCacheDataSource(instance, transferInfoCacheDataSourceProvider.get());
  }

  /**
   * The annotation string identifies the target field by its full name and must stay in step with
   * the field assigned below.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.transfers.base.domain.TransferInfoInteractor.transferInfoApiDataSource")
  public static void injectTransferInfoApiDataSource(TransferInfoInteractor instance,
      TransferInfoApiDataSource transferInfoApiDataSource) {
    // Assigned directly, so transferInfoApiDataSource must not be private in
    // TransferInfoInteractor; a null argument is stored as is, with no check here.
    instance.transferInfoApiDataSource = transferInfoApiDataSource;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.transfers.base.domain.TransferInfoInteractor.transferInfoCacheDataSource")
  public static void injectTransferInfoCacheDataSource(TransferInfoInteractor instance,
      TransferInfoCacheDataSource transferInfoCacheDataSource) {
    // Same rule as the API source: the cache field needs package visibility, and the value passed
    // is stored without any check.
    instance.transferInfoCacheDataSource = transferInfoCacheDataSource;
  }
}

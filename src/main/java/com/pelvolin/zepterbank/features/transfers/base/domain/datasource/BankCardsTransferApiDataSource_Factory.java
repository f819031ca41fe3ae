/*
 * Builds ready-to-use BankCardsTransferApiDataSource objects for Dagger. It first creates the
 * object with its no-argument constructor. It then fills the preferences, API and device-info
 * fields from three providers, using the shared BaseDataSource and BaseApiDataSource injectors.
 * The data source therefore receives none of these dependencies through its constructor.
 */
package com.pelvolin.zepterbank.features.transfers.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BankCardsTransferApiDataSource_Factory implements Factory<BankCardsTransferApiDataSource> {
  // Each provider is asked for a value once per get() call. Whether that value is shared or new
  // depends on how it is bound.
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BankCardsTransferApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public BankCardsTransferApiDataSource get() {
    // These fields are assigned only after construction, so the constructor and field initializers
    // still see them unset.
    BankCardsTransferApiDataSource instance = newInstance();
    // Preferences are set first, then the API client, then device info. If any provider throws,
    // the partly filled instance is discarded and never returned.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static BankCardsTransferApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new BankCardsTransferApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static BankCardsTransferApiDataSource newInstance() {
    return new BankCardsTransferApiDataSource();
  }
}

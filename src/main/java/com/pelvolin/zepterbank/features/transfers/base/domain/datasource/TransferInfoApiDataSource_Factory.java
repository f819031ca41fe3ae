/*
 * Builds ready-to-use TransferInfoApiDataSource objects. It constructs each with the no-argument
 * constructor, then sets the preferences, API and device-info fields from three providers via the
 * shared base-class injectors. It follows the same pattern as the other API data sources in this
 * package.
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
public final class TransferInfoApiDataSource_Factory implements Factory<TransferInfoApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public TransferInfoApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public TransferInfoApiDataSource get() {
    // The fields are assigned after construction, so the constructor and initializers cannot rely
    // on them.
    TransferInfoApiDataSource instance = newInstance();
    // Preferences are set first, then the API client, then device info. A throwing provider aborts
    // get() and the half-filled object is dropped.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  // Only stores the providers. Values are fetched later, once per get() call.
  public static TransferInfoApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new TransferInfoApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static TransferInfoApiDataSource newInstance() {
    return new TransferInfoApiDataSource();
  }
}

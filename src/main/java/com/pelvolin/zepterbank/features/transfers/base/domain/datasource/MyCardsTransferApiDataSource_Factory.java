/*
 * Builds ready-to-use MyCardsTransferApiDataSource objects. It creates each one with the
 * no-argument constructor, then assigns its preferences, API and device-info fields from three
 * providers through the shared base-class injectors. Nothing is passed through the constructor, so
 * these fields hold values only once get() has finished.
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
public final class MyCardsTransferApiDataSource_Factory implements Factory<MyCardsTransferApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public MyCardsTransferApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public MyCardsTransferApiDataSource get() {
    MyCardsTransferApiDataSource instance = newInstance();
    // The order is preferences, then API client, then device info. A provider that throws here
    // stops get() before the instance is returned.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static MyCardsTransferApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new MyCardsTransferApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  // Returns a bare object with all three fields still unset. Any caller other than get() must
  // inject them itself, for example with the matching members injector.
  public static MyCardsTransferApiDataSource newInstance() {
    return new MyCardsTransferApiDataSource();
  }
}

/*
 * Builds a CashApiDataSource with its no-argument constructor, then fills three fields.
 * Preferences go through the BaseDataSource injector; the API interface and device info go through
 * the BaseApiDataSource injector. Each get() call creates a new object and pulls fresh values from
 * the three Providers, so any sharing depends on how those Providers are scoped.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cash.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashApiDataSource_Factory implements Factory<CashApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CashApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CashApiDataSource get() {
    // Fields are set only after construction, so the constructor itself cannot use preferences,
    // api or deviceInfo.
    CashApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static CashApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new CashApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Plain construction with no fields set. A caller using it directly must inject the three fields
   * itself.
   */
  public static CashApiDataSource newInstance() {
    return new CashApiDataSource();
  }
}

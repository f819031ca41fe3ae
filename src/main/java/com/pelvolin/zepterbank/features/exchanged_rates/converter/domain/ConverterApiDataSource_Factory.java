/*
 * Builds a new ConverterApiDataSource on every get call and fills its three injected fields before
 * returning it. newInstance calls the no-argument constructor. get then takes one value from each
 * provider: preferences goes to the BaseDataSource setter, and the api and device info go to the
 * BaseApiDataSource setters, so the returned object is ready to use.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.converter.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterApiDataSource_Factory implements Factory<ConverterApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ConverterApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Construction and injection happen together here, so callers never receive an object with unset
   * fields. If a provider throws, no instance is returned.
   */
  @Override
  public ConverterApiDataSource get() {
    ConverterApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ConverterApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ConverterApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static ConverterApiDataSource newInstance() {
    return new ConverterApiDataSource();
  }
}

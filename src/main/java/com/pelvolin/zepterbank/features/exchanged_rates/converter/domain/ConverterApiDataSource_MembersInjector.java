/*
 * Fills the three injected fields of a ConverterApiDataSource that already exists. It uses the
 * same base-class setters, in the same order, as ConverterApiDataSource_Factory.get, but it does
 * not create the object. The constructor and create only store providers, and injectMembers reads
 * each provider once per call.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.converter.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConverterApiDataSource_MembersInjector implements MembersInjector<ConverterApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ConverterApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<ConverterApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ConverterApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * No field declared by ConverterApiDataSource itself is set here. preferences goes through the
   * BaseDataSource setter, and api and device info go through the BaseApiDataSource setters, so
   * only base-class setters are called.
   */
  @Override
  public void injectMembers(ConverterApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}

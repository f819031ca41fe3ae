/*
 * Supplies AutoPayEditApiDataSource objects. get() calls newInstance for a bare object and then
 * pushes the preferences, api and device-info values into it through the base injectors' static
 * methods. The three providers are stored at construction and read only inside get(), so creating
 * the factory calls no provider.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoPayEditApiDataSource_Factory implements Factory<AutoPayEditApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AutoPayEditApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AutoPayEditApiDataSource get() {
    // newInstance gives a bare object with none of the three members set, so callers that use it
    // directly must inject them afterwards, for example with the matching members injector.
    AutoPayEditApiDataSource instance = newInstance();
    // Values are fetched on every get() call, with one provider read per member.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static AutoPayEditApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new AutoPayEditApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static AutoPayEditApiDataSource newInstance() {
    return new AutoPayEditApiDataSource();
  }
}

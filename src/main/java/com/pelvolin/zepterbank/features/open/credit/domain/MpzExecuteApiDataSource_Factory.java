/*
 * Supplies a new MpzExecuteApiDataSource per get() call. It builds the object with its no-argument
 * constructor and then sets preferences, the API interface and device info through the
 * BaseDataSource and BaseApiDataSource injectors. The injection list mirrors
 * MpzExecuteApiDataSource_MembersInjector, so a field added to either base class must be added to
 * both.
 */
package com.pelvolin.zepterbank.features.open.credit.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MpzExecuteApiDataSource_Factory implements Factory<MpzExecuteApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public MpzExecuteApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Each provider is asked for its value only here. Two data sources from one factory share those
   * values only if the providers return the same object.
   */
  @Override
  public MpzExecuteApiDataSource get() {
    MpzExecuteApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static MpzExecuteApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new MpzExecuteApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns the bare object with none of the three fields set.
   */
  public static MpzExecuteApiDataSource newInstance() {
    return new MpzExecuteApiDataSource();
  }
}

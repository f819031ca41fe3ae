/*
 * Builds a new IISLoginApiDataSource on every get call. newInstance runs the no-argument
 * constructor, then get fills the inherited preferences, api and deviceInfo fields from three
 * providers through the BaseDataSource and BaseApiDataSource injectors.
 */
package com.pelvolin.zepterbank.features.iis.login.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IISLoginApiDataSource_Factory implements Factory<IISLoginApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public IISLoginApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public IISLoginApiDataSource get() {
    // The fields are set only after construction, so the data source's constructor cannot use
    // them; each holds whatever its provider returned.
    IISLoginApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static IISLoginApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new IISLoginApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Exposed separately so a caller can construct the object without injection and set the fields
   * itself.
   */
  public static IISLoginApiDataSource newInstance() {
    return new IISLoginApiDataSource();
  }
}

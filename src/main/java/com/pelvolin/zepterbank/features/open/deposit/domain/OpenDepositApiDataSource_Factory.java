/*
 * Builds OpenDepositApiDataSource objects for Dagger. Each get() call calls the no-argument
 * constructor and then sets three fields: the preferences helper, the API interface and the device
 * info. Each value is pulled from its own Provider at the moment get() runs. The three providers
 * are fixed at construction and shared by every later get() call, so each call yields a new data
 * source filled with whatever those providers return at that time.
 */
package com.pelvolin.zepterbank.features.open.deposit.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All three providers are final and set once, so one factory can be asked for any number of data
 * sources.
 */
public final class OpenDepositApiDataSource_Factory implements Factory<OpenDepositApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public OpenDepositApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public OpenDepositApiDataSource get() {
    OpenDepositApiDataSource instance = newInstance();
    // Preferences are set through the base data source injector, and the API and device info
    // through the base API data source injector. The instance is returned only after all three are
    // assigned. If a provider throws, the half-filled object is never returned.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static OpenDepositApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new OpenDepositApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Only constructs the object; a caller using this directly gets a data source with none of the
   * three fields assigned.
   */
  public static OpenDepositApiDataSource newInstance() {
    return new OpenDepositApiDataSource();
  }
}

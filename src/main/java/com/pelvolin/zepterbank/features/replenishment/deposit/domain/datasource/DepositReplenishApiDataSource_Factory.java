/*
 * Builds ready-to-use DepositReplenishApiDataSource objects for Dagger. The no-argument
 * constructor is called first. Then the preferences field from the BaseDataSource level is filled,
 * followed by the api and deviceInfo fields from the BaseApiDataSource level. The three providers
 * are stored at construction and only resolved inside get.
 */
package com.pelvolin.zepterbank.features.replenishment.deposit.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositReplenishApiDataSource_Factory implements Factory<DepositReplenishApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public DepositReplenishApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DepositReplenishApiDataSource get() {
    // Each call to get makes a new object and calls every provider's get once more. Instances are
    // therefore not shared between calls by this factory itself.
    DepositReplenishApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static DepositReplenishApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new DepositReplenishApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an object with none of the three fields set. A caller using it directly must inject it
   * before use.
   */
  public static DepositReplenishApiDataSource newInstance() {
    return new DepositReplenishApiDataSource();
  }
}

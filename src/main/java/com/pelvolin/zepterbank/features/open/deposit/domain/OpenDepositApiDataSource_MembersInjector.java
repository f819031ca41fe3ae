/*
 * Fills the injected fields of an OpenDepositApiDataSource that already exists, rather than
 * creating one. injectMembers sets preferences, then the API interface, then device info. It asks
 * each stored Provider for a value on every call. These are the same three steps the matching
 * factory runs right after construction.
 */
package com.pelvolin.zepterbank.features.open.deposit.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenDepositApiDataSource_MembersInjector implements MembersInjector<OpenDepositApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public OpenDepositApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<OpenDepositApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new OpenDepositApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(OpenDepositApiDataSource instance) {
    // Providers are queried in this order. If one throws, the fields after it stay unassigned
    // while the earlier ones are already set on the caller's object.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}

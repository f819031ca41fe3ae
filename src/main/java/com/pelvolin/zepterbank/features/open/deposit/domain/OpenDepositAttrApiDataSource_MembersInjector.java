/*
 * Injects an existing OpenDepositAttrApiDataSource with preferences, the API interface and device
 * info, in that order. Each value comes from a provider stored at construction. This lets objects
 * not built by the factory receive the same fields the factory would set. Each injectMembers call
 * queries all three providers again, so calling it twice on one object reassigns every field.
 */
package com.pelvolin.zepterbank.features.open.deposit.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenDepositAttrApiDataSource_MembersInjector implements MembersInjector<OpenDepositAttrApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public OpenDepositAttrApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Static creation method that hands back the general MembersInjector type, wrapping the three
   * providers unchanged.
   */
  public static MembersInjector<OpenDepositAttrApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new OpenDepositAttrApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(OpenDepositAttrApiDataSource instance) {
    // A failure in a later provider leaves earlier fields already written on the instance passed
    // in.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}

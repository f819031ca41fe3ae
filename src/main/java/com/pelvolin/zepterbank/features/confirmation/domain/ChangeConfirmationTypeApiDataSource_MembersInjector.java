/*
 * Injects the preferences, API interface and device info into an already built
 * ChangeConfirmationTypeApiDataSource. It uses the same setters and order as
 * ChangeConfirmationTypeApiDataSource_Factory.get(), so both paths leave the object in the same
 * state.
 */
package com.pelvolin.zepterbank.features.confirmation.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeConfirmationTypeApiDataSource_MembersInjector implements MembersInjector<ChangeConfirmationTypeApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Providers are stored as given, with no null checks. A null provider fails only when
   * injectMembers calls it.
   */
  public ChangeConfirmationTypeApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<ChangeConfirmationTypeApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ChangeConfirmationTypeApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(ChangeConfirmationTypeApiDataSource instance) {
    // Each call reads all three providers again. A provider that throws leaves the earlier fields
    // set and the later ones unchanged.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}

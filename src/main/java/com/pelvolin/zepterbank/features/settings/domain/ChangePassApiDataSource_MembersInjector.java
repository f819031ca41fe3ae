/*
 * Injects preferences, api and deviceInfo into a ChangePassApiDataSource that was built elsewhere.
 * It uses the same three helpers in the same order as ChangePassApiDataSource_Factory.get(). Each
 * injectMembers call asks every provider again and overwrites the values already there.
 */
package com.pelvolin.zepterbank.features.settings.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePassApiDataSource_MembersInjector implements MembersInjector<ChangePassApiDataSource> {
  /**
   * Only providers are stored; nothing is requested until injectMembers runs.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ChangePassApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Returns the MembersInjector interface built from the same three providers as the constructor.
   */
  public static MembersInjector<ChangePassApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ChangePassApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(ChangePassApiDataSource instance) {
    // The base-class field is set first, keeping the supertype-before-subtype order that
    // javax.inject requires.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}

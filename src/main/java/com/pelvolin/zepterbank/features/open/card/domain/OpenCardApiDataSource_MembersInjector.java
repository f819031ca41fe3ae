/*
 * Fills the preferences, api and deviceInfo fields of an OpenCardApiDataSource that already
 * exists, for callers that created the object themselves. Each injectMembers call reads the three
 * stored providers once and passes the values to the static injectors of BaseDataSource and
 * BaseApiDataSource. The calls and their order are the same as in
 * OpenCardApiDataSource_Factory.get.
 */
package com.pelvolin.zepterbank.features.open.card.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenCardApiDataSource_MembersInjector implements MembersInjector<OpenCardApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Stores the providers without calling them. A missing binding or a null provider shows up only
   * when injectMembers runs.
   */
  public OpenCardApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<OpenCardApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new OpenCardApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Writes only fields; it never calls a constructor. Injecting the same object twice overwrites
   * all three fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(OpenCardApiDataSource instance) {
    // preferences is set before api and deviceInfo. If api's provider throws, preferences stays
    // set while deviceInfo keeps its earlier value.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}

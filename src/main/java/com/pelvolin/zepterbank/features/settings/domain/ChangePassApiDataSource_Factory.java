/*
 * Builds ChangePassApiDataSource objects for Dagger. get() constructs one with the no-argument
 * constructor and then injects three fields. preferences goes in through
 * BaseDataSource_MembersInjector first, then api and deviceInfo through
 * BaseApiDataSource_MembersInjector. No other fields are set, and every call returns a new
 * instance.
 */
package com.pelvolin.zepterbank.features.settings.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePassApiDataSource_Factory implements Factory<ChangePassApiDataSource> {
  /**
   * Values are requested from these providers only inside get(), once per call.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ChangePassApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ChangePassApiDataSource get() {
    ChangePassApiDataSource instance = newInstance();
    // This is the field set through the outermost base injector, so it comes before the two
    // BaseApiDataSource fields.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ChangePassApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ChangePassApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Yields an instance whose preferences, api and deviceInfo stay unset until someone injects
   * them.
   */
  public static ChangePassApiDataSource newInstance() {
    return new ChangePassApiDataSource();
  }
}

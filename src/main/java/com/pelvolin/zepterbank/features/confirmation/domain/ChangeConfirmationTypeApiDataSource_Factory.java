/*
 * Produces ChangeConfirmationTypeApiDataSource objects for Dagger. get() constructs one through
 * newInstance(), then injects preferences through the generic data-source injector, and the API
 * interface and device info through the API data-source injector. A fresh object is built on every
 * get(), and each provider is asked again each time.
 */
package com.pelvolin.zepterbank.features.confirmation.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeConfirmationTypeApiDataSource_Factory implements Factory<ChangeConfirmationTypeApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ChangeConfirmationTypeApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ChangeConfirmationTypeApiDataSource get() {
    // The instance stays local until all three setters have run, so a provider that throws leaves
    // no partly filled object behind.
    ChangeConfirmationTypeApiDataSource instance = newInstance();
    // The base data-source field is set before the two API-level fields, in base-to-derived order,
    // matching ChangeConfirmationTypeApiDataSource_MembersInjector.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ChangeConfirmationTypeApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ChangeConfirmationTypeApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an object with none of its three fields set. It needs member injection before the
   * preferences, API or device info can be read from it.
   */
  public static ChangeConfirmationTypeApiDataSource newInstance() {
    return new ChangeConfirmationTypeApiDataSource();
  }
}

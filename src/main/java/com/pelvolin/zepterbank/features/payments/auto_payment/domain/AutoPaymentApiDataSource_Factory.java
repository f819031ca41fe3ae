/*
 * Builds AutoPaymentApiDataSource objects: the no-argument constructor runs first, then the
 * preferences, api and device-info members are filled from providers held as final fields. Each
 * member is set through the static setters of the base injectors, the same setters every API data
 * source factory in this package calls, so each inherited member is written in one place.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoPaymentApiDataSource_Factory implements Factory<AutoPaymentApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AutoPaymentApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AutoPaymentApiDataSource get() {
    // The returned object is new on every get() call. This factory caches nothing, so any
    // single-instance behaviour must come from scoping around it.
    AutoPaymentApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Takes the same providers, in the same order, as the constructor.
   */
  public static AutoPaymentApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new AutoPaymentApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static AutoPaymentApiDataSource newInstance() {
    return new AutoPaymentApiDataSource();
  }
}

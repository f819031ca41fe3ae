/*
 * Creates AutoPayRemoveApiDataSource objects for injection: a no-argument construction, followed
 * by setting preferences, api and device info from the providers passed in. Its layout matches the
 * other auto-payment API data source factories and differs only in the type it builds, so the
 * three injection calls track the members of the shared base classes.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoPayRemoveApiDataSource_Factory implements Factory<AutoPayRemoveApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AutoPayRemoveApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AutoPayRemoveApiDataSource get() {
    // Any exception from the constructor or from a provider's get() propagates out of this method,
    // and no partly injected object is returned.
    AutoPayRemoveApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static AutoPayRemoveApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new AutoPayRemoveApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Public so other wiring code can build the object without going through a provider.
   */
  public static AutoPayRemoveApiDataSource newInstance() {
    return new AutoPayRemoveApiDataSource();
  }
}

/*
 * Builds AutoPayAddedApiDataSource objects for the Dagger graph. get() constructs one with the
 * no-argument constructor, then fills its preferences, api and device-info members from three
 * providers held since construction. The preferences step goes through the base data source
 * injector and the other two go through the base API data source injector, so this factory relies
 * on those inherited members staying injectable.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoPayAddedApiDataSource_Factory implements Factory<AutoPayAddedApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AutoPayAddedApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AutoPayAddedApiDataSource get() {
    // Members are set only after the constructor returns, so the data source's constructor cannot
    // rely on preferences, api or deviceInfo being present.
    AutoPayAddedApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static entry point used when wiring the graph; it only wraps the providers and calls none of
   * them.
   */
  public static AutoPayAddedApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new AutoPayAddedApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static AutoPayAddedApiDataSource newInstance() {
    return new AutoPayAddedApiDataSource();
  }
}

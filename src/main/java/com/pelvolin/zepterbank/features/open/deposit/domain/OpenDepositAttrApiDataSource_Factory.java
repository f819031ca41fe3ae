/*
 * Creates OpenDepositAttrApiDataSource objects for Dagger. get() constructs a bare instance, then
 * fills in three fields: preferences through the base data source injector, and the API interface
 * and device info through the base API data source injector. All three come from providers
 * captured when the factory is built. Every get() returns a new data source. Whether the injected
 * helpers are shared between those data sources depends only on the providers passed to create()
 * or the constructor.
 */
package com.pelvolin.zepterbank.features.open.deposit.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers, not values, so each dependency is resolved lazily on every get().
 */
public final class OpenDepositAttrApiDataSource_Factory implements Factory<OpenDepositAttrApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public OpenDepositAttrApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public OpenDepositAttrApiDataSource get() {
    OpenDepositAttrApiDataSource instance = newInstance();
    // The base preference field is set before the API-specific ones. The object escapes only
    // through the return below, after all three assignments succeed.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static OpenDepositAttrApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new OpenDepositAttrApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Bare construction with no injection, used by get() as its first step.
   */
  public static OpenDepositAttrApiDataSource newInstance() {
    return new OpenDepositAttrApiDataSource();
  }
}

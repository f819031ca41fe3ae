/*
 * Builds PopularPaymentApiDataSource objects for Dagger. Each get() makes a new instance with the
 * no-argument constructor, then sets its preferences, API and device info fields through the
 * BaseDataSource and BaseApiDataSource injectors. The three providers are kept from construction
 * and resolved only inside get().
 */
package com.pelvolin.zepterbank.features.payments.router.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularPaymentApiDataSource_Factory implements Factory<PopularPaymentApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public PopularPaymentApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Construction comes first and field setting after, so the data source's constructor runs while
   * all three fields are still unset and would see them empty.
   */
  @Override
  public PopularPaymentApiDataSource get() {
    PopularPaymentApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static PopularPaymentApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new PopularPaymentApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Bare constructor call with no fields set, for callers that inject members separately.
   */
  public static PopularPaymentApiDataSource newInstance() {
    return new PopularPaymentApiDataSource();
  }
}

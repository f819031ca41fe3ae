/*
 * Builds ready ListQuickPaymentApiDataSource objects. get creates one with the no-argument
 * constructor, then fills its preferences, API and device-info fields through the static setters
 * of BaseDataSource_MembersInjector and BaseApiDataSource_MembersInjector. Every get call yields a
 * new object and asks each of the three providers once.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ListQuickPaymentApiDataSource_Factory implements Factory<ListQuickPaymentApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ListQuickPaymentApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ListQuickPaymentApiDataSource get() {
    // newInstance leaves all three fields unset, so code that calls it directly must inject them
    // itself, for example through ListQuickPaymentApiDataSource_MembersInjector.
    ListQuickPaymentApiDataSource instance = newInstance();
    // These are the same setters, in the same order, that
    // ListQuickPaymentApiDataSource_MembersInjector uses, so the two classes fill the same fields.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ListQuickPaymentApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ListQuickPaymentApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns a bare object whose fields are still unset.
   */
  public static ListQuickPaymentApiDataSource newInstance() {
    return new ListQuickPaymentApiDataSource();
  }
}

/*
 * Supplies PaymentApiDataSource objects for Dagger. get() builds one with no arguments and then
 * injects three members in turn: preferences from the base data source, then the API interface and
 * device info from the base API data source. It holds one provider per member and asks each one
 * for a value on every get(). Returned instances therefore share these dependencies only as far as
 * the providers do.
 */
package com.pelvolin.zepterbank.features.erip_payment.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentApiDataSource_Factory implements Factory<PaymentApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public PaymentApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public PaymentApiDataSource get() {
    PaymentApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The API interface and device info are both set here. An object from newInstance() alone has
    // none of the three members set.
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static PaymentApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new PaymentApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an object with none of the three members set; get() or the members injector must fill
   * them before it is used.
   */
  public static PaymentApiDataSource newInstance() {
    return new PaymentApiDataSource();
  }
}

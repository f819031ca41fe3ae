/*
 * Builds CardsRateApiDataSource objects for Dagger. get() calls the no-argument constructor, then
 * fills the preferences, api and deviceInfo fields from the three providers through the
 * BaseDataSource and BaseApiDataSource injector helpers. CardsRateApiDataSource_MembersInjector
 * repeats the same three-field sequence for objects created some other way.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cards.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsRateApiDataSource_Factory implements Factory<CardsRateApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CardsRateApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CardsRateApiDataSource get() {
    // Construction comes first and injection after, so these three fields are still unset while
    // the CardsRateApiDataSource constructor runs.
    CardsRateApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static CardsRateApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CardsRateApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns a bare object with none of the three fields set; only get() fills them in.
   */
  public static CardsRateApiDataSource newInstance() {
    return new CardsRateApiDataSource();
  }
}

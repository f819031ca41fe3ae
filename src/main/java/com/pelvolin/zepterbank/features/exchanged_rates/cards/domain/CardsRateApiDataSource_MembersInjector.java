/*
 * Fills the preferences, api and deviceInfo fields of a CardsRateApiDataSource that already
 * exists, instead of creating one. It fetches the provider values and writes them in the same
 * order as CardsRateApiDataSource_Factory.get(), through the static helpers of the two base-class
 * injectors.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cards.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsRateApiDataSource_MembersInjector implements MembersInjector<CardsRateApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CardsRateApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Static counterpart of the constructor; the caller sees the result only as a MembersInjector.
   */
  public static MembersInjector<CardsRateApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CardsRateApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(CardsRateApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}

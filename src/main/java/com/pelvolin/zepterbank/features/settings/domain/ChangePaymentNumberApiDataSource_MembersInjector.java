/*
 * Injects preferences, api and deviceInfo into a ChangePaymentNumberApiDataSource that was built
 * elsewhere. It uses the same helpers in the same order as
 * ChangePaymentNumberApiDataSource_Factory.get(). Each injectMembers call fetches new values from
 * all three providers and overwrites the old ones.
 */
package com.pelvolin.zepterbank.features.settings.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePaymentNumberApiDataSource_MembersInjector implements MembersInjector<ChangePaymentNumberApiDataSource> {
  /**
   * Providers are held rather than values, so nothing is requested when this injector is created.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The constructor stores the providers unchecked; a null provider fails only when injectMembers
   * uses it.
   */
  public ChangePaymentNumberApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Returns this injector through the MembersInjector interface.
   */
  public static MembersInjector<ChangePaymentNumberApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ChangePaymentNumberApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(ChangePaymentNumberApiDataSource instance) {
    // The BaseDataSource field comes before the BaseApiDataSource fields, keeping the
    // supertype-first order.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}

/*
 * Builds ChangePaymentNumberApiDataSource objects for Dagger. get() calls the no-argument
 * constructor, then sets preferences through BaseDataSource_MembersInjector and api and deviceInfo
 * through BaseApiDataSource_MembersInjector. This matches the path used for
 * ChangePassApiDataSource. Each call returns a new instance and asks all three providers again.
 */
package com.pelvolin.zepterbank.features.settings.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePaymentNumberApiDataSource_Factory implements Factory<ChangePaymentNumberApiDataSource> {
  /**
   * Only providers are stored; values are fetched inside get() once per call.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ChangePaymentNumberApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ChangePaymentNumberApiDataSource get() {
    // The object exists before any field is set, so its constructor cannot rely on preferences,
    // api or deviceInfo.
    ChangePaymentNumberApiDataSource instance = newInstance();
    // The outermost base field is set first, following the supertype-first order.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    // deviceInfo is set last; whatever the provider returns, including null, is stored unchecked.
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ChangePaymentNumberApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ChangePaymentNumberApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an instance with its three base fields unset until someone injects them.
   */
  public static ChangePaymentNumberApiDataSource newInstance() {
    return new ChangePaymentNumberApiDataSource();
  }
}

/*
 * Creates RefreshBalanceApiDataSource objects the same way ProductApiDataSource_Factory does. It
 * calls the no-argument constructor, then writes preferences, api and deviceInfo through
 * BaseDataSource_MembersInjector and BaseApiDataSource_MembersInjector. The three providers are
 * held and only resolved when get() runs, once per call.
 */
package com.pelvolin.zepterbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshBalanceApiDataSource_Factory implements Factory<RefreshBalanceApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public RefreshBalanceApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public RefreshBalanceApiDataSource get() {
    // The new object starts with none of the three fields set; the three calls below fill them all
    // before get() hands it out.
    RefreshBalanceApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static RefreshBalanceApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // create() and the constructor take the providers in the same order. Because each provider has
    // a distinct generic type, passing them out of order fails to compile rather than miswiring
    // the object.
    return new RefreshBalanceApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static RefreshBalanceApiDataSource newInstance() {
    return new RefreshBalanceApiDataSource();
  }
}

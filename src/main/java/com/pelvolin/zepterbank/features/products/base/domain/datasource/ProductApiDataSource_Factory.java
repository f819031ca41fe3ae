/*
 * Creates ProductApiDataSource objects. get() builds one through the no-argument constructor and
 * then sets three fields: preferences through BaseDataSource_MembersInjector, and api and
 * deviceInfo through BaseApiDataSource_MembersInjector. No injector belonging to
 * ProductApiDataSource itself is called here.
 */
package com.pelvolin.zepterbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductApiDataSource_Factory implements Factory<ProductApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ProductApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ProductApiDataSource get() {
    ProductApiDataSource instance = newInstance();
    // Injection runs in the order preferences, then api, then deviceInfo. Each provider is asked
    // once per get() call, so every returned instance gets whatever those three providers yield at
    // that moment.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ProductApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ProductApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an instance with none of the three fields set by this class; only get() or a members
   * injector fills them.
   */
  public static ProductApiDataSource newInstance() {
    return new ProductApiDataSource();
  }
}

/*
 * Builds RootEripTreeApiDataSource objects. get constructs a new one, sets the preferences through
 * the base data source setter and the api and device info through BaseApiDataSource's setters,
 * then returns it. Each call to get produces a separate instance and reads every provider once.
 * create wraps the three providers, and newInstance only constructs.
 */
package com.pelvolin.zepterbank.features.erip_tree.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a RootEripTreeApiDataSource and sets the preferences, app API and device info it inherits
 * from BaseApiDataSource.
 */
public final class RootEripTreeApiDataSource_Factory implements Factory<RootEripTreeApiDataSource> {
  /**
   * The three providers match the three inherited fields. None is read before get runs.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public RootEripTreeApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public RootEripTreeApiDataSource get() {
    // The object is built before any field is set, so its constructor sees preferences, api and
    // deviceInfo unset.
    RootEripTreeApiDataSource instance = newInstance();
    // The preferences field belongs to the base data source and uses that class's setter, not
    // BaseApiDataSource's.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The instance is returned only after all three fields are written, unless a provider throws
    // first.
    return instance;
  }

  public static RootEripTreeApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new RootEripTreeApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * This returns a bare object. A caller other than get must inject the three fields itself.
   */
  public static RootEripTreeApiDataSource newInstance() {
    return new RootEripTreeApiDataSource();
  }
}

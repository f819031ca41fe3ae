/*
 * Builds IISCredentialsApiDataSource objects. get() runs the no-argument constructor and then
 * fills three inherited fields: preferences through the base data source injector, and the API and
 * device info through the base API data source injector. Every get() call asks all three providers
 * again and returns a new data source.
 */
package com.pelvolin.zepterbank.features.iis.credentials.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a IISCredentialsApiDataSource and sets the preferences, app API and device info it inherits
 * from BaseApiDataSource.
 */
public final class IISCredentialsApiDataSource_Factory implements Factory<IISCredentialsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public IISCredentialsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public IISCredentialsApiDataSource get() {
    IISCredentialsApiDataSource instance = newInstance();
    // Preferences are written before the API fields, matching the base-to-subclass order used in
    // the other data source factories. A throwing provider makes get() fail, and the object is
    // discarded.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static IISCredentialsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new IISCredentialsApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Bare construction, so callers using it directly must supply preferences, API and device info
   * themselves.
   */
  public static IISCredentialsApiDataSource newInstance() {
    return new IISCredentialsApiDataSource();
  }
}

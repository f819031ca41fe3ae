/*
 * Fills a BaseApiDataSource that already exists with three values, one from each provider. The
 * preferences field goes through the base data source's own injector, and the api and deviceInfo
 * fields go through the two public static setters declared here. Subclass factories, such as those
 * for the ERIP tree data sources, call those setters directly after constructing their instance,
 * so the same three fields are set in the same order. Providers are stored in the constructor and
 * read only when injectMembers runs.
 */
package com.pelvolin.zepterbank.common;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the two fields BaseApiDataSource adds to the base data source: the app API and the device info.
 */
public final class BaseApiDataSource_MembersInjector implements MembersInjector<BaseApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Only keeps the providers; no provider is called until injectMembers.
   */
  public BaseApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<BaseApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new BaseApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(BaseApiDataSource instance) {
    // The preferences field belongs to the base data source, so this injector reuses that class's
    // setter instead of declaring its own.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApi(instance, apiProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.common.BaseApiDataSource.api")
  public static void injectApi(BaseApiDataSource instance, ApiInterface api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.common.BaseApiDataSource.deviceInfo")
  public static void injectDeviceInfo(BaseApiDataSource instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}

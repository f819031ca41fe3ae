/*
 * Builds a fully wired OpenCardApiDataSource on each get call. get creates the object with the
 * no-argument constructor and then sets three fields from the stored providers: preferences first,
 * then api and deviceInfo. Those writes use the same static injectors and the same order as
 * OpenCardApiDataSource_MembersInjector, so an object built here ends up in the same state as one
 * injected there.
 */
package com.pelvolin.zepterbank.features.open.card.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenCardApiDataSource_Factory implements Factory<OpenCardApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public OpenCardApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Each call creates a fresh object and asks every provider once. Whether the injected
   * collaborators are shared between objects depends on what those providers return.
   */
  @Override
  public OpenCardApiDataSource get() {
    OpenCardApiDataSource instance = newInstance();
    // preferences is written through BaseDataSource's injector before the two BaseApiDataSource
    // fields, the order the matching MembersInjector also uses.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order the constructor stores them.
   */
  public static OpenCardApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new OpenCardApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns a bare object with no fields injected. It is usable only after the three injector
   * calls in get, or after a MembersInjector pass.
   */
  public static OpenCardApiDataSource newInstance() {
    return new OpenCardApiDataSource();
  }
}

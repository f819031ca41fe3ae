/*
 * Creates a fresh ConverterInteractor on each get call and fills its four injected fields. get
 * builds the object with the no-argument constructor and sets resources, preferences and device
 * info through the BaseBankInteractor setters. Finally it sets the data source through
 * ConverterInteractor_MembersInjector.injectApi, the same helper the members injector uses.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.converter.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterInteractor_Factory implements Factory<ConverterInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Yields the ConverterApiDataSource handed to the interactor. Dagger's Factory is itself a
   * Provider, so a ConverterApiDataSource_Factory can fill this role, and each interactor then
   * receives a newly built data source.
   */
  private final Provider<ConverterApiDataSource> apiProvider;

  public ConverterInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ConverterApiDataSource> apiProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ConverterInteractor get() {
    ConverterInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // api is set after the base fields. The four writes are independent, so their order only
    // matters when a provider throws, which leaves the later fields unset.
    ConverterInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static ConverterInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ConverterApiDataSource> apiProvider) {
    return new ConverterInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider);
  }

  public static ConverterInteractor newInstance() {
    return new ConverterInteractor();
  }
}

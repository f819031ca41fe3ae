/*
 * Builds NsiInteractor objects for Dagger: get() calls the no-argument constructor and then sets
 * the injected fields one by one, so nothing injected is available inside the constructor or
 * initializers. Resources, preferences and device info go through BaseBankInteractor's injector,
 * and the API source goes through NsiInteractor's own injector, base-class fields first. Every
 * get() asks each provider again, so whether two interactors share a dependency depends on how
 * that provider is scoped.
 */
package com.pelvolin.bank.core.features.dictionaries.nsi.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a NsiInteractor with its no-argument constructor, then sets every injected field
 * the way NsiInteractor_MembersInjector does.
 */
public final class NsiInteractor_Factory implements Factory<NsiInteractor> {
  /**
   * One provider per injected field, kept from construction and read only inside get().
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<NsiApiDataSource> apiSourceProvider;

  public NsiInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<NsiApiDataSource> apiSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public NsiInteractor get() {
    NsiInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    NsiInteractor_MembersInjector.injectApiSource(instance, apiSourceProvider.get());
    return instance;
  }

  public static NsiInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<NsiApiDataSource> apiSourceProvider) {
    return new NsiInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider);
  }

  /**
   * Returns a bare interactor with none of its injected fields set; only get() fills them.
   */
  public static NsiInteractor newInstance() {
    return new NsiInteractor();
  }
}

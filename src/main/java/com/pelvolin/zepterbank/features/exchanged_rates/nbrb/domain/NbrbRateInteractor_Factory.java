/*
 * Builds NbrbRateInteractor objects. get() calls the no-argument constructor and sets resources,
 * preferences and device info through the base bank interactor injector. It then sets the API and
 * cache data sources through the static setters of NbrbRateInteractor_MembersInjector. The same
 * five providers, in the same order, drive that injector's injectMembers, so both classes fill an
 * interactor identically.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a NbrbRateInteractor and sets its inherited fields, then its API and cache data sources.
 */
public final class NbrbRateInteractor_Factory implements Factory<NbrbRateInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<NbrbRateApiDataSource> apiProvider;

  private final Provider<NbrbRateCacheDataSource> cacheProvider;

  public NbrbRateInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<NbrbRateApiDataSource> apiProvider, Provider<NbrbRateCacheDataSource> cacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NbrbRateInteractor get() {
    NbrbRateInteractor instance = newInstance();
    // Base-class fields are set before the subclass's own. A provider that throws stops get(), and
    // the object is dropped.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Each call to get() asks both data-source providers again, so whether interactors share data
    // sources rests on those providers, not on this class.
    NbrbRateInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    NbrbRateInteractor_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static NbrbRateInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<NbrbRateApiDataSource> apiProvider, Provider<NbrbRateCacheDataSource> cacheProvider) {
    return new NbrbRateInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, cacheProvider);
  }

  /**
   * Returns an interactor with all five fields unset.
   */
  public static NbrbRateInteractor newInstance() {
    return new NbrbRateInteractor();
  }
}

/*
 * Builds CardsRateInteractor objects. get() calls the no-argument constructor and sets the
 * inherited resources, preferences and deviceInfo fields through
 * BaseBankInteractor_MembersInjector. It then sets the interactor's own api and cache fields
 * through CardsRateInteractor_MembersInjector. Those two values have the types built by
 * CardsRateApiDataSource_Factory and CardsRateCacheDataSource_Factory, so the interactor sits on
 * top of both data sources.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cards.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsRateInteractor_Factory implements Factory<CardsRateInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The data-source factories use apiProvider for an ApiInterface; this one yields a whole
   * CardsRateApiDataSource.
   */
  private final Provider<CardsRateApiDataSource> apiProvider;

  private final Provider<CardsRateCacheDataSource> cacheProvider;

  public CardsRateInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CardsRateApiDataSource> apiProvider,
      Provider<CardsRateCacheDataSource> cacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CardsRateInteractor get() {
    // The inherited fields are injected before the interactor's own, and none of the five are set
    // while the constructor runs.
    CardsRateInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    CardsRateInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    CardsRateInteractor_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static CardsRateInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<CardsRateApiDataSource> apiProvider,
      Provider<CardsRateCacheDataSource> cacheProvider) {
    return new CardsRateInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, cacheProvider);
  }

  /**
   * Returns an interactor with all five fields unset.
   */
  public static CardsRateInteractor newInstance() {
    return new CardsRateInteractor();
  }
}

/*
 * Fills the five fields of an existing CardsRateInteractor: three inherited from
 * BaseBankInteractor, plus its own api and cache. It follows the same order as
 * CardsRateInteractor_Factory.get(). Its static injectApi and injectCache are the helpers that
 * factory calls, so both paths write the two fields through the same code.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cards.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CardsRateInteractor_MembersInjector implements MembersInjector<CardsRateInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Yields the cards-rate API data source, not the raw ApiInterface that the data sources
   * themselves receive.
   */
  private final Provider<CardsRateApiDataSource> apiProvider;

  private final Provider<CardsRateCacheDataSource> cacheProvider;

  public CardsRateInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CardsRateApiDataSource> apiProvider,
      Provider<CardsRateCacheDataSource> cacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<CardsRateInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<CardsRateApiDataSource> apiProvider,
      Provider<CardsRateCacheDataSource> cacheProvider) {
    return new CardsRateInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, cacheProvider);
  }

  @Override
  public void injectMembers(CardsRateInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApi(instance, apiProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Direct field assignment, so api must be reachable from this package; the annotation string
   * records the exact field it targets.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateInteractor.api")
  public static void injectApi(CardsRateInteractor instance, CardsRateApiDataSource api) {
    instance.api = api;
  }

  /**
   * The same direct write for cache, whose fully qualified field name the annotation string spells
   * out.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateInteractor.cache")
  public static void injectCache(CardsRateInteractor instance, CardsRateCacheDataSource cache) {
    instance.cache = cache;
  }
}

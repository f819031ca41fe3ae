/*
 * Builds a CashRateInteractor and wires it to five dependencies. Three are set through the
 * BaseBankInteractor injector (resources, preferences, device info). The other two are its own: a
 * CashApiDataSource in the api field and a CashRateDataSource in the cache field. Each get()
 * constructs a new interactor and calls every Provider once. The cache field holds a data source,
 * not a CashRateCache; the cache object sits one level down, inside that data source.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cash.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashRateInteractor_Factory implements Factory<CashRateInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Provider for the CashApiDataSource that ends up in the interactor's api field.
   */
  private final Provider<CashApiDataSource> apiProvider;

  /**
   * Named after the field it fills, but it yields a CashRateDataSource, which in turn holds the
   * CashRateCache.
   */
  private final Provider<CashRateDataSource> cacheProvider;

  public CashRateInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CashApiDataSource> apiProvider, Provider<CashRateDataSource> cacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CashRateInteractor get() {
    CashRateInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The interactor's own two fields are set only after the three base fields.
    CashRateInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    CashRateInteractor_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static CashRateInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CashApiDataSource> apiProvider, Provider<CashRateDataSource> cacheProvider) {
    return new CashRateInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, cacheProvider);
  }

  /**
   * Bare construction. A caller using it directly must set all five fields, or call injectMembers,
   * before using the interactor.
   */
  public static CashRateInteractor newInstance() {
    return new CashRateInteractor();
  }
}

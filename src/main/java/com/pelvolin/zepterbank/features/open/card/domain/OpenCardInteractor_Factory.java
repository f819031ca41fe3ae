/*
 * Creates an OpenCardInteractor and wires six collaborators into it on each get call. Four are
 * inherited fields: resources, preferences and deviceInfo through BaseBankInteractor's injector,
 * then api through BaseInteractor's. The other two are the interactor's own data sources: the API
 * data source and the cache data source, set through OpenCardInteractor_MembersInjector's public
 * static methods. The providers for those two are typically backed by
 * OpenCardApiDataSource_Factory and OpenCardCacheDataSource_Factory, which give every value to the
 * interactor already injected.
 */
package com.pelvolin.zepterbank.features.open.card.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenCardInteractor_Factory implements Factory<OpenCardInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<OpenCardApiDataSource> openCardApiDataSourceProvider;

  private final Provider<OpenCardCacheDataSource> cacheDataSourceProvider;

  public OpenCardInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<OpenCardApiDataSource> openCardApiDataSourceProvider,
      Provider<OpenCardCacheDataSource> cacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.openCardApiDataSourceProvider = openCardApiDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  /**
   * Every call yields a new interactor and reads all six providers once, in the same order as
   * OpenCardInteractor_MembersInjector.injectMembers.
   */
  @Override
  public OpenCardInteractor get() {
    OpenCardInteractor instance = newInstance();
    // The three BaseBankInteractor fields come first and api after them, so the inherited state is
    // complete before the data sources are set.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Both data-source writes go through the sibling injector's static methods, keeping a single
    // definition of how those fields are assigned.
    OpenCardInteractor_MembersInjector.injectOpenCardApiDataSource(instance, openCardApiDataSourceProvider.get());
    OpenCardInteractor_MembersInjector.injectCacheDataSource(instance, cacheDataSourceProvider.get());
    return instance;
  }

  public static OpenCardInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<OpenCardApiDataSource> openCardApiDataSourceProvider,
      Provider<OpenCardCacheDataSource> cacheDataSourceProvider) {
    return new OpenCardInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, openCardApiDataSourceProvider, cacheDataSourceProvider);
  }

  /**
   * Returns an interactor with all six fields unset; it must go through get or a MembersInjector
   * before use.
   */
  public static OpenCardInteractor newInstance() {
    return new OpenCardInteractor();
  }
}

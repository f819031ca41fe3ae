/*
 * Constructs OpenDepositInteractor for Dagger and wires in nine dependencies by field injection.
 * The first four are resources, preferences, device info and the API interface. They are set
 * through the two base interactor injectors. The other five are set through
 * OpenDepositInteractor's own injector: the deposit API and cache data sources, the attribute API
 * and cache data sources, and the product interactor. Every get() builds a new interactor and
 * queries all nine providers in the constructor's parameter order. Whether the data sources are
 * shared between interactors depends on how those providers are set up.
 */
package com.pelvolin.zepterbank.features.open.deposit.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenDepositInteractor_Factory implements Factory<OpenDepositInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * From here on the providers serve the feature: two for deposit data, two for deposit attribute
   * data, and one for products. Each is passed straight to its own setter in get().
   */
  private final Provider<OpenDepositApiDataSource> openDepositApiDataSourceProvider;

  private final Provider<OpenDepositCacheDataSource> cacheDataSourceProvider;

  private final Provider<OpenDepositAttrApiDataSource> openDepositApiAttrDataSourceProvider;

  private final Provider<OpenDepositAttrCacheDataSource> cacheDataAttrSourceProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  /**
   * Every parameter has a distinct Provider type, so a misordered argument list fails to compile
   * instead of injecting the wrong object.
   */
  public OpenDepositInteractor_Factory(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<OpenDepositApiDataSource> openDepositApiDataSourceProvider,
      Provider<OpenDepositCacheDataSource> cacheDataSourceProvider,
      Provider<OpenDepositAttrApiDataSource> openDepositApiAttrDataSourceProvider,
      Provider<OpenDepositAttrCacheDataSource> cacheDataAttrSourceProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.openDepositApiDataSourceProvider = openDepositApiDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.openDepositApiAttrDataSourceProvider = openDepositApiAttrDataSourceProvider;
    this.cacheDataAttrSourceProvider = cacheDataAttrSourceProvider;
    this.productInteractorProvider = productInteractorProvider;
  }

  @Override
  public OpenDepositInteractor get() {
    OpenDepositInteractor instance = newInstance();
    // The core base interactor's resources, preferences and device info are set first, then the
    // API interface of the app's base interactor. All four inherited fields are assigned before
    // any feature field.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Feature fields follow. The names stand as the members injector defines them, so
    // openDepositApiAttrDataSource receives the OpenDepositAttrApiDataSource, and
    // cacheDataAttrSource receives the OpenDepositAttrCacheDataSource.
    OpenDepositInteractor_MembersInjector.injectOpenDepositApiDataSource(instance, openDepositApiDataSourceProvider.get());
    OpenDepositInteractor_MembersInjector.injectCacheDataSource(instance, cacheDataSourceProvider.get());
    OpenDepositInteractor_MembersInjector.injectOpenDepositApiAttrDataSource(instance, openDepositApiAttrDataSourceProvider.get());
    OpenDepositInteractor_MembersInjector.injectCacheDataAttrSource(instance, cacheDataAttrSourceProvider.get());
    // The product interactor is injected last. If its provider throws, the exception leaves get()
    // and the partly filled interactor is never returned.
    OpenDepositInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that passes the nine providers through in the same order.
   */
  public static OpenDepositInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<OpenDepositApiDataSource> openDepositApiDataSourceProvider,
      Provider<OpenDepositCacheDataSource> cacheDataSourceProvider,
      Provider<OpenDepositAttrApiDataSource> openDepositApiAttrDataSourceProvider,
      Provider<OpenDepositAttrCacheDataSource> cacheDataAttrSourceProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    return new OpenDepositInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, openDepositApiDataSourceProvider, cacheDataSourceProvider, openDepositApiAttrDataSourceProvider, cacheDataAttrSourceProvider, productInteractorProvider);
  }

  /**
   * Builds the interactor without assigning any of the nine injected fields; get() performs all of
   * those assignments afterwards.
   */
  public static OpenDepositInteractor newInstance() {
    return new OpenDepositInteractor();
  }
}

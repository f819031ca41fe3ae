/*
 * Builds EripTreeInteractor objects. get creates one with the no-argument constructor and writes
 * six fields: three through the base bank interactor's setters, api through BaseInteractor's, and
 * the two data sources through EripTreeInteractor_MembersInjector's static setters. The calls and
 * their order match that injector's injectMembers, so an interactor gets the same fields whether
 * it is built here or filled later. Each get returns a new interactor. Whether two interactors
 * share a data source depends on the providers passed in.
 */
package com.pelvolin.zepterbank.features.erip_tree.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates an EripTreeInteractor and sets its inherited fields, then its two data sources.
 */
public final class EripTreeInteractor_Factory implements Factory<EripTreeInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * Provider for the first data source; get calls it once per interactor.
   */
  private final Provider<EripTreeApiDataSource> apiDataSourceProvider;

  /**
   * Provider for the root data source. It is read after the other data source, as the last step of
   * get.
   */
  private final Provider<RootEripTreeApiDataSource> apiDataSourceRootProvider;

  public EripTreeInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider, Provider<EripTreeApiDataSource> apiDataSourceProvider,
      Provider<RootEripTreeApiDataSource> apiDataSourceRootProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.apiDataSourceRootProvider = apiDataSourceRootProvider;
  }

  @Override
  public EripTreeInteractor get() {
    // Fields are unset during construction. Every inherited and own field is written before the
    // interactor is returned, unless a provider throws.
    EripTreeInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The api field belongs to BaseInteractor and is set through that injector's static setter.
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The data sources are written last, after api, matching the order in the members injector.
    EripTreeInteractor_MembersInjector.injectApiDataSource(instance, apiDataSourceProvider.get());
    EripTreeInteractor_MembersInjector.injectApiDataSourceRoot(instance, apiDataSourceRootProvider.get());
    return instance;
  }

  public static EripTreeInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider, Provider<EripTreeApiDataSource> apiDataSourceProvider,
      Provider<RootEripTreeApiDataSource> apiDataSourceRootProvider) {
    return new EripTreeInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, apiDataSourceProvider, apiDataSourceRootProvider);
  }

  /**
   * This returns an interactor with none of its six fields set.
   */
  public static EripTreeInteractor newInstance() {
    return new EripTreeInteractor();
  }
}

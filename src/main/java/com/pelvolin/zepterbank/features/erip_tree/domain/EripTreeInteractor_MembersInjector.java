/*
 * Fills an existing EripTreeInteractor with six values: resources, preferences and device info
 * through the base bank interactor's setters, api through BaseInteractor's, then the two ERIP tree
 * data sources through the static setters here. EripTreeInteractor_Factory reuses those two
 * setters on instances it constructs, so the field order is the same whichever path builds the
 * interactor. Each injectMembers call reads every provider once.
 */
package com.pelvolin.zepterbank.features.erip_tree.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the inherited interactor fields and the API, then the two ERIP tree data sources.
 */
public final class EripTreeInteractor_MembersInjector implements MembersInjector<EripTreeInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Provider for the api field declared by BaseInteractor, not by EripTreeInteractor.
   */
  private final Provider<ApiInterface> apiProvider;

  /**
   * Providers for the two data source fields that EripTreeInteractor declares. They are read last,
   * in this order.
   */
  private final Provider<EripTreeApiDataSource> apiDataSourceProvider;

  private final Provider<RootEripTreeApiDataSource> apiDataSourceRootProvider;

  /**
   * The six parameter types all differ, so swapping two arguments fails to compile. The order must
   * still match create.
   */
  public EripTreeInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  public static MembersInjector<EripTreeInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<EripTreeApiDataSource> apiDataSourceProvider,
      Provider<RootEripTreeApiDataSource> apiDataSourceRootProvider) {
    return new EripTreeInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, apiDataSourceProvider, apiDataSourceRootProvider);
  }

  /**
   * If a provider throws, the fields set before it stay written and the rest keep their previous
   * values.
   */
  @Override
  public void injectMembers(EripTreeInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The inherited fields are set before the data sources, the same order
    // EripTreeInteractor_Factory uses.
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    injectApiDataSource(instance, apiDataSourceProvider.get());
    injectApiDataSourceRoot(instance, apiDataSourceRootProvider.get());
  }

  /**
   * The setter is public and static so EripTreeInteractor_Factory can set this field on an
   * instance it constructs itself.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.erip_tree.domain.EripTreeInteractor.apiDataSource")
  public static void injectApiDataSource(EripTreeInteractor instance,
      EripTreeApiDataSource apiDataSource) {
    instance.apiDataSource = apiDataSource;
  }

  /**
   * This writes the RootEripTreeApiDataSource into the apiDataSourceRoot field. Like the other
   * setter, it stores whatever it is given, null included.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.erip_tree.domain.EripTreeInteractor.apiDataSourceRoot")
  public static void injectApiDataSourceRoot(EripTreeInteractor instance,
      RootEripTreeApiDataSource apiDataSourceRoot) {
    instance.apiDataSourceRoot = apiDataSourceRoot;
  }
}

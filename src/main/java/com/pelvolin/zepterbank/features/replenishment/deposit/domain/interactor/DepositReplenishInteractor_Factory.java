/*
 * Builds DepositReplenishInteractor objects for Dagger. get() calls the no-argument constructor
 * through newInstance() and then fills five fields from the stored providers. It sets resources,
 * preferences and deviceInfo through BaseBankInteractor_MembersInjector first, then api through
 * BaseInteractor_MembersInjector, and the interactor's own apiDataSource last. This puts supertype
 * fields before subtype fields, as javax.inject requires. Each get() call builds a new interactor
 * and asks every provider again.
 */
package com.pelvolin.zepterbank.features.replenishment.deposit.domain.interactor;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.replenishment.deposit.domain.datasource.DepositReplenishApiDataSource;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositReplenishInteractor_Factory implements Factory<DepositReplenishInteractor> {
  /**
   * Only providers are kept, so no dependency is requested until get() runs, not when the factory
   * is built.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DepositReplenishApiDataSource> apiDataSourceProvider;

  public DepositReplenishInteractor_Factory(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DepositReplenishApiDataSource> apiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  @Override
  public DepositReplenishInteractor get() {
    DepositReplenishInteractor instance = newInstance();
    // Whatever each provider returns is stored as it is, null included; nothing is checked here.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The helper assigns the field directly from another class, so apiDataSource must stay visible
    // within this package.
    DepositReplenishInteractor_MembersInjector.injectApiDataSource(instance, apiDataSourceProvider.get());
    return instance;
  }

  /**
   * Builds the same factory as the constructor, from the same five providers in the same order.
   */
  public static DepositReplenishInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DepositReplenishApiDataSource> apiDataSourceProvider) {
    return new DepositReplenishInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, apiDataSourceProvider);
  }

  /**
   * Returns a bare interactor with every field unset; a caller that uses this directly must inject
   * the members itself, for example with DepositReplenishInteractor_MembersInjector.
   */
  public static DepositReplenishInteractor newInstance() {
    return new DepositReplenishInteractor();
  }
}

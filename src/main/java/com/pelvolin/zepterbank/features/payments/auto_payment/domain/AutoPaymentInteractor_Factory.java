/*
 * Builds AutoPaymentInteractor objects for Dagger. The factory holds nine providers. get() creates
 * a bare interactor through the no-argument constructor and then fills its fields one by one from
 * those providers. It writes the inherited fields first (resources, preferences and device info,
 * then the API), then the five auto-payment data sources, using the static setters of the matching
 * members injectors. Each call to get() asks every provider once and returns a new interactor.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond its providers, so one factory can serve any number of get() calls. The
 * providers themselves decide whether a shared or a fresh dependency comes back each time.
 */
public final class AutoPaymentInteractor_Factory implements Factory<AutoPaymentInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<AutoPaymentApiDataSource> apiDataSourceProvider;

  private final Provider<AutoPaymentCacheDataSource> cacheDataSourceProvider;

  private final Provider<AutoPayEditApiDataSource> autoPayEditApiDataSourceProvider;

  private final Provider<AutoPayRemoveApiDataSource> autoPayRemoveApiDataSourceProvider;

  private final Provider<AutoPayAddedApiDataSource> autoPayAddedApiDataSourceProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency.
   */
  public AutoPaymentInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider, Provider<AutoPaymentApiDataSource> apiDataSourceProvider,
      Provider<AutoPaymentCacheDataSource> cacheDataSourceProvider,
      Provider<AutoPayEditApiDataSource> autoPayEditApiDataSourceProvider,
      Provider<AutoPayRemoveApiDataSource> autoPayRemoveApiDataSourceProvider,
      Provider<AutoPayAddedApiDataSource> autoPayAddedApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.autoPayEditApiDataSourceProvider = autoPayEditApiDataSourceProvider;
    this.autoPayRemoveApiDataSourceProvider = autoPayRemoveApiDataSourceProvider;
    this.autoPayAddedApiDataSourceProvider = autoPayAddedApiDataSourceProvider;
  }

  @Override
  public AutoPaymentInteractor get() {
    AutoPaymentInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The API handle belongs to the common interactor base, a different level from the bank-core
    // base filled by the three calls above.
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    AutoPaymentInteractor_MembersInjector.injectApiDataSource(instance, apiDataSourceProvider.get());
    AutoPaymentInteractor_MembersInjector.injectCacheDataSource(instance, cacheDataSourceProvider.get());
    AutoPaymentInteractor_MembersInjector.injectAutoPayEditApiDataSource(instance, autoPayEditApiDataSourceProvider.get());
    AutoPaymentInteractor_MembersInjector.injectAutoPayRemoveApiDataSource(instance, autoPayRemoveApiDataSourceProvider.get());
    AutoPaymentInteractor_MembersInjector.injectAutoPayAddedApiDataSource(instance, autoPayAddedApiDataSourceProvider.get());
    return instance;
  }

  /**
   * Static entry point used in place of the constructor; it forwards the providers in the same
   * order and adds nothing else.
   */
  public static AutoPaymentInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider, Provider<AutoPaymentApiDataSource> apiDataSourceProvider,
      Provider<AutoPaymentCacheDataSource> cacheDataSourceProvider,
      Provider<AutoPayEditApiDataSource> autoPayEditApiDataSourceProvider,
      Provider<AutoPayRemoveApiDataSource> autoPayRemoveApiDataSourceProvider,
      Provider<AutoPayAddedApiDataSource> autoPayAddedApiDataSourceProvider) {
    return new AutoPaymentInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, apiDataSourceProvider, cacheDataSourceProvider, autoPayEditApiDataSourceProvider, autoPayRemoveApiDataSourceProvider, autoPayAddedApiDataSourceProvider);
  }

  /**
   * Creates the interactor without touching any injectable field. Code that uses this directly
   * must fill those fields itself, for example through
   * AutoPaymentInteractor_MembersInjector.injectMembers.
   */
  public static AutoPaymentInteractor newInstance() {
    return new AutoPaymentInteractor();
  }
}

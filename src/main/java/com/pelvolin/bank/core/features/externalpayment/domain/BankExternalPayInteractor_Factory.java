/*
 * Builds BankExternalPayInteractor objects for Dagger by constructing one with no arguments and
 * then setting fields declared at three levels. Resources, preferences and device info go through
 * BaseBankInteractor's injector, the cache data source through BaseExternalPayInteractor's
 * injector, and the service API data source through the class's own injector. Fields are set in
 * that order, from the base class down, after the constructor returns, so initializer code sees
 * none of them. Each get() calls every provider again, so whether interactors share the cache or
 * the API source rests on those providers' scope.
 */
package com.pelvolin.bank.core.features.externalpayment.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a BankExternalPayInteractor with its no-argument constructor, then sets every injected field
 * the way BankExternalPayInteractor_MembersInjector does.
 */
public final class BankExternalPayInteractor_Factory implements Factory<BankExternalPayInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider;

  private final Provider<ServiceApiDataSource> serviceApiDataSourceProvider;

  public BankExternalPayInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider,
      Provider<ServiceApiDataSource> serviceApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.externalPayCacheDataSourceProvider = externalPayCacheDataSourceProvider;
    this.serviceApiDataSourceProvider = serviceApiDataSourceProvider;
  }

  @Override
  public BankExternalPayInteractor get() {
    BankExternalPayInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The cache data source belongs to the middle class, so it is set through that class's
    // injector rather than this one's.
    BaseExternalPayInteractor_MembersInjector.injectExternalPayCacheDataSource(instance, externalPayCacheDataSourceProvider.get());
    BankExternalPayInteractor_MembersInjector.injectServiceApiDataSource(instance, serviceApiDataSourceProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; stores the five providers without calling any of them.
   */
  public static BankExternalPayInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider,
      Provider<ServiceApiDataSource> serviceApiDataSourceProvider) {
    return new BankExternalPayInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, externalPayCacheDataSourceProvider, serviceApiDataSourceProvider);
  }

  /**
   * Gives an interactor with no injected fields set; only get() completes it.
   */
  public static BankExternalPayInteractor newInstance() {
    return new BankExternalPayInteractor();
  }
}

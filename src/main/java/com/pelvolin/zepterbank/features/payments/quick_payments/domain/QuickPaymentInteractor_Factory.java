/*
 * Builds a QuickPaymentInteractor from five providers. get creates it with the no-argument
 * constructor and sets the resources, preferences and device-info fields through
 * BaseBankInteractor_MembersInjector. It then sets the two data-source fields through
 * QuickPaymentInteractor_MembersInjector. The data-source provider types are the ones
 * ListQuickPaymentApiDataSource_Factory and ListQuickPaymentCacheDataSource_Factory produce, so a
 * single get may also construct whole data-source objects.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class QuickPaymentInteractor_Factory implements Factory<QuickPaymentInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ListQuickPaymentApiDataSource> apiDataSourceProvider;

  private final Provider<ListQuickPaymentCacheDataSource> cacheDataSourceProvider;

  public QuickPaymentInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ListQuickPaymentApiDataSource> apiDataSourceProvider,
      Provider<ListQuickPaymentCacheDataSource> cacheDataSourceProvider) {
    // Stored without null checks; a null provider fails only when get calls it.
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public QuickPaymentInteractor get() {
    // Base fields are set before the data sources. If any provider throws, the half-filled
    // instance is never returned and the exception reaches the caller of get.
    QuickPaymentInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    QuickPaymentInteractor_MembersInjector.injectApiDataSource(instance, apiDataSourceProvider.get());
    QuickPaymentInteractor_MembersInjector.injectCacheDataSource(instance, cacheDataSourceProvider.get());
    return instance;
  }

  public static QuickPaymentInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ListQuickPaymentApiDataSource> apiDataSourceProvider,
      Provider<ListQuickPaymentCacheDataSource> cacheDataSourceProvider) {
    return new QuickPaymentInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiDataSourceProvider, cacheDataSourceProvider);
  }

  /**
   * Leaves all five fields unset; use get or QuickPaymentInteractor_MembersInjector to fill them.
   */
  public static QuickPaymentInteractor newInstance() {
    return new QuickPaymentInteractor();
  }
}

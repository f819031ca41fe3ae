/*
 * Fills the five injectable fields of an existing QuickPaymentInteractor. Three are declared on
 * its base interactor type and set through BaseBankInteractor_MembersInjector; the API and cache
 * data sources are declared on QuickPaymentInteractor itself. injectMembers runs the same steps,
 * in the same order, as QuickPaymentInteractor_Factory.get, and that factory calls the two static
 * setters here. Adding or renaming a field therefore means changing both classes.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class QuickPaymentInteractor_MembersInjector implements MembersInjector<QuickPaymentInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ListQuickPaymentApiDataSource> apiDataSourceProvider;

  private final Provider<ListQuickPaymentCacheDataSource> cacheDataSourceProvider;

  public QuickPaymentInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ListQuickPaymentApiDataSource> apiDataSourceProvider,
      Provider<ListQuickPaymentCacheDataSource> cacheDataSourceProvider) {
    // Nothing is checked here; a null provider throws a NullPointerException only when
    // injectMembers calls get on it.
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  public static MembersInjector<QuickPaymentInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ListQuickPaymentApiDataSource> apiDataSourceProvider,
      Provider<ListQuickPaymentCacheDataSource> cacheDataSourceProvider) {
    return new QuickPaymentInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiDataSourceProvider, cacheDataSourceProvider);
  }

  /**
   * Each call asks all five providers once, so injecting the same interactor twice may overwrite
   * its data sources with different objects.
   */
  @Override
  public void injectMembers(QuickPaymentInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApiDataSource(instance, apiDataSourceProvider.get());
    injectCacheDataSource(instance, cacheDataSourceProvider.get());
  }

  /**
   * Writes the field directly and returns nothing. The annotation names the exact field, which
   * must stay accessible from this package.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.quick_payments.domain.QuickPaymentInteractor.apiDataSource")
  public static void injectApiDataSource(QuickPaymentInteractor instance,
      ListQuickPaymentApiDataSource apiDataSource) {
    instance.apiDataSource = apiDataSource;
  }

  /**
   * Follows the same pattern for the cache data source; a null argument is stored as is.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.quick_payments.domain.QuickPaymentInteractor.cacheDataSource")
  public static void injectCacheDataSource(QuickPaymentInteractor instance,
      ListQuickPaymentCacheDataSource cacheDataSource) {
    instance.cacheDataSource = cacheDataSource;
  }
}

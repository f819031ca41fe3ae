/*
 * Builds PaymentInteractor objects for Dagger in two steps: newInstance() calls the no-argument
 * constructor, then get() fills eight fields. The first four come from base classes: resources,
 * preferences and device info through the base bank interactor's injector, and the API interface
 * through the base interactor's injector. The other four are the interactor's own fields: the
 * payment API data source, the quick payment cache data source, and the product and user
 * interactors. These are set through the static helpers of PaymentInteractor_MembersInjector. The
 * factory keeps one provider per field and asks each for a value on every get().
 */
package com.pelvolin.zepterbank.features.erip_payment.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.ListQuickPaymentCacheDataSource;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentInteractor_Factory implements Factory<PaymentInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<PaymentApiDataSource> apiPaymentApiDataSourceProvider;

  private final Provider<ListQuickPaymentCacheDataSource> cacheQuickPaymentDataSourceProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Each of the eight provider types is different, so passing two arguments in swapped places
   * fails to compile instead of wiring the wrong field.
   */
  public PaymentInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<PaymentApiDataSource> apiPaymentApiDataSourceProvider,
      Provider<ListQuickPaymentCacheDataSource> cacheQuickPaymentDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.apiPaymentApiDataSourceProvider = apiPaymentApiDataSourceProvider;
    this.cacheQuickPaymentDataSourceProvider = cacheQuickPaymentDataSourceProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public PaymentInteractor get() {
    PaymentInteractor instance = newInstance();
    // The base-class members are set first, from the bank interactor base down to the interactor
    // base, and the interactor's own fields after them.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The own fields are written through the members injector's static helpers, so the factory and
    // the injector share one assignment per field.
    PaymentInteractor_MembersInjector.injectApiPaymentApiDataSource(instance, apiPaymentApiDataSourceProvider.get());
    PaymentInteractor_MembersInjector.injectCacheQuickPaymentDataSource(instance, cacheQuickPaymentDataSourceProvider.get());
    PaymentInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    PaymentInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    // At this point all eight fields are set. Whether the product and user interactors are new or
    // shared objects depends on how their providers are bound.
    return instance;
  }

  public static PaymentInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<PaymentApiDataSource> apiPaymentApiDataSourceProvider,
      Provider<ListQuickPaymentCacheDataSource> cacheQuickPaymentDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new PaymentInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, apiPaymentApiDataSourceProvider, cacheQuickPaymentDataSourceProvider, productInteractorProvider, userInteractorProvider);
  }

  /**
   * The bare instance has none of the eight fields set; it should be used only through get() or
   * the members injector.
   */
  public static PaymentInteractor newInstance() {
    return new PaymentInteractor();
  }
}

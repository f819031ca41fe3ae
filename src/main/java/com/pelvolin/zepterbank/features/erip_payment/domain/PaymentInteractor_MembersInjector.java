/*
 * Sets the eight injected members of a PaymentInteractor that already exists. injectMembers first
 * fills the four inherited fields through the base bank interactor and base interactor injectors,
 * then the four fields declared on PaymentInteractor through this class's own static helpers. The
 * helpers are public and static so that PaymentInteractor_Factory can call them after it builds an
 * instance; each helper writes one field directly. The providers are stored when the injector is
 * created and resolved again on every injectMembers call.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PaymentInteractor_MembersInjector implements MembersInjector<PaymentInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<PaymentApiDataSource> apiPaymentApiDataSourceProvider;

  private final Provider<ListQuickPaymentCacheDataSource> cacheQuickPaymentDataSourceProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * The arguments come in the same order as in the factory. Since every type differs, an argument
   * in the wrong place fails to compile.
   */
  public PaymentInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<PaymentInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<PaymentApiDataSource> apiPaymentApiDataSourceProvider,
      Provider<ListQuickPaymentCacheDataSource> cacheQuickPaymentDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new PaymentInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, apiPaymentApiDataSourceProvider, cacheQuickPaymentDataSourceProvider, productInteractorProvider, userInteractorProvider);
  }

  @Override
  public void injectMembers(PaymentInteractor instance) {
    // Inherited members are set first and in the same order as in the factory, so an object built
    // either way ends with the same fields filled.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Calling this again replaces all four own fields with new values from the providers.
    injectApiPaymentApiDataSource(instance, apiPaymentApiDataSourceProvider.get());
    injectCacheQuickPaymentDataSource(instance, cacheQuickPaymentDataSourceProvider.get());
    injectProductInteractor(instance, productInteractorProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
  }

  /**
   * The annotation names the fully qualified field this helper writes. The direct assignment below
   * only compiles while that field is visible from this package, so it cannot be made private.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.erip_payment.domain.PaymentInteractor.apiPaymentApiDataSource")
  public static void injectApiPaymentApiDataSource(PaymentInteractor instance,
      PaymentApiDataSource apiPaymentApiDataSource) {
    instance.apiPaymentApiDataSource = apiPaymentApiDataSource;
  }

  /**
   * Stores the quick payment cache exactly as given, with no null check.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.erip_payment.domain.PaymentInteractor.cacheQuickPaymentDataSource")
  public static void injectCacheQuickPaymentDataSource(PaymentInteractor instance,
      ListQuickPaymentCacheDataSource cacheQuickPaymentDataSource) {
    instance.cacheQuickPaymentDataSource = cacheQuickPaymentDataSource;
  }

  /**
   * Stores the reference itself, so if the provider hands out a shared ProductInteractor, this
   * interactor sees that object's state.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.erip_payment.domain.PaymentInteractor.productInteractor")
  public static void injectProductInteractor(PaymentInteractor instance,
      ProductInteractor productInteractor) {
    instance.productInteractor = productInteractor;
  }

  /**
   * Like the other helpers, this writes a single field and nothing else, so calling it alone
   * leaves the other seven fields as they were.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.erip_payment.domain.PaymentInteractor.userInteractor")
  public static void injectUserInteractor(PaymentInteractor instance,
      UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }
}

/*
 * Sets the seven injectable fields of an existing OneClickPaymentInteractor, the same values and
 * order used by OneClickPaymentInteractor_Factory.get. Inherited fields go through the
 * BaseBankInteractor injector (resources, preferences, device info) and the BaseInteractor
 * injector (API). The interactor's own payment interactor and two cache data sources go through
 * this class's static setters. The factory calls those setters too, so they are the single place
 * where the three own fields are written.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.erip_payment.domain.PaymentInteractor;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OneClickPaymentInteractor_MembersInjector implements MembersInjector<OneClickPaymentInteractor> {
  /**
   * Each provider is resolved once per injectMembers call, so calling injectMembers again on the
   * same instance re-queries all seven and overwrites every field.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  /**
   * Supplies the data source over OneClickCache, assigned to the cacheDataSource field.
   */
  private final Provider<OneClickCacheDataSource> cacheDataSourceProvider;

  /**
   * Supplies the data source over CurrentOneClickCache, assigned to the separate
   * currentOneClickCacheDataSource field.
   */
  private final Provider<CurrentOneClickCacheDataSource> currentOneClickCacheDataSourceProvider;

  /**
   * Arguments are positional and must match their field. The two data source providers have
   * different types, so mixing them up fails to compile.
   */
  public OneClickPaymentInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<OneClickCacheDataSource> cacheDataSourceProvider,
      Provider<CurrentOneClickCacheDataSource> currentOneClickCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.currentOneClickCacheDataSourceProvider = currentOneClickCacheDataSourceProvider;
  }

  /**
   * Static creator equal to the constructor, with the same seven providers in the same order.
   */
  public static MembersInjector<OneClickPaymentInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<OneClickCacheDataSource> cacheDataSourceProvider,
      Provider<CurrentOneClickCacheDataSource> currentOneClickCacheDataSourceProvider) {
    return new OneClickPaymentInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, paymentInteractorProvider, cacheDataSourceProvider, currentOneClickCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(OneClickPaymentInteractor instance) {
    // The BaseBankInteractor fields come first, matching the factory's order.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The API goes through the BaseInteractor injector, a different layer from the three fields
    // above.
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The interactor's own fields are set last through the static setters below.
    injectPaymentInteractor(instance, paymentInteractorProvider.get());
    injectCacheDataSource(instance, cacheDataSourceProvider.get());
    injectCurrentOneClickCacheDataSource(instance, currentOneClickCacheDataSourceProvider.get());
  }

  /**
   * The annotation names the exact target field. The assignment is unchecked, so a null
   * PaymentInteractor is stored as is.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.one_click_payment.domain.OneClickPaymentInteractor.paymentInteractor")
  public static void injectPaymentInteractor(OneClickPaymentInteractor instance,
      PaymentInteractor paymentInteractor) {
    // Requires paymentInteractor to be non-private so this same-package write compiles.
    instance.paymentInteractor = paymentInteractor;
  }

  /**
   * Sets the OneClickCache-backed data source. The field must stay non-private for this direct
   * write.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.one_click_payment.domain.OneClickPaymentInteractor.cacheDataSource")
  public static void injectCacheDataSource(OneClickPaymentInteractor instance,
      OneClickCacheDataSource cacheDataSource) {
    instance.cacheDataSource = cacheDataSource;
  }

  /**
   * Sets the CurrentOneClickCache-backed data source. Like the other setters, this is a static
   * plain assignment, so the factory can call it without building an injector.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.one_click_payment.domain.OneClickPaymentInteractor.currentOneClickCacheDataSource")
  public static void injectCurrentOneClickCacheDataSource(
      OneClickPaymentInteractor instance,
      CurrentOneClickCacheDataSource currentOneClickCacheDataSource) {
    instance.currentOneClickCacheDataSource = currentOneClickCacheDataSource;
  }
}

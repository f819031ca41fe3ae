/*
 * Builds a new OneClickPaymentInteractor on each get call. It uses the no-argument constructor and
 * then fills the fields in three layers: resources, preferences and device info through the
 * BaseBankInteractor injector, the API through the BaseInteractor injector, and the payment
 * interactor plus two one-click cache data sources through
 * OneClickPaymentInteractor_MembersInjector. Each of the seven providers is queried once per get.
 * The sequence matches OneClickPaymentInteractor_MembersInjector.injectMembers, which does the
 * same work for an already built instance.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.erip_payment.domain.PaymentInteractor;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneClickPaymentInteractor_Factory implements Factory<OneClickPaymentInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Supplies the ApiInterface, which goes to the BaseInteractor layer rather than to
   * BaseBankInteractor.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  /**
   * Kept apart from the next provider because the interactor holds two data sources, one over
   * OneClickCache and one over CurrentOneClickCache, in separate fields.
   */
  private final Provider<OneClickCacheDataSource> cacheDataSourceProvider;

  private final Provider<CurrentOneClickCacheDataSource> currentOneClickCacheDataSourceProvider;

  /**
   * The seven providers are stored only. Nothing is resolved here, so a provider can be wired
   * before its dependency graph is complete.
   */
  public OneClickPaymentInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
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

  @Override
  public OneClickPaymentInteractor get() {
    // The object exists before any field is set, so its constructor cannot use the resources, API
    // or data sources.
    OneClickPaymentInteractor instance = newInstance();
    // The base layer comes first, so the later fields are set on an object whose base fields are
    // already in place.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The interactor's own three fields are set last, in the order payment interactor, cache data
    // source, current cache data source.
    OneClickPaymentInteractor_MembersInjector.injectPaymentInteractor(instance, paymentInteractorProvider.get());
    OneClickPaymentInteractor_MembersInjector.injectCacheDataSource(instance, cacheDataSourceProvider.get());
    // If this provider throws, the instance is never returned, and the fields set before it are
    // lost with it.
    OneClickPaymentInteractor_MembersInjector.injectCurrentOneClickCacheDataSource(instance, currentOneClickCacheDataSourceProvider.get());
    return instance;
  }

  /**
   * Static creator that takes the same seven providers in the same positional order as the
   * constructor.
   */
  public static OneClickPaymentInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<OneClickCacheDataSource> cacheDataSourceProvider,
      Provider<CurrentOneClickCacheDataSource> currentOneClickCacheDataSourceProvider) {
    return new OneClickPaymentInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, paymentInteractorProvider, cacheDataSourceProvider, currentOneClickCacheDataSourceProvider);
  }

  /**
   * Returns the interactor with none of its seven fields set.
   */
  public static OneClickPaymentInteractor newInstance() {
    return new OneClickPaymentInteractor();
  }
}

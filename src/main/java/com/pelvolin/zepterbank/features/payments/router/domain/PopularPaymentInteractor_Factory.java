/*
 * Builds PopularPaymentInteractor objects. get() calls the no-argument constructor and then sets
 * six fields in turn. Three go through the BaseBankInteractor injector, the API through the
 * BaseInteractor injector, and the popular payment API and cache data sources through
 * PopularPaymentInteractor_MembersInjector. The members injector uses the same six providers in
 * the same order, so a change to one should be matched in the other.
 */
package com.pelvolin.zepterbank.features.payments.router.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularPaymentInteractor_Factory implements Factory<PopularPaymentInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * These field names keep the spelling of the interactor's own pupularPaymentApi and
   * pupularPaymentCache fields, which the setters write.
   */
  private final Provider<PopularPaymentApiDataSource> pupularPaymentApiProvider;

  private final Provider<PopularPaymentCacheDataSource> pupularPaymentCacheProvider;

  public PopularPaymentInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<PopularPaymentApiDataSource> pupularPaymentApiProvider,
      Provider<PopularPaymentCacheDataSource> pupularPaymentCacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.pupularPaymentApiProvider = pupularPaymentApiProvider;
    this.pupularPaymentCacheProvider = pupularPaymentCacheProvider;
  }

  /**
   * Each provider's get() runs here rather than at construction, so any object graph behind the
   * two data source providers is built during this call. Every call returns a new interactor.
   */
  @Override
  public PopularPaymentInteractor get() {
    PopularPaymentInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The API goes in after the three bank-level fields, since the BaseInteractor setter comes
    // after the BaseBankInteractor ones in the supertype-first order.
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    PopularPaymentInteractor_MembersInjector.injectPupularPaymentApi(instance, pupularPaymentApiProvider.get());
    PopularPaymentInteractor_MembersInjector.injectPupularPaymentCache(instance, pupularPaymentCacheProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers in a new factory; nothing is resolved until get().
   */
  public static PopularPaymentInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<PopularPaymentApiDataSource> pupularPaymentApiProvider,
      Provider<PopularPaymentCacheDataSource> pupularPaymentCacheProvider) {
    return new PopularPaymentInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, pupularPaymentApiProvider, pupularPaymentCacheProvider);
  }

  public static PopularPaymentInteractor newInstance() {
    return new PopularPaymentInteractor();
  }
}

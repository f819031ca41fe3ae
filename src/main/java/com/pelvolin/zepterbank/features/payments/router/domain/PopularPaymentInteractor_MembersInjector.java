/*
 * Fills all six dependency fields of an existing PopularPaymentInteractor and supplies the static
 * setters for its two own fields. The BaseBankInteractor injector handles resources, preferences
 * and device info, and the BaseInteractor injector handles the API. Only the two data source
 * fields are written here. The interactor's factory calls these same static setters after
 * construction, so both classes write those fields the same way.
 */
package com.pelvolin.zepterbank.features.payments.router.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Immutable after construction: six final providers and no other state.
 */
public final class PopularPaymentInteractor_MembersInjector implements MembersInjector<PopularPaymentInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<PopularPaymentApiDataSource> pupularPaymentApiProvider;

  private final Provider<PopularPaymentCacheDataSource> pupularPaymentCacheProvider;

  /**
   * Stores the providers only. The data source providers are not asked for values until
   * injectMembers runs.
   */
  public PopularPaymentInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  public static MembersInjector<PopularPaymentInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<PopularPaymentApiDataSource> pupularPaymentApiProvider,
      Provider<PopularPaymentCacheDataSource> pupularPaymentCacheProvider) {
    return new PopularPaymentInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, pupularPaymentApiProvider, pupularPaymentCacheProvider);
  }

  /**
   * Bank-level fields are set first, then the API, then the two data sources. Each step fetches
   * its value right before setting it, so an exception from a provider stops injection with the
   * earlier fields already set.
   */
  @Override
  public void injectMembers(PopularPaymentInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    injectPupularPaymentApi(instance, pupularPaymentApiProvider.get());
    injectPupularPaymentCache(instance, pupularPaymentCacheProvider.get());
  }

  /**
   * Direct field write with no null check. The annotation names the field so it can be matched to
   * its declaration.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentInteractor.pupularPaymentApi")
  public static void injectPupularPaymentApi(PopularPaymentInteractor instance,
      PopularPaymentApiDataSource pupularPaymentApi) {
    instance.pupularPaymentApi = pupularPaymentApi;
  }

  /**
   * Same pattern as the API setter, for the cache data source field.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentInteractor.pupularPaymentCache")
  public static void injectPupularPaymentCache(PopularPaymentInteractor instance,
      PopularPaymentCacheDataSource pupularPaymentCache) {
    instance.pupularPaymentCache = pupularPaymentCache;
  }
}

/*
 * Injects six fields into an OpenCardInteractor that already exists. Four of them are inherited
 * and are written first through BaseBankInteractor's and BaseInteractor's injectors. The remaining
 * two are the interactor's own data-source fields, written through this class's public static
 * methods. OpenCardInteractor_Factory calls those same static methods after constructing an
 * interactor, so both paths leave the object in the same state.
 */
package com.pelvolin.zepterbank.features.open.card.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OpenCardInteractor_MembersInjector implements MembersInjector<OpenCardInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<OpenCardApiDataSource> openCardApiDataSourceProvider;

  private final Provider<OpenCardCacheDataSource> cacheDataSourceProvider;

  /**
   * All six provider types are distinct, so a reordered argument list fails to compile instead of
   * swapping dependencies. No provider is called until injectMembers.
   */
  public OpenCardInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<OpenCardApiDataSource> openCardApiDataSourceProvider,
      Provider<OpenCardCacheDataSource> cacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.openCardApiDataSourceProvider = openCardApiDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  public static MembersInjector<OpenCardInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<OpenCardApiDataSource> openCardApiDataSourceProvider,
      Provider<OpenCardCacheDataSource> cacheDataSourceProvider) {
    return new OpenCardInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, openCardApiDataSourceProvider, cacheDataSourceProvider);
  }

  /**
   * Each call reads every provider once, with inherited fields before the interactor's own.
   * Running it again on the same instance replaces all six references.
   */
  @Override
  public void injectMembers(OpenCardInteractor instance) {
    // resources, preferences and deviceInfo are the three BaseBankInteractor fields; api follows
    // through BaseInteractor's injector.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The API data source is set before the cache data source. A failure in the cache provider
    // therefore leaves the API one already assigned.
    injectOpenCardApiDataSource(instance, openCardApiDataSourceProvider.get());
    injectCacheDataSource(instance, cacheDataSourceProvider.get());
  }

  /**
   * Public and static so that OpenCardInteractor_Factory can set this field without creating an
   * injector object; the annotation names the field written.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.card.domain.OpenCardInteractor.openCardApiDataSource")
  public static void injectOpenCardApiDataSource(OpenCardInteractor instance,
      OpenCardApiDataSource openCardApiDataSource) {
    instance.openCardApiDataSource = openCardApiDataSource;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.card.domain.OpenCardInteractor.cacheDataSource")
  public static void injectCacheDataSource(OpenCardInteractor instance,
      OpenCardCacheDataSource cacheDataSource) {
    // Plain assignment with no null check; the interactor keeps whatever reference it is given.
    instance.cacheDataSource = cacheDataSource;
  }
}

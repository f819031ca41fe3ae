/*
 * Builds a new IISLoginInteractor on each get call and injects it in two stages. First, resources,
 * preferences and deviceInfo are set through BaseBankInteractor's injector. Then apiSource,
 * userInteractor and iisCacheSource are set through the static setters of
 * IISLoginInteractor_MembersInjector. The factory and the member injector therefore write the
 * interactor's own fields through the same methods.
 */
package com.pelvolin.zepterbank.features.iis.login.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.features.iis.base.domain.IISCacheDataSource;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IISLoginInteractor_Factory implements Factory<IISLoginInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Supplies the login data source; get is called on it once for each interactor built.
   */
  private final Provider<IISLoginApiDataSource> apiSourceProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<IISCacheDataSource> iisCacheSourceProvider;

  /**
   * The providers are stored without being resolved, and nothing is created until get runs.
   */
  public IISLoginInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<IISLoginApiDataSource> apiSourceProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<IISCacheDataSource> iisCacheSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.iisCacheSourceProvider = iisCacheSourceProvider;
  }

  @Override
  public IISLoginInteractor get() {
    // At this point none of the injected fields are set, so the interactor's constructor must not
    // rely on them.
    IISLoginInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The feature's own fields are written by the member injector's setters, so this factory and
    // injectMembers set them identically and in the same order.
    IISLoginInteractor_MembersInjector.injectApiSource(instance, apiSourceProvider.get());
    IISLoginInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    IISLoginInteractor_MembersInjector.injectIisCacheSource(instance, iisCacheSourceProvider.get());
    return instance;
  }

  public static IISLoginInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<IISLoginApiDataSource> apiSourceProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<IISCacheDataSource> iisCacheSourceProvider) {
    return new IISLoginInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider, userInteractorProvider, iisCacheSourceProvider);
  }

  /**
   * Plain no-argument construction with no injection, for callers that set the fields themselves.
   */
  public static IISLoginInteractor newInstance() {
    return new IISLoginInteractor();
  }
}

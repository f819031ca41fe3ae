/*
 * Dagger factory that builds a MobileParamsInteractor with its no-argument constructor and then
 * sets five injected members from its providers. Resources, preferences and device info go in
 * through BaseBankInteractor's injector. The API and cache data sources follow, through this
 * class's own injector. Each get() asks every provider again, so each call yields a new
 * interactor. Whether the data sources are reused depends on how their providers are bound.
 */
package com.pelvolin.bank.core.features.mobile_params.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a MobileParamsInteractor with its no-argument constructor, then sets every injected field
 * the way MobileParamsInteractor_MembersInjector does.
 */
public final class MobileParamsInteractor_Factory implements Factory<MobileParamsInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<MobileParamsApiDataSource> mobileParamsApiDataSourceProvider;

  private final Provider<MobileParamsCacheDataSource> mobileParamsCacheDataSourceProvider;

  /**
   * Stores the providers without calling them, so nothing is built until get().
   */
  public MobileParamsInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<MobileParamsApiDataSource> mobileParamsApiDataSourceProvider,
      Provider<MobileParamsCacheDataSource> mobileParamsCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.mobileParamsApiDataSourceProvider = mobileParamsApiDataSourceProvider;
    this.mobileParamsCacheDataSourceProvider = mobileParamsCacheDataSourceProvider;
  }

  @Override
  public MobileParamsInteractor get() {
    // Members are set only after construction, so the constructor must not rely on any of them.
    MobileParamsInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The data source providers are called last, after the base members. A provider that throws
    // leaves a half-filled interactor, which is never returned.
    MobileParamsInteractor_MembersInjector.injectMobileParamsApiDataSource(instance, mobileParamsApiDataSourceProvider.get());
    MobileParamsInteractor_MembersInjector.injectMobileParamsCacheDataSource(instance, mobileParamsCacheDataSourceProvider.get());
    return instance;
  }

  public static MobileParamsInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<MobileParamsApiDataSource> mobileParamsApiDataSourceProvider,
      Provider<MobileParamsCacheDataSource> mobileParamsCacheDataSourceProvider) {
    return new MobileParamsInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, mobileParamsApiDataSourceProvider, mobileParamsCacheDataSourceProvider);
  }

  /**
   * Gives the interactor with none of the five members set.
   */
  public static MobileParamsInteractor newInstance() {
    return new MobileParamsInteractor();
  }
}

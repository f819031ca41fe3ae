/*
 * Injects dependencies into an already built MobileParamsInteractor. The five Providers given to
 * the constructor or create are kept in final fields, and each injectMembers call pulls one value
 * from every Provider in turn. Resources, preferences and device info go through
 * BaseBankInteractor_MembersInjector. The two data sources, one for the API and one for the cache,
 * are written by this class's own static setters. Whether repeated calls hand out the same objects
 * depends only on what each Provider returns.
 */
package com.pelvolin.bank.core.features.mobile_params.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MobileParamsInteractor_MembersInjector implements MembersInjector<MobileParamsInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<MobileParamsApiDataSource> mobileParamsApiDataSourceProvider;

  private final Provider<MobileParamsCacheDataSource> mobileParamsCacheDataSourceProvider;

  public MobileParamsInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<MobileParamsApiDataSource> mobileParamsApiDataSourceProvider,
      Provider<MobileParamsCacheDataSource> mobileParamsCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.mobileParamsApiDataSourceProvider = mobileParamsApiDataSourceProvider;
    this.mobileParamsCacheDataSourceProvider = mobileParamsCacheDataSourceProvider;
  }

  /**
   * Makes a new injector on every call, so no injector instance is shared between callers.
   */
  public static MembersInjector<MobileParamsInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<MobileParamsApiDataSource> mobileParamsApiDataSourceProvider,
      Provider<MobileParamsCacheDataSource> mobileParamsCacheDataSourceProvider) {
    return new MobileParamsInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, mobileParamsApiDataSourceProvider, mobileParamsCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(MobileParamsInteractor instance) {
    // Base fields are set first, then the API source, then the cache source. A get() that throws
    // stops the sequence and leaves the later fields untouched.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectMobileParamsApiDataSource(instance, mobileParamsApiDataSourceProvider.get());
    injectMobileParamsCacheDataSource(instance, mobileParamsCacheDataSourceProvider.get());
  }

  /**
   * Static, so a single field can be set on its own; the annotation names that field. A null
   * instance throws NullPointerException at the assignment.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor.mobileParamsApiDataSource")
  public static void injectMobileParamsApiDataSource(MobileParamsInteractor instance,
      MobileParamsApiDataSource mobileParamsApiDataSource) {
    instance.mobileParamsApiDataSource = mobileParamsApiDataSource;
  }

  /**
   * Like the API setter, this overwrites any earlier value of the field without checking it,
   * including with null.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor.mobileParamsCacheDataSource")
  public static void injectMobileParamsCacheDataSource(MobileParamsInteractor instance,
      MobileParamsCacheDataSource mobileParamsCacheDataSource) {
    instance.mobileParamsCacheDataSource = mobileParamsCacheDataSource;
  }
}

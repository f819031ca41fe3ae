/*
 * Builds a new PreferencesInteractor on every get() call and fills its six injectable fields
 * before returning it. newInstance creates the object with its no-argument constructor. The same
 * setter helpers that PreferencesInteractor_MembersInjector.injectMembers uses are then applied in
 * the same order. The two classes therefore need to change in step whenever the interactor's
 * injected fields change.
 */
package com.pelvolin.zepterbank.features.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.domain.datasource.ResponsibilityNotificationCacheDataSource;
import com.pelvolin.zepterbank.features.domain.datasource.RootNotificationCacheDataSource;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("MissingPermission")
public final class PreferencesInteractor_Factory implements Factory<PreferencesInteractor> {
  /**
   * The providers are captured once and each is queried exactly once per get() call.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResponsibilityNotificationCacheDataSource> responsibilityNotificationCacheDataSourceProvider;

  private final Provider<RootNotificationCacheDataSource> rootNotificationCacheDataSourceProvider;

  public PreferencesInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<ResponsibilityNotificationCacheDataSource> responsibilityNotificationCacheDataSourceProvider,
      Provider<RootNotificationCacheDataSource> rootNotificationCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.responsibilityNotificationCacheDataSourceProvider = responsibilityNotificationCacheDataSourceProvider;
    this.rootNotificationCacheDataSourceProvider = rootNotificationCacheDataSourceProvider;
  }

  /**
   * Each call returns a distinct instance and keeps no reference to it. All six fields are
   * assigned before the return. If any provider's get() throws, the exception propagates and the
   * half-filled instance is never returned.
   */
  @Override
  public PreferencesInteractor get() {
    PreferencesInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // api is set through BaseInteractor_MembersInjector. This comes between the three
    // BaseBankInteractor fields and the two cache data sources that
    // PreferencesInteractor_MembersInjector sets.
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    PreferencesInteractor_MembersInjector.injectResponsibilityNotificationCacheDataSource(instance, responsibilityNotificationCacheDataSourceProvider.get());
    PreferencesInteractor_MembersInjector.injectRootNotificationCacheDataSource(instance, rootNotificationCacheDataSourceProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor. No provider is called until get() runs.
   */
  public static PreferencesInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<ResponsibilityNotificationCacheDataSource> responsibilityNotificationCacheDataSourceProvider,
      Provider<RootNotificationCacheDataSource> rootNotificationCacheDataSourceProvider) {
    return new PreferencesInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, responsibilityNotificationCacheDataSourceProvider, rootNotificationCacheDataSourceProvider);
  }

  /**
   * Kept separate from get() so the object can be built without any injection. The returned
   * interactor still has every injected field at its default value.
   */
  public static PreferencesInteractor newInstance() {
    return new PreferencesInteractor();
  }
}

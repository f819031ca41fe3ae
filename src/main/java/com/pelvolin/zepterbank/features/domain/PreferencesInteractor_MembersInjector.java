/*
 * Fills the six injectable fields of an existing PreferencesInteractor from stored providers.
 * injectMembers resolves each provider once per call and routes the values in a fixed order.
 * resources, preferences and deviceInfo go through BaseBankInteractor_MembersInjector, api goes
 * through BaseInteractor_MembersInjector, and the two notification cache data sources go through
 * this class's static helpers. PreferencesInteractor_Factory.get also calls those two helpers
 * directly, so any change to them affects both the factory path and this one.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("MissingPermission")
public final class PreferencesInteractor_MembersInjector implements MembersInjector<PreferencesInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResponsibilityNotificationCacheDataSource> responsibilityNotificationCacheDataSourceProvider;

  private final Provider<RootNotificationCacheDataSource> rootNotificationCacheDataSourceProvider;

  /**
   * Stores the providers only. Nothing is resolved, and nothing is checked for null, until
   * injectMembers calls get() on them.
   */
  public PreferencesInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
   * Forwards to the constructor and returns the injector as the MembersInjector interface.
   */
  public static MembersInjector<PreferencesInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<ResponsibilityNotificationCacheDataSource> responsibilityNotificationCacheDataSourceProvider,
      Provider<RootNotificationCacheDataSource> rootNotificationCacheDataSourceProvider) {
    return new PreferencesInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, responsibilityNotificationCacheDataSourceProvider, rootNotificationCacheDataSourceProvider);
  }

  /**
   * Unlike PreferencesInteractor_Factory, this method does not create the object; it works on the
   * instance it is given. Calling it twice calls every provider again and passes the new values
   * on, and the two fields this class writes are overwritten. A throwing get() leaves the earlier
   * fields set.
   */
  @Override
  public void injectMembers(PreferencesInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    injectResponsibilityNotificationCacheDataSource(instance, responsibilityNotificationCacheDataSourceProvider.get());
    injectRootNotificationCacheDataSource(instance, rootNotificationCacheDataSourceProvider.get());
  }

  /**
   * Assigns the field directly, with no check, so null is stored as is. The annotation names the
   * exact field written.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.domain.PreferencesInteractor.responsibilityNotificationCacheDataSource")
  public static void injectResponsibilityNotificationCacheDataSource(
      PreferencesInteractor instance,
      ResponsibilityNotificationCacheDataSource responsibilityNotificationCacheDataSource) {
    instance.responsibilityNotificationCacheDataSource = responsibilityNotificationCacheDataSource;
  }

  /**
   * Same direct assignment for the root cache data source. It is the last step of both
   * injectMembers and the factory's get().
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.domain.PreferencesInteractor.rootNotificationCacheDataSource")
  public static void injectRootNotificationCacheDataSource(PreferencesInteractor instance,
      RootNotificationCacheDataSource rootNotificationCacheDataSource) {
    instance.rootNotificationCacheDataSource = rootNotificationCacheDataSource;
  }
}

/*
 * Builds UserInteractor objects for Dagger: the constructor and create only store five providers,
 * and each get call makes a fresh instance with the no-argument constructor, then fills its fields
 * from those providers. Fields are set through static helpers of three injector classes, in
 * superclass-first order: BaseBankInteractor's resources, preferences and device info, then
 * BankUserInteractor's cache source, then UserInteractor's own API data source. Nothing is set
 * until after construction, so UserInteractor's constructor cannot rely on any injected field.
 */
package com.pelvolin.zepterbank.features.start.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.user.domain.BankUserInteractor_MembersInjector;
import com.pelvolin.bank.core.features.user.domain.UserApiDataSource;
import com.pelvolin.bank.core.features.user.domain.UserCacheDataSource;
import com.pelvolin.bank.core.model.User;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInteractor_Factory implements Factory<UserInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Typed with User, so only a cache source of that element type fits; its value goes to the field
   * that BankUserInteractor_MembersInjector sets.
   */
  private final Provider<UserCacheDataSource<User>> cacheSourceProvider;

  private final Provider<UserApiDataSource> apiDataSourceProvider;

  public UserInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<UserCacheDataSource<User>> cacheSourceProvider,
      Provider<UserApiDataSource> apiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.cacheSourceProvider = cacheSourceProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  @Override
  public UserInteractor get() {
    // Each call asks every provider again, so whether two interactors share a helper depends on
    // how those providers are scoped, not on this factory.
    UserInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankUserInteractor_MembersInjector.injectCacheSource(instance, cacheSourceProvider.get());
    UserInteractor_MembersInjector.injectApiDataSource(instance, apiDataSourceProvider.get());
    return instance;
  }

  public static UserInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<UserCacheDataSource<User>> cacheSourceProvider,
      Provider<UserApiDataSource> apiDataSourceProvider) {
    return new UserInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, cacheSourceProvider, apiDataSourceProvider);
  }

  /**
   * Plain construction with no fields set; callers that use it directly must inject the fields
   * themselves, for example through UserInteractor_MembersInjector.
   */
  public static UserInteractor newInstance() {
    return new UserInteractor();
  }
}

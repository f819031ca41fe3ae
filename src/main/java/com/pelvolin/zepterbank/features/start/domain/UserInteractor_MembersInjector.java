/*
 * Fills the injectable fields of an already built UserInteractor, for objects whose construction
 * Dagger does not control. injectMembers takes one value from each of five providers and writes
 * them in superclass-first order: the BaseBankInteractor fields, then BankUserInteractor's cache
 * source, then the apiDataSource field declared on UserInteractor. The static injectApiDataSource
 * is shared with UserInteractor_Factory, which uses the same sequence after calling the
 * constructor.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UserInteractor_MembersInjector implements MembersInjector<UserInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<UserCacheDataSource<User>> cacheSourceProvider;

  private final Provider<UserApiDataSource> apiDataSourceProvider;

  public UserInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<UserCacheDataSource<User>> cacheSourceProvider,
      Provider<UserApiDataSource> apiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.cacheSourceProvider = cacheSourceProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  public static MembersInjector<UserInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<UserCacheDataSource<User>> cacheSourceProvider,
      Provider<UserApiDataSource> apiDataSourceProvider) {
    return new UserInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, cacheSourceProvider, apiDataSourceProvider);
  }

  @Override
  public void injectMembers(UserInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankUserInteractor_MembersInjector.injectCacheSource(instance, cacheSourceProvider.get());
    injectApiDataSource(instance, apiDataSourceProvider.get());
  }

  /**
   * The annotation string must name the field this method assigns, so renaming or moving
   * apiDataSource in UserInteractor means this string and the assignment change together.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.start.domain.UserInteractor.apiDataSource")
  public static void injectApiDataSource(UserInteractor instance, UserApiDataSource apiDataSource) {
    // Direct assignment needs apiDataSource to be visible to this class from the same package;
    // making it private would stop this line compiling.
    instance.apiDataSource = apiDataSource;
  }
}

/*
 * Injects a BankUserInteractor parameterised by a BankUser subtype. Three shared dependencies
 * (resources, preferences, device info) go through BaseBankInteractor_MembersInjector. The
 * interactor's own cacheSource field is then filled from a provider of UserCacheDataSource for the
 * same U. The type parameter ties the cache source to the interactor, so an interactor for one
 * user type receives a cache source for that same type.
 */
package com.pelvolin.bank.core.features.user.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.model.BankUser;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BankUserInteractor_MembersInjector<U extends BankUser> implements MembersInjector<BankUserInteractor<U>> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<UserCacheDataSource<U>> cacheSourceProvider;

  /**
   * Stores the four providers; the cache source provider must yield a source typed for the same U
   * as the interactor being injected.
   */
  public BankUserInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<UserCacheDataSource<U>> cacheSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  /**
   * Generic factory; U is inferred from the cache source provider passed in.
   */
  public static <U extends BankUser> MembersInjector<BankUserInteractor<U>> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<UserCacheDataSource<U>> cacheSourceProvider) {
    return new BankUserInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, cacheSourceProvider);
  }

  /**
   * The base fields are set before cacheSource, and one value is pulled from each provider per
   * call.
   */
  @Override
  public void injectMembers(BankUserInteractor<U> instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectCacheSource(instance, cacheSourceProvider.get());
  }

  /**
   * Static so that the field can be set alone; the shared U keeps the cache source and interactor
   * types aligned at compile time.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.user.domain.BankUserInteractor.cacheSource")
  public static <U extends BankUser> void injectCacheSource(BankUserInteractor<U> instance,
      UserCacheDataSource<U> cacheSource) {
    instance.cacheSource = cacheSource;
  }
}

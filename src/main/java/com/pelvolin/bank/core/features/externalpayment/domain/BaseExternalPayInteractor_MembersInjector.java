/*
 * Injects a BaseExternalPayInteractor with the three shared interactor helpers and an external-pay
 * cache source, taken from four Dagger providers. injectMembers reads each provider on every call
 * and assigns the results, the shared ones through BaseBankInteractor_MembersInjector.
 * BankExternalPayInteractor_MembersInjector also uses the static injectExternalPayCacheDataSource,
 * so the cache-field write for both interactor types goes through one method.
 */
package com.pelvolin.bank.core.features.externalpayment.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseExternalPayInteractor_MembersInjector implements MembersInjector<BaseExternalPayInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Each get() on this provider supplies the externalPayCacheDataSource field; the provider
   * decides whether that is a new object or a shared one.
   */
  private final Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider;

  public BaseExternalPayInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.externalPayCacheDataSourceProvider = externalPayCacheDataSourceProvider;
  }

  public static MembersInjector<BaseExternalPayInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider) {
    return new BaseExternalPayInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, externalPayCacheDataSourceProvider);
  }

  /**
   * Sets exactly four fields, in order. A subclass instance passed here receives only these four,
   * not any field its own class adds, such as the service API source of BankExternalPayInteractor.
   */
  @Override
  public void injectMembers(BaseExternalPayInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectExternalPayCacheDataSource(instance, externalPayCacheDataSourceProvider.get());
  }

  /**
   * Accepts any BaseExternalPayInteractor, subclasses included, and assigns the value without a
   * null check.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.externalpayment.domain.BaseExternalPayInteractor.externalPayCacheDataSource")
  public static void injectExternalPayCacheDataSource(BaseExternalPayInteractor instance,
      ExternalPayCacheDataSource externalPayCacheDataSource) {
    instance.externalPayCacheDataSource = externalPayCacheDataSource;
  }
}

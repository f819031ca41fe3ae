/*
 * Fills a BankExternalPayInteractor's fields from five Dagger providers, spread over three levels
 * of setters. injectMembers first sets the three shared interactor fields through
 * BaseBankInteractor_MembersInjector. It then sets the external-pay cache source through
 * BaseExternalPayInteractor_MembersInjector's static setter, since that field belongs to
 * BaseExternalPayInteractor. Last comes the service API source injected on this class. The
 * constructor and create only store the providers, so no value is fetched until injectMembers
 * runs.
 */
package com.pelvolin.bank.core.features.externalpayment.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BankExternalPayInteractor_MembersInjector implements MembersInjector<BankExternalPayInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Feeds a field that this injector does not write itself; the value is passed to the
   * BaseExternalPayInteractor setter instead.
   */
  private final Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider;

  private final Provider<ServiceApiDataSource> serviceApiDataSourceProvider;

  public BankExternalPayInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider,
      Provider<ServiceApiDataSource> serviceApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.externalPayCacheDataSourceProvider = externalPayCacheDataSourceProvider;
    this.serviceApiDataSourceProvider = serviceApiDataSourceProvider;
  }

  public static MembersInjector<BankExternalPayInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider,
      Provider<ServiceApiDataSource> serviceApiDataSourceProvider) {
    return new BankExternalPayInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, externalPayCacheDataSourceProvider, serviceApiDataSourceProvider);
  }

  @Override
  public void injectMembers(BankExternalPayInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Reusing the base class setter keeps this field write in one method. The call compiles only
    // because a BankExternalPayInteractor can be passed where a BaseExternalPayInteractor is
    // expected.
    BaseExternalPayInteractor_MembersInjector.injectExternalPayCacheDataSource(instance, externalPayCacheDataSourceProvider.get());
    injectServiceApiDataSource(instance, serviceApiDataSourceProvider.get());
  }

  /**
   * Sets the one injected field that BankExternalPayInteractor declares itself, as named in full
   * by the annotation.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor.serviceApiDataSource")
  public static void injectServiceApiDataSource(BankExternalPayInteractor instance,
      ServiceApiDataSource serviceApiDataSource) {
    instance.serviceApiDataSource = serviceApiDataSource;
  }
}

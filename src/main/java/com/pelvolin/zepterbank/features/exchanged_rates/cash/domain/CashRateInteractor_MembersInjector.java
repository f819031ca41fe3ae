/*
 * Fills the five injected fields of a CashRateInteractor that was constructed elsewhere, in the
 * same order as CashRateInteractor_Factory. Resources, preferences and device info go through the
 * BaseBankInteractor injector, then api and cache through the two static setters here. The factory
 * calls these same setters. Renaming or retyping either field therefore means updating the
 * annotation strings and the assignments below.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cash.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CashRateInteractor_MembersInjector implements MembersInjector<CashRateInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<CashApiDataSource> apiProvider;

  private final Provider<CashRateDataSource> cacheProvider;

  public CashRateInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CashApiDataSource> apiProvider, Provider<CashRateDataSource> cacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Returns a new injector per call. No Provider is invoked until injectMembers.
   */
  public static MembersInjector<CashRateInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CashApiDataSource> apiProvider, Provider<CashRateDataSource> cacheProvider) {
    return new CashRateInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, cacheProvider);
  }

  @Override
  public void injectMembers(CashRateInteractor instance) {
    // Providers are called one at a time. A failure partway through leaves the earlier fields set
    // and the later ones unset.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApi(instance, apiProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Assigns the CashApiDataSource with no null check. The target field must not be private, since
   * it is written from this class.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashRateInteractor.api")
  public static void injectApi(CashRateInteractor instance, CashApiDataSource api) {
    instance.api = api;
  }

  /**
   * Takes a CashRateDataSource, not a CashRateCache. The annotation string names the interactor's
   * cache field as the target.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashRateInteractor.cache")
  public static void injectCache(CashRateInteractor instance, CashRateDataSource cache) {
    instance.cache = cache;
  }
}

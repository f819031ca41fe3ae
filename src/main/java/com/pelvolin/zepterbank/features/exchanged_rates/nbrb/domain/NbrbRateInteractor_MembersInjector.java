/*
 * Injects dependencies into an NbrbRateInteractor that has already been constructed elsewhere.
 * injectMembers writes the three base bank interactor fields and then api and cache, in the same
 * order as NbrbRateInteractor_Factory.get(). That factory reuses the static injectApi and
 * injectCache defined here.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the base bank interactor fields, then the NBRB rate API and cache data sources.
 */
public final class NbrbRateInteractor_MembersInjector implements MembersInjector<NbrbRateInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<NbrbRateApiDataSource> apiProvider;

  private final Provider<NbrbRateCacheDataSource> cacheProvider;

  public NbrbRateInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<NbrbRateApiDataSource> apiProvider, Provider<NbrbRateCacheDataSource> cacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Only wraps the five providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<NbrbRateInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<NbrbRateApiDataSource> apiProvider,
      Provider<NbrbRateCacheDataSource> cacheProvider) {
    return new NbrbRateInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, cacheProvider);
  }

  @Override
  public void injectMembers(NbrbRateInteractor instance) {
    // Each call re-reads every provider, so injecting the same interactor twice replaces all five
    // fields with whatever the providers return at that time.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApi(instance, apiProvider.get());
    // If this provider throws, the instance keeps the four fields already written and its cache
    // stays as it was.
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Assigns the field directly, bypassing any setter, so NbrbRateInteractor.api must be accessible
   * from this package.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain.NbrbRateInteractor.api")
  public static void injectApi(NbrbRateInteractor instance, NbrbRateApiDataSource api) {
    instance.api = api;
  }

  /**
   * The factory calls this too, so changing how cache is set here changes both creation paths.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain.NbrbRateInteractor.cache")
  public static void injectCache(NbrbRateInteractor instance, NbrbRateCacheDataSource cache) {
    instance.cache = cache;
  }
}

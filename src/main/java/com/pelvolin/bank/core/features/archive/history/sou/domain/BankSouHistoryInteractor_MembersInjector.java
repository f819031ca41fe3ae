/*
 * Injects a BankSouHistoryInteractor with the resources, preferences and device info fields
 * handled by the base interactor's injector, then its own SouHistoryApiDataSource. The four
 * providers are kept from construction, and each is asked for one value per injectMembers call.
 * The value is then passed to a static setter that assigns the field directly.
 */
package com.pelvolin.bank.core.features.archive.history.sou.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BankSouHistoryInteractor_MembersInjector implements MembersInjector<BankSouHistoryInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SouHistoryApiDataSource> apiSourceProvider;

  /**
   * Nothing is resolved here; the providers are queried lazily inside injectMembers, once per
   * injected instance.
   */
  public BankSouHistoryInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SouHistoryApiDataSource> apiSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
  }

  public static MembersInjector<BankSouHistoryInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<SouHistoryApiDataSource> apiSourceProvider) {
    return new BankSouHistoryInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider);
  }

  @Override
  public void injectMembers(BankSouHistoryInteractor instance) {
    // Delegating to BaseBankInteractor_MembersInjector keeps the shared fields' assignment in one
    // place for every interactor. The subclass field is set last, and an exception from any get()
    // leaves later fields untouched.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApiSource(instance, apiSourceProvider.get());
  }

  /**
   * Assigns apiSource exactly as supplied; a null returned by apiSourceProvider is stored without
   * complaint.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.archive.history.sou.domain.BankSouHistoryInteractor.apiSource")
  public static void injectApiSource(BankSouHistoryInteractor instance,
      SouHistoryApiDataSource apiSource) {
    instance.apiSource = apiSource;
  }
}

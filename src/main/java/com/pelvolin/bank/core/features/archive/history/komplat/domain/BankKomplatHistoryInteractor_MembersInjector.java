/*
 * Injects a BankKomplatHistoryInteractor with the three fields it shares with BaseBankInteractor
 * plus its own KomplatHistoryApiDataSource. Providers are captured at construction, and each is
 * queried once per injectMembers call. The shared fields go through
 * BaseBankInteractor_MembersInjector's static setters, so their assignment happens in the base
 * class's package; only apiSource is written here.
 */
package com.pelvolin.bank.core.features.archive.history.komplat.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BankKomplatHistoryInteractor_MembersInjector implements MembersInjector<BankKomplatHistoryInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<KomplatHistoryApiDataSource> apiSourceProvider;

  /**
   * Every provider has a distinct generic type, so passing two arguments in the wrong order fails
   * to compile rather than wiring the wrong dependency.
   */
  public BankKomplatHistoryInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<KomplatHistoryApiDataSource> apiSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
  }

  public static MembersInjector<BankKomplatHistoryInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<KomplatHistoryApiDataSource> apiSourceProvider) {
    return new BankKomplatHistoryInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider);
  }

  @Override
  public void injectMembers(BankKomplatHistoryInteractor instance) {
    // Base fields are set before apiSource, so all three are already in place when the data source
    // is assigned. A throwing get() stops the sequence and leaves the remaining fields unset.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApiSource(instance, apiSourceProvider.get());
  }

  /**
   * Writes only the field declared for this interactor, with no null check. The inherited fields
   * are not duplicated here; they come from the base injector's setters.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.archive.history.komplat.domain.BankKomplatHistoryInteractor.apiSource")
  public static void injectApiSource(BankKomplatHistoryInteractor instance,
      KomplatHistoryApiDataSource apiSource) {
    instance.apiSource = apiSource;
  }
}

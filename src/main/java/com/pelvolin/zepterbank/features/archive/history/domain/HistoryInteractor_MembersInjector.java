/*
 * Sets the four dependency fields of a HistoryInteractor that was built elsewhere, for example by
 * newInstance. injectMembers takes one value from each provider. It sets the resources,
 * preferences and device info fields through the base interactor injector, then the api source
 * through the Komplat history injector. Besides the providers no state is kept, so one injector
 * can be reused for many objects.
 */
package com.pelvolin.zepterbank.features.archive.history.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.archive.history.komplat.domain.BankKomplatHistoryInteractor_MembersInjector;
import com.pelvolin.bank.core.features.archive.history.komplat.domain.KomplatHistoryApiDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryInteractor_MembersInjector implements MembersInjector<HistoryInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<KomplatHistoryApiDataSource> apiSourceProvider;

  /**
   * The providers are only stored; a null provider fails later, at the first injectMembers call.
   */
  public HistoryInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<KomplatHistoryApiDataSource> apiSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
  }

  /**
   * Takes the same arguments as the constructor, in the same order, and forwards them unchanged.
   */
  public static MembersInjector<HistoryInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<KomplatHistoryApiDataSource> apiSourceProvider) {
    return new HistoryInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider);
  }

  @Override
  public void injectMembers(HistoryInteractor instance) {
    // Same targets and order as HistoryInteractor_Factory.get, so an object filled here matches
    // one built by the factory; change the two together.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The api source is set last; if an earlier provider throws, this field stays unset on the
    // instance.
    BankKomplatHistoryInteractor_MembersInjector.injectApiSource(instance, apiSourceProvider.get());
  }
}

/*
 * Builds HistoryInteractor objects that are ready to use. get creates one with the no-argument
 * constructor, then sets its four dependency fields from the stored providers before returning it,
 * so callers never receive a half-filled instance. The injection steps are the same as in
 * HistoryInteractor_MembersInjector: the base interactor and Komplat history injectors are called
 * in the same order.
 */
package com.pelvolin.zepterbank.features.archive.history.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.archive.history.komplat.domain.BankKomplatHistoryInteractor_MembersInjector;
import com.pelvolin.bank.core.features.archive.history.komplat.domain.KomplatHistoryApiDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryInteractor_Factory implements Factory<HistoryInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<KomplatHistoryApiDataSource> apiSourceProvider;

  public HistoryInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<KomplatHistoryApiDataSource> apiSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public HistoryInteractor get() {
    // The object must exist before the injectors can write into it; newInstance calls new each
    // time, so every get returns a separate instance.
    HistoryInteractor instance = newInstance();
    // If a provider throws here or below, the partly filled instance is never returned, so the
    // caller gets no half-set object.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankKomplatHistoryInteractor_MembersInjector.injectApiSource(instance, apiSourceProvider.get());
    return instance;
  }

  /**
   * Stores the four providers without calling them; nothing is built until get is called.
   */
  public static HistoryInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<KomplatHistoryApiDataSource> apiSourceProvider) {
    return new HistoryInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider);
  }

  /**
   * Returns a bare instance with every injected field unset; anyone who calls this directly must
   * fill the fields afterwards.
   */
  public static HistoryInteractor newInstance() {
    return new HistoryInteractor();
  }
}

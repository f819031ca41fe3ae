/*
 * Fills the field dependencies of an already constructed BankOfficesInteractor for Dagger. The
 * four Providers passed in are held for the injector's lifetime. Every injectMembers call asks
 * each Provider for a value with get() and writes it into the instance. The three fields handled
 * by BaseBankInteractor_MembersInjector go first, then apiSource through injectApiSource.
 */
package com.pelvolin.bank.core.features.infoservices.offices.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.infoservices.offices.domain.datasource.OfficesApiDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BankOfficesInteractor_MembersInjector implements MembersInjector<BankOfficesInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<OfficesApiDataSource> apiSourceProvider;

  public BankOfficesInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<OfficesApiDataSource> apiSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
  }

  /**
   * Static factory that only calls the constructor and keeps no cache, so each call returns a new
   * injector over the same Providers.
   */
  public static MembersInjector<BankOfficesInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<OfficesApiDataSource> apiSourceProvider) {
    return new BankOfficesInteractor_MembersInjector(resourcesProvider, preferencesProvider,
        deviceInfoProvider, apiSourceProvider);
  }

  @Override
  public void injectMembers(BankOfficesInteractor instance) {
    // Inherited fields go first and apiSource last. If any get() throws, the fields written before
    // it stay set and the rest are left as they were.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApiSource(instance, apiSourceProvider.get());
  }

  /**
   * The annotation records, as a string, the field this setter writes. The assignment is direct,
   * so apiSource must be visible from this package. A null instance makes it throw
   * NullPointerException, and a null apiSource is stored as is.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.infoservices.offices.domain.BankOfficesInteractor.apiSource")
  public static void injectApiSource(BankOfficesInteractor instance,
      OfficesApiDataSource apiSource) {
    instance.apiSource = apiSource;
  }
}

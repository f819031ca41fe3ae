/*
 * Fills the injected fields of an existing ConverterInteractor: the three BaseBankInteractor
 * fields through that class's setters, and the api field through injectApi. injectApi is static
 * and public, so ConverterInteractor_Factory.get calls it too, and the only write to api stays in
 * this class. The constructor and create only keep the providers, and injectMembers reads each
 * provider once per call.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.converter.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConverterInteractor_MembersInjector implements MembersInjector<ConverterInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ConverterApiDataSource> apiProvider;

  public ConverterInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ConverterApiDataSource> apiProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ConverterInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ConverterApiDataSource> apiProvider) {
    return new ConverterInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider);
  }

  @Override
  public void injectMembers(ConverterInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * The annotation string must name the field that injectApi assigns. Renaming
   * ConverterInteractor.api means changing both the string and the assignment.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.exchanged_rates.converter.domain.ConverterInteractor.api")
  public static void injectApi(ConverterInteractor instance, ConverterApiDataSource api) {
    // Writes the field directly, so api must be visible within this package. A null instance
    // throws NullPointerException, and a null data source is stored without a check.
    instance.api = api;
  }
}

/*
 * Injects an NsiInteractor's fields from four Dagger providers: three for the helpers shared by
 * the interactors and one for the API data source. injectMembers reads each provider once per call
 * and writes the value into the instance. It hands the shared fields to
 * BaseBankInteractor_MembersInjector and sets apiSource itself.
 */
package com.pelvolin.bank.core.features.dictionaries.nsi.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NsiInteractor_MembersInjector implements MembersInjector<NsiInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The only provider for a field of NsiInteractor itself; unlike the statement injectors, this
   * injector takes no cache source.
   */
  private final Provider<NsiApiDataSource> apiSourceProvider;

  public NsiInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<NsiApiDataSource> apiSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
  }

  public static MembersInjector<NsiInteractor> create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<NsiApiDataSource> apiSourceProvider) {
    return new NsiInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider);
  }

  /**
   * The assignments run in the order written. If apiSourceProvider.get() throws, the three shared
   * fields are already set but apiSource is not.
   */
  @Override
  public void injectMembers(NsiInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApiSource(instance, apiSourceProvider.get());
  }

  /**
   * Assigns apiSource directly and can be called on its own to replace only that field.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.dictionaries.nsi.domain.NsiInteractor.apiSource")
  public static void injectApiSource(NsiInteractor instance, NsiApiDataSource apiSource) {
    instance.apiSource = apiSource;
  }
}

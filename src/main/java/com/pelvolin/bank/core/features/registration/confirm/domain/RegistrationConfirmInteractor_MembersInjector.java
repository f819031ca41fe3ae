/*
 * Fills the injectable fields of a RegistrationConfirmInteractor after the object already exists.
 * It keeps one provider per dependency, and each injectMembers call takes one value from each
 * provider and writes it into the instance. The resources, preferences and device info fields are
 * set through BaseBankInteractor_MembersInjector, and the apiDataSource field is set directly
 * here. Nothing is cached between calls, so what a repeated injection receives depends on how each
 * provider is bound.
 */
package com.pelvolin.bank.core.features.registration.confirm.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RegistrationConfirmInteractor_MembersInjector
    implements MembersInjector<RegistrationConfirmInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RegistrationConfirmApiDataSource> apiDataSourceProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is resolved until
   * injectMembers runs.
   */
  public RegistrationConfirmInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationConfirmApiDataSource> apiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  /**
   * Static entry point that does the same job as the constructor and takes the providers in the
   * same order.
   */
  public static MembersInjector<RegistrationConfirmInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationConfirmApiDataSource> apiDataSourceProvider) {
    return new RegistrationConfirmInteractor_MembersInjector(
        resourcesProvider,
        preferencesProvider,
        deviceInfoProvider,
        apiDataSourceProvider);
  }

  /**
   * The inherited fields are written first and apiDataSource last. If a provider throws partway
   * through, the fields set by the earlier steps stay set on the instance.
   */
  @Override
  public void injectMembers(RegistrationConfirmInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApiDataSource(instance, apiDataSourceProvider.get());
  }

  /**
   * A plain field assignment, so apiDataSource must be reachable from this package. It can also be
   * called on its own to set or replace only that field.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.registration.confirm.domain.RegistrationConfirmInteractor.apiDataSource")
  public static void injectApiDataSource(
      RegistrationConfirmInteractor instance, RegistrationConfirmApiDataSource apiDataSource) {
    instance.apiDataSource = apiDataSource;
  }
}

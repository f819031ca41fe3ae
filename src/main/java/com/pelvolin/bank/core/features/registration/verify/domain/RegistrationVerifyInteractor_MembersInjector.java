/*
 * Completes a RegistrationVerifyInteractor by writing four dependencies into its fields.
 * injectMembers asks each of the four stored providers for a value once per call. It hands the
 * first three values to BaseBankInteractor_MembersInjector for the fields the interactor inherits,
 * then assigns the verify-specific apiDataSource itself. The instance must already be constructed,
 * and the same injector can be reused for any number of instances.
 */
package com.pelvolin.bank.core.features.registration.verify.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RegistrationVerifyInteractor_MembersInjector implements MembersInjector<RegistrationVerifyInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RegistrationVerifyApiDataSource> apiDataSourceProvider;

  /**
   * Keeps the providers as given; they are queried lazily, on each injection.
   */
  public RegistrationVerifyInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationVerifyApiDataSource> apiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  /**
   * Factory method matching the constructor argument for argument.
   */
  public static MembersInjector<RegistrationVerifyInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationVerifyApiDataSource> apiDataSourceProvider) {
    return new RegistrationVerifyInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiDataSourceProvider);
  }

  /**
   * Each call asks the providers afresh, so two injected instances share a value only if the
   * provider returns the same object.
   */
  @Override
  public void injectMembers(RegistrationVerifyInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApiDataSource(instance, apiDataSourceProvider.get());
  }

  /**
   * Writes the field with no checks, so a null argument is stored as null.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.registration.verify.domain.RegistrationVerifyInteractor.apiDataSource")
  public static void injectApiDataSource(RegistrationVerifyInteractor instance,
      RegistrationVerifyApiDataSource apiDataSource) {
    instance.apiDataSource = apiDataSource;
  }
}

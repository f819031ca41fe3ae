/*
 * Builds RegistrationConfirmInteractor objects for Dagger by field injection. Four providers are
 * captured when the factory is created. On each get() the factory constructs an empty interactor
 * and fills three fields declared by the base bank interactor: resources, preferences and device
 * info. It then fills the interactor's own field with a RegistrationConfirmApiDataSource. That
 * data source may itself come from RegistrationConfirmApiDataSource_Factory, which makes a new one
 * per call.
 */
package com.pelvolin.bank.core.features.registration.confirm.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a RegistrationConfirmInteractor with its no-argument constructor, then sets every injected field
 * the way RegistrationConfirmInteractor_MembersInjector does.
 */
public final class RegistrationConfirmInteractor_Factory implements Factory<RegistrationConfirmInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * This is the only dependency specific to the confirm interactor; the other three providers
   * serve the fields every bank interactor shares.
   */
  private final Provider<RegistrationConfirmApiDataSource> apiDataSourceProvider;

  public RegistrationConfirmInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationConfirmApiDataSource> apiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  @Override
  public RegistrationConfirmInteractor get() {
    // The four inject calls below run in order, base-interactor fields first. Until they finish,
    // the instance is not ready. A provider that throws aborts get(), so no partly injected
    // interactor is returned.
    RegistrationConfirmInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    RegistrationConfirmInteractor_MembersInjector.injectApiDataSource(instance, apiDataSourceProvider.get());
    return instance;
  }

  /**
   * Works the same as the constructor. Each call returns a new factory bound to the given
   * providers.
   */
  public static RegistrationConfirmInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationConfirmApiDataSource> apiDataSourceProvider) {
    return new RegistrationConfirmInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiDataSourceProvider);
  }

  /**
   * Constructs the interactor with no dependencies set; all four fields are still missing.
   */
  public static RegistrationConfirmInteractor newInstance() {
    return new RegistrationConfirmInteractor();
  }
}

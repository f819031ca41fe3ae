/*
 * Builds RegistrationVerifyInteractor objects for Dagger by field injection. The factory holds
 * four providers. Each get() constructs a bare interactor and sets resources, preferences and
 * device info through BaseBankInteractor_MembersInjector. It then sets the interactor's own API
 * data source through RegistrationVerifyInteractor_MembersInjector. Apart from the data source
 * type, the wiring is the same as for the confirm interactor.
 */
package com.pelvolin.bank.core.features.registration.verify.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a RegistrationVerifyInteractor with its no-argument constructor, then sets every injected field
 * the way RegistrationVerifyInteractor_MembersInjector does.
 */
public final class RegistrationVerifyInteractor_Factory implements Factory<RegistrationVerifyInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Feeds the one field the verify interactor declares itself; the others belong to the shared
   * base interactor.
   */
  private final Provider<RegistrationVerifyApiDataSource> apiDataSourceProvider;

  public RegistrationVerifyInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationVerifyApiDataSource> apiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  @Override
  public RegistrationVerifyInteractor get() {
    // The object is unusable until all four fields are set, and the base fields are set before the
    // data source. If any provider throws, the exception propagates and the instance is discarded.
    RegistrationVerifyInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    RegistrationVerifyInteractor_MembersInjector.injectApiDataSource(instance, apiDataSourceProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor. Each call produces a distinct factory tied to the given
   * providers.
   */
  public static RegistrationVerifyInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationVerifyApiDataSource> apiDataSourceProvider) {
    return new RegistrationVerifyInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiDataSourceProvider);
  }

  /**
   * Creates the interactor with no injected fields.
   */
  public static RegistrationVerifyInteractor newInstance() {
    return new RegistrationVerifyInteractor();
  }
}

/*
 * Holds four providers, one per injected field, and asks each of them anew on every get(), so
 * every call builds a fresh interactor. The three fields declared on BaseBankInteractor are filled
 * first and the interactor's own data source last, all before the instance is returned. create()
 * and the constructor do the same thing, keeping the providers without calling them, so nothing is
 * built until get().
 */
package com.pelvolin.bank.core.modules.biometric.interactor;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a BiometricPinInteractor with its no-argument constructor, then sets every injected field
 * the way BiometricPinInteractor_MembersInjector does.
 */
public final class BiometricPinInteractor_Factory implements Factory<BiometricPinInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<BiometricPinDataSource> biometricDataSourceProvider;

  public BiometricPinInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BiometricPinDataSource> biometricDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.biometricDataSourceProvider = biometricDataSourceProvider;
  }

  @Override
  public BiometricPinInteractor get() {
    BiometricPinInteractor instance = newInstance();
    // These three setters target the base-class fields, so any interactor built this way gets the
    // same resources, preferences and device info wiring.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BiometricPinInteractor_MembersInjector.injectBiometricDataSource(instance, biometricDataSourceProvider.get());
    return instance;
  }

  public static BiometricPinInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BiometricPinDataSource> biometricDataSourceProvider) {
    return new BiometricPinInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, biometricDataSourceProvider);
  }

  /**
   * Only constructs; a caller using this directly gets an interactor with none of the four fields
   * set and must inject them before use.
   */
  public static BiometricPinInteractor newInstance() {
    return new BiometricPinInteractor();
  }
}

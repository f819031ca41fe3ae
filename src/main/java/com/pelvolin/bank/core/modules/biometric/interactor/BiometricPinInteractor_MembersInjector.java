/*
 * Fills the injectable fields of a BiometricPinInteractor. The three fields it inherits from
 * BaseBankInteractor are set through that class's static injector helpers, and its own
 * biometricDataSource field is set here. Each field's value comes from a separate Provider held by
 * this injector, and every injectMembers call takes a new value from each one.
 */
package com.pelvolin.bank.core.modules.biometric.interactor;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BiometricPinInteractor_MembersInjector implements MembersInjector<BiometricPinInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Only this provider feeds a field declared on BiometricPinInteractor itself; the other three
   * feed inherited fields.
   */
  private final Provider<BiometricPinDataSource> biometricDataSourceProvider;

  public BiometricPinInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<BiometricPinDataSource> biometricDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.biometricDataSourceProvider = biometricDataSourceProvider;
  }

  public static MembersInjector<BiometricPinInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<BiometricPinDataSource> biometricDataSourceProvider) {
    return new BiometricPinInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, biometricDataSourceProvider);
  }

  @Override
  public void injectMembers(BiometricPinInteractor instance) {
    // Inherited fields are assigned first and the subclass's own field last. Because the base
    // fields go through BaseBankInteractor_MembersInjector, any change to how that helper sets
    // them applies here too.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectBiometricDataSource(instance, biometricDataSourceProvider.get());
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor.biometricDataSource")
  public static void injectBiometricDataSource(BiometricPinInteractor instance,
      BiometricPinDataSource biometricDataSource) {
    // Being public and static, this setter can be called without an injector instance, the same
    // way this class calls the base helpers. It overwrites any data source already present.
    instance.biometricDataSource = biometricDataSource;
  }
}

/*
 * Completes a BankPinInteractor for Dagger by writing six dependencies into its fields. The
 * constructor stores one Provider per dependency, and injectMembers calls get() on each in a fixed
 * order. The three shared interactor fields go through BaseBankInteractor_MembersInjector, and the
 * biometric PIN data source goes through BiometricPinInteractor_MembersInjector. Only the PIN and
 * block-user data sources are assigned by the setters in this class.
 */
package com.pelvolin.bank.core.features.pin;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinDataSource;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BankPinInteractor_MembersInjector implements MembersInjector<BankPinInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Its value is written through BiometricPinInteractor_MembersInjector rather than a setter of
   * this class, so that injector's helper must accept a BankPinInteractor.
   */
  private final Provider<BiometricPinDataSource> biometricDataSourceProvider;

  private final Provider<PinDataSource> pinDataSourceProvider;

  private final Provider<BlockUserDataSource> blockUserDataSourceProvider;

  public BankPinInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BiometricPinDataSource> biometricDataSourceProvider,
      Provider<PinDataSource> pinDataSourceProvider,
      Provider<BlockUserDataSource> blockUserDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.biometricDataSourceProvider = biometricDataSourceProvider;
    this.pinDataSourceProvider = pinDataSourceProvider;
    this.blockUserDataSourceProvider = blockUserDataSourceProvider;
  }

  /**
   * Returns a fresh injector on each call, wrapping the given Providers unchanged.
   */
  public static MembersInjector<BankPinInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<BiometricPinDataSource> biometricDataSourceProvider,
      Provider<PinDataSource> pinDataSourceProvider,
      Provider<BlockUserDataSource> blockUserDataSourceProvider) {
    return new BankPinInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, biometricDataSourceProvider, pinDataSourceProvider, blockUserDataSourceProvider);
  }

  @Override
  public void injectMembers(BankPinInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Order matters only on partial failure. If a get() throws at this step, the three base fields
    // are set while pinDataSource and blockUserDataSource are not.
    BiometricPinInteractor_MembersInjector.injectBiometricDataSource(instance, biometricDataSourceProvider.get());
    injectPinDataSource(instance, pinDataSourceProvider.get());
    injectBlockUserDataSource(instance, blockUserDataSourceProvider.get());
  }

  /**
   * Writes the field directly, so the caller must pass a non-null instance or the assignment
   * throws NullPointerException. A null data source is simply stored.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.pin.BankPinInteractor.pinDataSource")
  public static void injectPinDataSource(BankPinInteractor instance,
      PinDataSource pinDataSource) {
    instance.pinDataSource = pinDataSource;
  }

  /**
   * Independent of injectPinDataSource, so either field can be set without the other; the same
   * null rules apply.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.pin.BankPinInteractor.blockUserDataSource")
  public static void injectBlockUserDataSource(BankPinInteractor instance,
      BlockUserDataSource blockUserDataSource) {
    instance.blockUserDataSource = blockUserDataSource;
  }
}

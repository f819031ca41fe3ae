/*
 * Dagger factory that builds a BankPinInteractor and fills six injected members from six
 * providers, in three layers. Resources, preferences and device info go in through
 * BaseBankInteractor's injector, and the biometric data source through BiometricPinInteractor's.
 * The PIN and block-user data sources come last, through BankPinInteractor's own injector. Every
 * get() call queries all six providers again and returns a new interactor, so whether a member is
 * shared depends only on how its provider is bound.
 */
package com.pelvolin.bank.core.features.pin;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinDataSource;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a BankPinInteractor with its no-argument constructor, then sets every injected field
 * the way BankPinInteractor_MembersInjector does.
 */
public final class BankPinInteractor_Factory implements Factory<BankPinInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<BiometricPinDataSource> biometricDataSourceProvider;

  private final Provider<PinDataSource> pinDataSourceProvider;

  private final Provider<BlockUserDataSource> blockUserDataSourceProvider;

  /**
   * The order of the parameters here and in create() is the order in which get() uses the
   * providers.
   */
  public BankPinInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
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

  @Override
  public BankPinInteractor get() {
    // Construction comes first, so none of the six members is set yet when the constructor runs.
    BankPinInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BiometricPinInteractor_MembersInjector.injectBiometricDataSource(instance, biometricDataSourceProvider.get());
    BankPinInteractor_MembersInjector.injectPinDataSource(instance, pinDataSourceProvider.get());
    // That makes six provider calls in all. If any of them throws, the partly filled instance is
    // dropped and the exception leaves get().
    BankPinInteractor_MembersInjector.injectBlockUserDataSource(instance, blockUserDataSourceProvider.get());
    return instance;
  }

  /**
   * Works the same as the constructor and gives a fresh factory on every call.
   */
  public static BankPinInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BiometricPinDataSource> biometricDataSourceProvider,
      Provider<PinDataSource> pinDataSourceProvider,
      Provider<BlockUserDataSource> blockUserDataSourceProvider) {
    return new BankPinInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, biometricDataSourceProvider, pinDataSourceProvider, blockUserDataSourceProvider);
  }

  /**
   * Returns the interactor with no member injected.
   */
  public static BankPinInteractor newInstance() {
    return new BankPinInteractor();
  }
}

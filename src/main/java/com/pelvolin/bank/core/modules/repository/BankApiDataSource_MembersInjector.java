/*
 * Populates a BankApiDataSource with three dependencies pulled from Providers. The preferences
 * field it inherits from BaseDataSource is set through BaseDataSource_MembersInjector, and its own
 * bankApi and deviceInfo fields through the static setters here. Each injectMembers call takes a
 * new value from each Provider.
 */
package com.pelvolin.bank.core.modules.repository;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BankApiDataSource_MembersInjector implements MembersInjector<BankApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * This provider and deviceInfoProvider feed fields declared on BankApiDataSource itself, while
   * preferencesProvider feeds the inherited one.
   */
  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BankApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<BankApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new BankApiDataSource_MembersInjector(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(BankApiDataSource instance) {
    // The inherited field goes through the base class's helper before the two subclass fields are
    // set. The three assignments do not depend on each other.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectBankApi(instance, bankApiProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.modules.repository.BankApiDataSource.bankApi")
  public static void injectBankApi(BankApiDataSource instance, BankApiInterface bankApi) {
    // Public static setters let callers assign a single field without creating the injector.
    instance.bankApi = bankApi;
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.modules.repository.BankApiDataSource.deviceInfo")
  public static void injectDeviceInfo(BankApiDataSource instance, DeviceInfo deviceInfo) {
    // Overwrites whatever deviceInfo the instance already holds.
    instance.deviceInfo = deviceInfo;
  }
}

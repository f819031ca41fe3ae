/*
 * Dagger factory for SendSmsApiDataSource, built from three providers. Every get() makes a new
 * object and injects preferences, then the bank API, then device info, each taken from its
 * provider at that moment.
 */
package com.pelvolin.bank.core.features.confirmation.domain;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a SendSmsApiDataSource and sets the preferences, bank API and device info it inherits
 * from BankApiDataSource.
 */
public final class SendSmsApiDataSource_Factory implements Factory<SendSmsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Used by create() and also callable directly; it only stores the providers.
   */
  public SendSmsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SendSmsApiDataSource get() {
    // A bare object from newInstance() has none of the three fields set until the injector calls
    // below run.
    SendSmsApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Makes a new factory on each create() call, unlike the dependency-free factories that share one
   * instance.
   */
  public static SendSmsApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new SendSmsApiDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  public static SendSmsApiDataSource newInstance() {
    return new SendSmsApiDataSource();
  }
}

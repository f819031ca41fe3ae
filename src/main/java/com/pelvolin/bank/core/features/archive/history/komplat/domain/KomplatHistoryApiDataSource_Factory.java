/*
 * Dagger factory for KomplatHistoryApiDataSource. It keeps three providers, and on each get() it
 * constructs the object with no arguments, then fills its fields in a fixed order through the
 * shared injectors of BaseDataSource and BankApiDataSource. create() does the same as the
 * constructor, while newInstance() returns an object with no fields set.
 */
package com.pelvolin.bank.core.features.archive.history.komplat.domain;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a KomplatHistoryApiDataSource and sets the preferences, bank API and device info it inherits
 * from BankApiDataSource.
 */
public final class KomplatHistoryApiDataSource_Factory implements Factory<KomplatHistoryApiDataSource> {
  /**
   * The providers are asked only inside get(), so nothing is resolved until an instance is
   * requested.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public KomplatHistoryApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public KomplatHistoryApiDataSource get() {
    // Field injection runs after construction, so the constructor cannot use these fields.
    // Preferences go in first, then the bank API, then device info.
    KomplatHistoryApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static KomplatHistoryApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new KomplatHistoryApiDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  public static KomplatHistoryApiDataSource newInstance() {
    return new KomplatHistoryApiDataSource();
  }
}

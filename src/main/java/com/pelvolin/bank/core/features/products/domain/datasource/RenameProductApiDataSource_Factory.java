/*
 * Provides RenameProductApiDataSource objects to Dagger through field injection. Three providers
 * are stored at construction. On every get() a new data source is built and given preferences,
 * through BaseDataSource_MembersInjector, then the bank API and device info, through
 * BankApiDataSource_MembersInjector. These are all the fields this factory injects.
 */
package com.pelvolin.bank.core.features.products.domain.datasource;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a RenameProductApiDataSource and sets the preferences, bank API and device info it inherits
 * from BankApiDataSource.
 */
public final class RenameProductApiDataSource_Factory implements Factory<RenameProductApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public RenameProductApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public RenameProductApiDataSource get() {
    // The object is incomplete until all three fields are set. An exception from any provider
    // propagates and the object is dropped.
    RenameProductApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Same as the constructor. Every call creates a distinct factory over the given providers rather
   * than returning a shared one.
   */
  public static RenameProductApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new RenameProductApiDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  /**
   * Builds the data source with no injected fields. It must go through the inject calls in get()
   * before it is used.
   */
  public static RenameProductApiDataSource newInstance() {
    return new RenameProductApiDataSource();
  }
}

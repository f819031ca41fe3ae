/*
 * Builds ServiceApiDataSource objects for Dagger: get() calls the no-argument constructor, then
 * sets preferences through BaseDataSource's injector and the bank API and device info through
 * BankApiDataSource's injector. The class's own injector is not used here, so every field it
 * receives comes from these two base classes. Each get() asks all three providers again.
 */
package com.pelvolin.bank.core.features.externalpayment.domain;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a ServiceApiDataSource and sets the preferences, bank API and device info it inherits
 * from BankApiDataSource.
 */
public final class ServiceApiDataSource_Factory implements Factory<ServiceApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ServiceApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ServiceApiDataSource get() {
    ServiceApiDataSource instance = newInstance();
    // The base-class field goes first, then the two declared on BankApiDataSource; all are set
    // after construction, so the constructor sees none of them.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ServiceApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new ServiceApiDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  /**
   * Returns a data source with no preferences, API or device info set.
   */
  public static ServiceApiDataSource newInstance() {
    return new ServiceApiDataSource();
  }
}

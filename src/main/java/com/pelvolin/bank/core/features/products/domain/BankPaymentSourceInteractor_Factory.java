/*
 * Builds BankPaymentSourceInteractor objects for Dagger by field injection instead of constructor
 * arguments. The four providers are captured once, when the factory is built. Each get() call
 * constructs a bare interactor, takes one value from each provider and writes it into the
 * instance. The three fields shared by every bank interactor go in through
 * BaseBankInteractor_MembersInjector, before the payment-source data source. The factory keeps no
 * state besides the providers, so one factory can serve any number of get() calls.
 */
package com.pelvolin.bank.core.features.products.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.products.domain.datasource.PaymentSourceDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a BankPaymentSourceInteractor with its no-argument constructor, then sets every injected field
 * the way BankPaymentSourceInteractor_MembersInjector does.
 */
public final class BankPaymentSourceInteractor_Factory implements Factory<BankPaymentSourceInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * This is the only provider that feeds a field declared by BankPaymentSourceInteractor itself;
   * the other three fill fields that belong to the base interactor.
   */
  private final Provider<PaymentSourceDataSource> paymentSourceDataSourceProvider;

  public BankPaymentSourceInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<PaymentSourceDataSource> paymentSourceDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.paymentSourceDataSourceProvider = paymentSourceDataSourceProvider;
  }

  @Override
  public BankPaymentSourceInteractor get() {
    // The instance starts with all four fields unset and is only complete once the inject calls
    // below have run. If any provider throws, the partly filled object is dropped and the
    // exception reaches the caller.
    BankPaymentSourceInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPaymentSourceInteractor_MembersInjector.injectPaymentSourceDataSource(instance, paymentSourceDataSourceProvider.get());
    return instance;
  }

  public static BankPaymentSourceInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<PaymentSourceDataSource> paymentSourceDataSourceProvider) {
    return new BankPaymentSourceInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, paymentSourceDataSourceProvider);
  }

  public static BankPaymentSourceInteractor newInstance() {
    return new BankPaymentSourceInteractor();
  }
}

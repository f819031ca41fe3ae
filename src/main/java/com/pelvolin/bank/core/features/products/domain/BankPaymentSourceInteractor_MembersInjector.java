/*
 * Fills the injectable fields of an already constructed BankPaymentSourceInteractor from Dagger
 * providers. The instance first gets the three fields it inherits from its base interactor,
 * through BaseBankInteractor_MembersInjector, and then its own payment source data source through
 * the static helper at the bottom. The providers are stored at construction and asked for values
 * only when injectMembers runs, so each injection takes whatever the providers return at that
 * moment.
 */
package com.pelvolin.bank.core.features.products.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.products.domain.datasource.PaymentSourceDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BankPaymentSourceInteractor_MembersInjector implements MembersInjector<BankPaymentSourceInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<PaymentSourceDataSource> paymentSourceDataSourceProvider;

  public BankPaymentSourceInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<PaymentSourceDataSource> paymentSourceDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.paymentSourceDataSourceProvider = paymentSourceDataSourceProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; each provider parameter has a
   * distinct element type, so passing two in the wrong order fails to compile.
   */
  public static MembersInjector<BankPaymentSourceInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<PaymentSourceDataSource> paymentSourceDataSourceProvider) {
    return new BankPaymentSourceInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, paymentSourceDataSourceProvider);
  }

  @Override
  public void injectMembers(BankPaymentSourceInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectPaymentSourceDataSource(instance, paymentSourceDataSourceProvider.get());
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor.paymentSourceDataSource")
  public static void injectPaymentSourceDataSource(BankPaymentSourceInteractor instance,
      PaymentSourceDataSource paymentSourceDataSource) {
    // Plain field write, so the field must be visible from this package. A null instance throws
    // NullPointerException here, while a null data source is stored as is.
    instance.paymentSourceDataSource = paymentSourceDataSource;
  }
}

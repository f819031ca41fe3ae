/*
 * Sets the six injectable fields of a TransferInteractor that already exists, for objects Dagger
 * did not construct itself. injectMembers takes one value from each provider and writes the three
 * BaseBankInteractor fields through BaseBankInteractor_MembersInjector before the three fields
 * declared on TransferInteractor. The static inject helpers are shared with
 * TransferInteractor_Factory, so constructor-based and members-only injection end with the same
 * field values for the same provider results.
 */
package com.pelvolin.zepterbank.features.transfers.base.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.transfers.base.domain.datasource.BankCardsTransferApiDataSource;
import com.pelvolin.zepterbank.features.transfers.base.domain.datasource.MyCardsTransferApiDataSource;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TransferInteractor_MembersInjector implements MembersInjector<TransferInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<MyCardsTransferApiDataSource> myCardsTransferApiDataSourceProvider;

  private final Provider<BankCardsTransferApiDataSource> bankCardsTransferApiDataSourceProvider;

  /**
   * Unlike the other providers, this one yields another interactor rather than a helper or data
   * source.
   */
  private final Provider<ProductInteractor> productInteractorProvider;

  public TransferInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<MyCardsTransferApiDataSource> myCardsTransferApiDataSourceProvider,
      Provider<BankCardsTransferApiDataSource> bankCardsTransferApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.myCardsTransferApiDataSourceProvider = myCardsTransferApiDataSourceProvider;
    this.bankCardsTransferApiDataSourceProvider = bankCardsTransferApiDataSourceProvider;
    this.productInteractorProvider = productInteractorProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers; the providers are stored but
   * not called until injection runs.
   */
  public static MembersInjector<TransferInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<MyCardsTransferApiDataSource> myCardsTransferApiDataSourceProvider,
      Provider<BankCardsTransferApiDataSource> bankCardsTransferApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    return new TransferInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, myCardsTransferApiDataSourceProvider, bankCardsTransferApiDataSourceProvider, productInteractorProvider);
  }

  @Override
  public void injectMembers(TransferInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Fields declared on TransferInteractor come after the inherited ones, so the whole base state
    // is present before the transfer-specific sources arrive.
    injectMyCardsTransferApiDataSource(instance, myCardsTransferApiDataSourceProvider.get());
    injectBankCardsTransferApiDataSource(instance, bankCardsTransferApiDataSourceProvider.get());
    injectProductInteractor(instance, productInteractorProvider.get());
  }

  /**
   * Each annotation string gives the full name of the field its method assigns and must match it
   * if the field is renamed or moved.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.transfers.base.domain.TransferInteractor.myCardsTransferApiDataSource")
  public static void injectMyCardsTransferApiDataSource(TransferInteractor instance,
      MyCardsTransferApiDataSource myCardsTransferApiDataSource) {
    // Direct field writes need myCardsTransferApiDataSource, and the two fields set below, to be
    // visible from this package.
    instance.myCardsTransferApiDataSource = myCardsTransferApiDataSource;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.transfers.base.domain.TransferInteractor.bankCardsTransferApiDataSource")
  public static void injectBankCardsTransferApiDataSource(TransferInteractor instance,
      BankCardsTransferApiDataSource bankCardsTransferApiDataSource) {
    instance.bankCardsTransferApiDataSource = bankCardsTransferApiDataSource;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.transfers.base.domain.TransferInteractor.productInteractor")
  public static void injectProductInteractor(TransferInteractor instance,
      ProductInteractor productInteractor) {
    // The product interactor is stored as given; this class never calls into it.
    instance.productInteractor = productInteractor;
  }
}

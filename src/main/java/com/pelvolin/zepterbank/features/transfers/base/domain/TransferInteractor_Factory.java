/*
 * Builds TransferInteractor objects for Dagger from six stored providers. Each get call creates a
 * fresh interactor with the no-argument constructor, fills the three BaseBankInteractor fields,
 * then the two card-transfer API data sources and a ProductInteractor declared on
 * TransferInteractor, using static helpers from TransferInteractor_MembersInjector. No injected
 * field holds a value while the constructor runs.
 */
package com.pelvolin.zepterbank.features.transfers.base.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.transfers.base.domain.datasource.BankCardsTransferApiDataSource;
import com.pelvolin.zepterbank.features.transfers.base.domain.datasource.MyCardsTransferApiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferInteractor_Factory implements Factory<TransferInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<MyCardsTransferApiDataSource> myCardsTransferApiDataSourceProvider;

  private final Provider<BankCardsTransferApiDataSource> bankCardsTransferApiDataSourceProvider;

  /**
   * The only dependency here that is another interactor rather than a helper or data source; each
   * get requests one from this provider, so sharing depends on its scope.
   */
  private final Provider<ProductInteractor> productInteractorProvider;

  public TransferInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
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

  @Override
  public TransferInteractor get() {
    // The object exists before any injection, so the static helpers below can write straight into
    // its fields.
    TransferInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The three TransferInteractor fields are set in the same order as in
    // TransferInteractor_MembersInjector.injectMembers: my-cards source, bank-cards source, then
    // the product interactor.
    TransferInteractor_MembersInjector.injectMyCardsTransferApiDataSource(instance, myCardsTransferApiDataSourceProvider.get());
    TransferInteractor_MembersInjector.injectBankCardsTransferApiDataSource(instance, bankCardsTransferApiDataSourceProvider.get());
    TransferInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is requested from them until get is called.
   */
  public static TransferInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<MyCardsTransferApiDataSource> myCardsTransferApiDataSourceProvider,
      Provider<BankCardsTransferApiDataSource> bankCardsTransferApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    return new TransferInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, myCardsTransferApiDataSourceProvider, bankCardsTransferApiDataSourceProvider, productInteractorProvider);
  }

  /**
   * Bare construction with all six fields still unset.
   */
  public static TransferInteractor newInstance() {
    return new TransferInteractor();
  }
}

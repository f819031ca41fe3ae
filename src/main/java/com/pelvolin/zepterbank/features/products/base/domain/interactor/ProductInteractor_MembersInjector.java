/*
 * Fills the injectable fields of an already built ProductInteractor from ten stored providers. The
 * constructor and the static create method only keep the providers. injectMembers asks each
 * provider for a value once per call and passes it to a static setter for one field. The first
 * three setters belong to the base bank interactor, the next five to the bank product interactor,
 * and the last two, defined here, write fields declared on ProductInteractor itself. The injector
 * keeps no state beyond its providers, so one injector can fill any number of instances.
 */
package com.pelvolin.zepterbank.features.products.base.domain.interactor;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.products.domain.BankProductInteractor_MembersInjector;
import com.pelvolin.bank.core.features.products.domain.datasource.BlockProductApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.DefaultPaymentSourceApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.DisplayProductApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.ProductCacheDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.RenameProductApiDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.features.products.base.data.Card;
import com.pelvolin.zepterbank.features.products.base.data.CardAccount;
import com.pelvolin.zepterbank.features.products.base.data.Credit;
import com.pelvolin.zepterbank.features.products.base.data.CurrentAccount;
import com.pelvolin.zepterbank.features.products.base.data.Deposit;
import com.pelvolin.zepterbank.features.products.base.domain.datasource.ClosedProductCacheDataSource;
import com.pelvolin.zepterbank.features.products.base.domain.datasource.ProductApiDataSource;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProductInteractor_MembersInjector implements MembersInjector<ProductInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<BlockProductApiDataSource> blockApiSourceProvider;

  private final Provider<DisplayProductApiDataSource> displayApiSourceProvider;

  private final Provider<RenameProductApiDataSource> renameApiSourceProvider;

  private final Provider<DefaultPaymentSourceApiDataSource> defaultPaymentSourceApiDataSourceProvider;

  /**
   * The cache provider is typed with the five product data classes, so the value it yields matches
   * the parameterised cache type that the product-level injectCacheSource setter takes.
   */
  private final Provider<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheSourceProvider;

  private final Provider<ClosedProductCacheDataSource> closedProductsCacheDataSourceProvider;

  private final Provider<ProductApiDataSource> apiDataSourceProvider;

  /**
   * Stores each provider without calling it. Dependencies are requested only when injectMembers
   * runs, so building the injector does not create anything.
   */
  public ProductInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BlockProductApiDataSource> blockApiSourceProvider,
      Provider<DisplayProductApiDataSource> displayApiSourceProvider,
      Provider<RenameProductApiDataSource> renameApiSourceProvider,
      Provider<DefaultPaymentSourceApiDataSource> defaultPaymentSourceApiDataSourceProvider,
      Provider<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheSourceProvider,
      Provider<ClosedProductCacheDataSource> closedProductsCacheDataSourceProvider,
      Provider<ProductApiDataSource> apiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.blockApiSourceProvider = blockApiSourceProvider;
    this.displayApiSourceProvider = displayApiSourceProvider;
    this.renameApiSourceProvider = renameApiSourceProvider;
    this.defaultPaymentSourceApiDataSourceProvider = defaultPaymentSourceApiDataSourceProvider;
    this.cacheSourceProvider = cacheSourceProvider;
    this.closedProductsCacheDataSourceProvider = closedProductsCacheDataSourceProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  /**
   * A static alternative to the constructor with the same parameters in the same order. Swapping
   * two providers of the same type here would compile and put the wrong source into a field.
   */
  public static MembersInjector<ProductInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BlockProductApiDataSource> blockApiSourceProvider,
      Provider<DisplayProductApiDataSource> displayApiSourceProvider,
      Provider<RenameProductApiDataSource> renameApiSourceProvider,
      Provider<DefaultPaymentSourceApiDataSource> defaultPaymentSourceApiDataSourceProvider,
      Provider<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheSourceProvider,
      Provider<ClosedProductCacheDataSource> closedProductsCacheDataSourceProvider,
      Provider<ProductApiDataSource> apiDataSourceProvider) {
    return new ProductInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, blockApiSourceProvider, displayApiSourceProvider, renameApiSourceProvider, defaultPaymentSourceApiDataSourceProvider, cacheSourceProvider, closedProductsCacheDataSourceProvider, apiDataSourceProvider);
  }

  /**
   * Sets the fields of an object that already exists and returns nothing.
   */
  @Override
  public void injectMembers(ProductInteractor instance) {
    // Each get() runs at its own line. If a provider throws, the fields above it stay set, the
    // ones below stay unset, and the exception reaches the caller.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // These five setters come from the product interactor base class. They fill the shared block,
    // display, rename, default-payment and cache sources that ProductInteractor inherits.
    BankProductInteractor_MembersInjector.injectBlockApiSource(instance, blockApiSourceProvider.get());
    BankProductInteractor_MembersInjector.injectDisplayApiSource(instance, displayApiSourceProvider.get());
    BankProductInteractor_MembersInjector.injectRenameApiSource(instance, renameApiSourceProvider.get());
    BankProductInteractor_MembersInjector.injectDefaultPaymentSourceApiDataSource(instance, defaultPaymentSourceApiDataSourceProvider.get());
    BankProductInteractor_MembersInjector.injectCacheSource(instance, cacheSourceProvider.get());
    // Only these two fields are declared on ProductInteractor, so their setters live in this class
    // and not in a base injector.
    injectClosedProductsCacheDataSource(instance, closedProductsCacheDataSourceProvider.get());
    injectApiDataSource(instance, apiDataSourceProvider.get());
  }

  /**
   * The annotation names the exact field the setter writes. Because the assignment below is a
   * direct field access from this package, that field cannot be private.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor.closedProductsCacheDataSource")
  public static void injectClosedProductsCacheDataSource(ProductInteractor instance,
      ClosedProductCacheDataSource closedProductsCacheDataSource) {
    // The value is assigned as given with no null check. A null from the provider therefore leaves
    // the field null.
    instance.closedProductsCacheDataSource = closedProductsCacheDataSource;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor.apiDataSource")
  public static void injectApiDataSource(ProductInteractor instance,
      ProductApiDataSource apiDataSource) {
    // A later call overwrites any value the field already holds.
    instance.apiDataSource = apiDataSource;
  }
}

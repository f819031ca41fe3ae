/*
 * Builds ProductInteractor objects by constructing an empty instance and then filling ten fields
 * from ten providers. The fields are written in layers. Resources, preferences and deviceInfo go
 * through BaseBankInteractor_MembersInjector. The block, display, rename, default payment source
 * and product cache sources go through BankProductInteractor_MembersInjector. Last, the
 * closed-product cache source and the product API source go through
 * ProductInteractor_MembersInjector. Providers are held from construction and resolved only inside
 * get(), once each per call.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductInteractor_Factory implements Factory<ProductInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<BlockProductApiDataSource> blockApiSourceProvider;

  private final Provider<DisplayProductApiDataSource> displayApiSourceProvider;

  private final Provider<RenameProductApiDataSource> renameApiSourceProvider;

  private final Provider<DefaultPaymentSourceApiDataSource> defaultPaymentSourceApiDataSourceProvider;

  /**
   * The cache source is bound with its full parameterization over the five product types Card,
   * CardAccount, CurrentAccount, Deposit and Credit; a binding with different type arguments would
   * not satisfy this provider.
   */
  private final Provider<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheSourceProvider;

  /**
   * This provider and apiDataSourceProvider feed the two fields set through
   * ProductInteractor_MembersInjector, separate from the eight fields set through the base-level
   * injectors.
   */
  private final Provider<ClosedProductCacheDataSource> closedProductsCacheDataSourceProvider;

  private final Provider<ProductApiDataSource> apiDataSourceProvider;

  /**
   * Stores the ten providers without calling any of them, so building the factory creates no data
   * source or helper.
   */
  public ProductInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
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

  @Override
  public ProductInteractor get() {
    // newInstance() gives an object with none of the ten dependencies; the ten calls below fill
    // them before it is returned.
    ProductInteractor instance = newInstance();
    // The three base-level fields come first, then the five product-level ones, then the two that
    // ProductInteractor_MembersInjector writes. The object is not returned until every one of them
    // is set.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankProductInteractor_MembersInjector.injectBlockApiSource(instance, blockApiSourceProvider.get());
    BankProductInteractor_MembersInjector.injectDisplayApiSource(instance, displayApiSourceProvider.get());
    BankProductInteractor_MembersInjector.injectRenameApiSource(instance, renameApiSourceProvider.get());
    BankProductInteractor_MembersInjector.injectDefaultPaymentSourceApiDataSource(instance, defaultPaymentSourceApiDataSourceProvider.get());
    // Gets the cache typed by the five product classes; it is set before the closed-product cache
    // source and the API source below.
    BankProductInteractor_MembersInjector.injectCacheSource(instance, cacheSourceProvider.get());
    ProductInteractor_MembersInjector.injectClosedProductsCacheDataSource(instance, closedProductsCacheDataSourceProvider.get());
    ProductInteractor_MembersInjector.injectApiDataSource(instance, apiDataSourceProvider.get());
    return instance;
  }

  /**
   * Takes the same ten providers in the same order as the constructor and passes them straight
   * through; their distinct generic types make a reordered argument a compile error.
   */
  public static ProductInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BlockProductApiDataSource> blockApiSourceProvider,
      Provider<DisplayProductApiDataSource> displayApiSourceProvider,
      Provider<RenameProductApiDataSource> renameApiSourceProvider,
      Provider<DefaultPaymentSourceApiDataSource> defaultPaymentSourceApiDataSourceProvider,
      Provider<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheSourceProvider,
      Provider<ClosedProductCacheDataSource> closedProductsCacheDataSourceProvider,
      Provider<ProductApiDataSource> apiDataSourceProvider) {
    return new ProductInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, blockApiSourceProvider, displayApiSourceProvider, renameApiSourceProvider, defaultPaymentSourceApiDataSourceProvider, cacheSourceProvider, closedProductsCacheDataSourceProvider, apiDataSourceProvider);
  }

  /**
   * Calls only the no-argument constructor, so the result lacks all ten injected fields until
   * get() or a members injector fills them.
   */
  public static ProductInteractor newInstance() {
    return new ProductInteractor();
  }
}

/*
 * Fills the injectable fields of an already constructed generic BankProductInteractor, which takes
 * five product type parameters: card, card account, current account, deposit and credit. The three
 * inherited base interactor fields go through BaseBankInteractor_MembersInjector. After them,
 * static helpers set five of the interactor's own fields: the block, display, rename and default
 * payment source API data sources, and the product cache data source. Only the cache source
 * carries the type parameters, so it must be built over exactly the interactor's product types.
 * Providers are held until injectMembers, which asks each one for a value on every call.
 */
package com.pelvolin.bank.core.features.products.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.products.domain.datasource.BlockProductApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.DefaultPaymentSourceApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.DisplayProductApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.ProductCacheDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.RenameProductApiDataSource;
import com.pelvolin.bank.core.model.products.BankCard;
import com.pelvolin.bank.core.model.products.BankCardAccount;
import com.pelvolin.bank.core.model.products.BankCredit;
import com.pelvolin.bank.core.model.products.BankCurrentAccount;
import com.pelvolin.bank.core.model.products.BankDeposit;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * CardAccount is bound to BankCardAccount<Card>, so the card account type must be declared over
 * the same card type. For example, with MyCard as Card, MyCardAccount must extend
 * BankCardAccount<MyCard>.
 */
public final class BankProductInteractor_MembersInjector<Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> implements MembersInjector<BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit>> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<BlockProductApiDataSource> blockApiSourceProvider;

  private final Provider<DisplayProductApiDataSource> displayApiSourceProvider;

  private final Provider<RenameProductApiDataSource> renameApiSourceProvider;

  private final Provider<DefaultPaymentSourceApiDataSource> defaultPaymentSourceApiDataSourceProvider;

  /**
   * This is the only provider whose element type depends on the class's type arguments, so a
   * provider of a cache data source over other product types is rejected at compile time.
   */
  private final Provider<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheSourceProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injection. The
   * eight element types are all distinct, so swapping two arguments is a compile error.
   */
  public BankProductInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<BlockProductApiDataSource> blockApiSourceProvider,
      Provider<DisplayProductApiDataSource> displayApiSourceProvider,
      Provider<RenameProductApiDataSource> renameApiSourceProvider,
      Provider<DefaultPaymentSourceApiDataSource> defaultPaymentSourceApiDataSourceProvider,
      Provider<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.blockApiSourceProvider = blockApiSourceProvider;
    this.displayApiSourceProvider = displayApiSourceProvider;
    this.renameApiSourceProvider = renameApiSourceProvider;
    this.defaultPaymentSourceApiDataSourceProvider = defaultPaymentSourceApiDataSourceProvider;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  /**
   * A static method cannot use the class's type parameters, so it redeclares them; Java infers
   * them from the cache source provider argument and the target type.
   */
  public static <Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> MembersInjector<BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit>> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<BlockProductApiDataSource> blockApiSourceProvider,
      Provider<DisplayProductApiDataSource> displayApiSourceProvider,
      Provider<RenameProductApiDataSource> renameApiSourceProvider,
      Provider<DefaultPaymentSourceApiDataSource> defaultPaymentSourceApiDataSourceProvider,
      Provider<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheSourceProvider) {
    return new BankProductInteractor_MembersInjector<Card, CardAccount, CurrentAccount, Deposit, Credit>(resourcesProvider, preferencesProvider, deviceInfoProvider, blockApiSourceProvider, displayApiSourceProvider, renameApiSourceProvider, defaultPaymentSourceApiDataSourceProvider, cacheSourceProvider);
  }

  @Override
  public void injectMembers(BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit> instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectBlockApiSource(instance, blockApiSourceProvider.get());
    injectDisplayApiSource(instance, displayApiSourceProvider.get());
    injectRenameApiSource(instance, renameApiSourceProvider.get());
    injectDefaultPaymentSourceApiDataSource(instance, defaultPaymentSourceApiDataSourceProvider.get());
    injectCacheSource(instance, cacheSourceProvider.get());
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.features.products.domain.BankProductInteractor.blockApiSource")
  public static <Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> void injectBlockApiSource(
      BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit> instance,
      BlockProductApiDataSource blockApiSource) {
    instance.blockApiSource = blockApiSource;
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.features.products.domain.BankProductInteractor.displayApiSource")
  public static <Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> void injectDisplayApiSource(
      BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit> instance,
      DisplayProductApiDataSource displayApiSource) {
    instance.displayApiSource = displayApiSource;
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.features.products.domain.BankProductInteractor.renameApiSource")
  public static <Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> void injectRenameApiSource(
      BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit> instance,
      RenameProductApiDataSource renameApiSource) {
    instance.renameApiSource = renameApiSource;
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.features.products.domain.BankProductInteractor.defaultPaymentSourceApiDataSource")
  public static <Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> void injectDefaultPaymentSourceApiDataSource(
      BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit> instance,
      DefaultPaymentSourceApiDataSource defaultPaymentSourceApiDataSource) {
    instance.defaultPaymentSourceApiDataSource = defaultPaymentSourceApiDataSource;
  }

  /**
   * The cache source's five type arguments must equal the instance's, which ties the cached card,
   * account, deposit and credit types to the interactor's.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.products.domain.BankProductInteractor.cacheSource")
  public static <Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> void injectCacheSource(
      BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit> instance,
      ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit> cacheSource) {
    // A null instance throws NullPointerException here, while a null cache source is stored
    // unchanged.
    instance.cacheSource = cacheSource;
  }
}

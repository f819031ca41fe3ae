/*
 * Fills the injectable fields of an already constructed ProductCacheDataSource, which has the same
 * five bounded product type parameters as BankProductInteractor_MembersInjector. The inherited
 * preferences field is set through BaseDataSource_MembersInjector, and then the ProductCache is
 * set through the static helper. The cache provider must yield a ProductCache with exactly the
 * data source's type arguments. This keeps the chain from interactor to cache data source to cache
 * consistent at compile time.
 */
package com.pelvolin.bank.core.features.products.domain.datasource;

import com.pelvolin.bank.core.features.products.domain.cache.ProductCache;
import com.pelvolin.bank.core.model.products.BankCard;
import com.pelvolin.bank.core.model.products.BankCardAccount;
import com.pelvolin.bank.core.model.products.BankCredit;
import com.pelvolin.bank.core.model.products.BankCurrentAccount;
import com.pelvolin.bank.core.model.products.BankDeposit;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProductCacheDataSource_MembersInjector<Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> implements MembersInjector<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> {
  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * Its element type follows the class's type arguments, so a cache over other product types
   * cannot be supplied.
   */
  private final Provider<ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheProvider;

  public ProductCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * A static method cannot see the class's type parameters, so it redeclares them with the same
   * bounds before building the injector.
   */
  public static <Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> MembersInjector<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheProvider) {
    return new ProductCacheDataSource_MembersInjector<Card, CardAccount, CurrentAccount, Deposit, Credit>(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(
      ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit> instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.features.products.domain.datasource.ProductCacheDataSource.cache")
  public static <Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> void injectCache(
      ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit> instance,
      ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit> cache) {
    // Direct field write. A null instance throws NullPointerException, while a null cache is
    // stored unchanged.
    instance.cache = cache;
  }
}

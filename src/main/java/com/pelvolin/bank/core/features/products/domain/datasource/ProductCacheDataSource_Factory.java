/*
 * Provides ProductCacheDataSource objects for any combination of the five product type parameters.
 * The card account type is bounded by BankCardAccount of the same card type. Each get() creates an
 * empty data source, sets preferences through BaseDataSource_MembersInjector, then sets a product
 * cache whose five type arguments match the data source's. Because the cache provider is typed
 * with the same parameters, a data source can only be wired to a cache of the same product types.
 * The factory keeps only its two providers.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a ProductCacheDataSource with its no-argument constructor, then sets preferences and the
 * product cache with the same five type arguments.
 */
public final class ProductCacheDataSource_Factory<Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> implements Factory<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> {
  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * Typed with the same five parameters as the factory, which ties the cache and the data source
   * to identical product types at compile time. Whether the data sources share one cache depends
   * on this provider, since ProductCache_Factory alone builds a new cache on every get().
   */
  private final Provider<ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheProvider;

  public ProductCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit> get() {
    // Starts with no preferences and no cache; both inject calls must run before the data source
    // is usable. A provider that throws leaves get() without returning anything.
    ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit> instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    ProductCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Unlike ProductCache_Factory.create(), this one builds a new typed factory per call, because it
   * has to hold the providers passed in.
   */
  public static <Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> ProductCacheDataSource_Factory<Card, CardAccount, CurrentAccount, Deposit, Credit> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheProvider) {
    return new ProductCacheDataSource_Factory<Card, CardAccount, CurrentAccount, Deposit, Credit>(preferencesProvider, cacheProvider);
  }

  /**
   * Returns an empty data source with neither field set.
   */
  public static <Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit> newInstance() {
    return new ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>();
  }
}

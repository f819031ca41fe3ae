/*
 * Supplies empty ProductCache objects to Dagger for any set of the five product type arguments.
 * The cache takes no dependencies, so every get() is just a constructor call.
 */
package com.pelvolin.bank.core.features.products.domain.cache;

import com.pelvolin.bank.core.model.products.BankCard;
import com.pelvolin.bank.core.model.products.BankCardAccount;
import com.pelvolin.bank.core.model.products.BankCredit;
import com.pelvolin.bank.core.model.products.BankCurrentAccount;
import com.pelvolin.bank.core.model.products.BankDeposit;

import dagger.internal.Factory;

/**
 * Stateless factory whose get() always builds a new ProductCache.
 */
public final class ProductCache_Factory<Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> implements Factory<ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit>> {
  @Override
  public ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit> get() {
    return newInstance();
  }

  /**
   * Hands out the one raw-typed factory under whatever type arguments the caller asks for. The
   * unchecked conversion holds because the factory keeps no typed state and get() only calls the
   * no-argument constructor, so one instance serves every parameterization.
   */
  @SuppressWarnings("unchecked")
  public static <Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> ProductCache_Factory<Card, CardAccount, CurrentAccount, Deposit, Credit> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit> newInstance() {
    return new ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit>();
  }

  /**
   * The nested holder class is initialised only when INSTANCE is first read, so the shared factory
   * is created lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    /**
     * A static field can't use the class's type parameters, so the shared instance has to be raw.
     */
    @SuppressWarnings("rawtypes")
    private static final ProductCache_Factory INSTANCE = new ProductCache_Factory();
  }
}

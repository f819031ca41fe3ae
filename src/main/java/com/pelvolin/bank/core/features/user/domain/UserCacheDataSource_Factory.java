/*
 * Provides UserCacheDataSource objects for any BankUser subtype U by field injection. Each get()
 * builds an empty data source and takes one value from each of three providers. Preferences go
 * into the BaseDataSource field; the user cache and token cache go into the data source's own
 * fields.
 */
package com.pelvolin.bank.core.features.user.domain;

import com.pelvolin.bank.core.model.BankUser;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a UserCacheDataSource with its no-argument constructor, then sets preferences, the user
 * cache and the token cache.
 */
public final class UserCacheDataSource_Factory<U extends BankUser> implements Factory<UserCacheDataSource<U>> {
  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * Typed with the same U as the factory, which ties the cache's user type to the data source's
   * user type at compile time.
   */
  private final Provider<UserCache<U>> cacheProvider;

  /**
   * Not generic. Whether separate data sources share one token cache depends on this provider,
   * since TokenCache_Factory alone builds a new cache on each get().
   */
  private final Provider<TokenCache> tokenCacheProvider;

  public UserCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<UserCache<U>> cacheProvider, Provider<TokenCache> tokenCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
    this.tokenCacheProvider = tokenCacheProvider;
  }

  @Override
  public UserCacheDataSource<U> get() {
    // Fields are set base class first, then user cache, then token cache. If any provider throws,
    // the half-built instance is dropped.
    UserCacheDataSource<U> instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    UserCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    UserCacheDataSource_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    return instance;
  }

  /**
   * Creates a new typed factory on each call, because it must hold the given providers.
   */
  public static <U extends BankUser> UserCacheDataSource_Factory<U> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<UserCache<U>> cacheProvider,
      Provider<TokenCache> tokenCacheProvider) {
    return new UserCacheDataSource_Factory<U>(preferencesProvider, cacheProvider, tokenCacheProvider);
  }

  public static <U extends BankUser> UserCacheDataSource<U> newInstance() {
    return new UserCacheDataSource<U>();
  }
}

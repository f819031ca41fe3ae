/*
 * Injects a UserCacheDataSource with preferences, a typed UserCache and a TokenCache.
 * injectMembers first passes preferences to BaseDataSource_MembersInjector for the inherited
 * field. It then assigns cache and tokenCache directly, taking one value from each of the three
 * providers per call.
 */
package com.pelvolin.bank.core.features.user.domain;

import com.pelvolin.bank.core.model.BankUser;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UserCacheDataSource_MembersInjector<U extends BankUser> implements MembersInjector<UserCacheDataSource<U>> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<UserCache<U>> cacheProvider;

  private final Provider<TokenCache> tokenCacheProvider;

  /**
   * Holds the providers until injection; none is called here.
   */
  public UserCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<UserCache<U>> cacheProvider, Provider<TokenCache> tokenCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
    this.tokenCacheProvider = tokenCacheProvider;
  }

  public static <U extends BankUser> MembersInjector<UserCacheDataSource<U>> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<UserCache<U>> cacheProvider,
      Provider<TokenCache> tokenCacheProvider) {
    return new UserCacheDataSource_MembersInjector(preferencesProvider, cacheProvider, tokenCacheProvider);
  }

  /**
   * Inherited preferences first, then cache, then tokenCache. A failing provider leaves the fields
   * set before it in place.
   */
  @Override
  public void injectMembers(UserCacheDataSource<U> instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
    injectTokenCache(instance, tokenCacheProvider.get());
  }

  /**
   * Direct write of the user cache field for type U.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.user.domain.UserCacheDataSource.cache")
  public static <U extends BankUser> void injectCache(UserCacheDataSource<U> instance,
      UserCache<U> cache) {
    instance.cache = cache;
  }

  /**
   * Direct write of the token cache field; it does not depend on U.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.user.domain.UserCacheDataSource.tokenCache")
  public static <U extends BankUser> void injectTokenCache(UserCacheDataSource<U> instance,
      TokenCache tokenCache) {
    instance.tokenCache = tokenCache;
  }
}

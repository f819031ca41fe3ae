/*
 * Builds ClosedProductCacheDataSource objects by field injection. get() makes an empty instance
 * through the no-argument constructor, then fills its preferences field and its closedProductCache
 * field from the two providers before returning it. Each get() call asks both providers again, so
 * whether the cache object is shared depends on how those providers are bound.
 */
package com.pelvolin.zepterbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.features.products.base.domain.ClosedProductCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClosedProductCacheDataSource_Factory implements Factory<ClosedProductCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ClosedProductCache> closedProductCacheProvider;

  public ClosedProductCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ClosedProductCache> closedProductCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.closedProductCacheProvider = closedProductCacheProvider;
  }

  @Override
  public ClosedProductCacheDataSource get() {
    ClosedProductCacheDataSource instance = newInstance();
    // Preferences is set through the base-level injector before the subclass field, so both are in
    // place once get() returns; an instance from newInstance() alone has neither.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    ClosedProductCacheDataSource_MembersInjector.injectClosedProductCache(instance, closedProductCacheProvider.get());
    return instance;
  }

  public static ClosedProductCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ClosedProductCache> closedProductCacheProvider) {
    return new ClosedProductCacheDataSource_Factory(preferencesProvider, closedProductCacheProvider);
  }

  public static ClosedProductCacheDataSource newInstance() {
    return new ClosedProductCacheDataSource();
  }
}

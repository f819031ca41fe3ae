/*
 * Fills the two injected fields of a ClosedProductCacheDataSource that was already constructed
 * elsewhere. injectMembers follows the same order as ClosedProductCacheDataSource_Factory.get():
 * first the preferences field through the base-level injector, then closedProductCache through the
 * static helper below.
 */
package com.pelvolin.zepterbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.features.products.base.domain.ClosedProductCache;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClosedProductCacheDataSource_MembersInjector implements MembersInjector<ClosedProductCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ClosedProductCache> closedProductCacheProvider;

  public ClosedProductCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ClosedProductCache> closedProductCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.closedProductCacheProvider = closedProductCacheProvider;
  }

  public static MembersInjector<ClosedProductCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ClosedProductCache> closedProductCacheProvider) {
    return new ClosedProductCacheDataSource_MembersInjector(preferencesProvider, closedProductCacheProvider);
  }

  @Override
  public void injectMembers(ClosedProductCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectClosedProductCache(instance, closedProductCacheProvider.get());
  }

  /**
   * The annotation names the field this helper writes. The plain assignment needs
   * closedProductCache to be visible within this package, so making that field private would stop
   * this class from compiling. The factory calls this helper too, so both injection paths share
   * it.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.products.base.domain.datasource.ClosedProductCacheDataSource.closedProductCache")
  public static void injectClosedProductCache(ClosedProductCacheDataSource instance,
      ClosedProductCache closedProductCache) {
    instance.closedProductCache = closedProductCache;
  }
}

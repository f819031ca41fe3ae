/*
 * Sets the two injected fields of an existing MobileParamsCacheDataSource. injectMembers takes one
 * value from each stored Provider, writes preferences through BaseDataSource_MembersInjector, then
 * writes cache through injectCache.
 */
package com.pelvolin.bank.core.features.mobile_params.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MobileParamsCacheDataSource_MembersInjector implements MembersInjector<MobileParamsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<MobileParamsCache> cacheProvider;

  public MobileParamsCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<MobileParamsCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<MobileParamsCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<MobileParamsCache> cacheProvider) {
    return new MobileParamsCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(MobileParamsCacheDataSource instance) {
    // The base class field is written before cache, so a failing cacheProvider.get() leaves
    // preferences already set.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Assigns directly with no check, so a null cache is stored and a null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCacheDataSource.cache")
  public static void injectCache(MobileParamsCacheDataSource instance, MobileParamsCache cache) {
    instance.cache = cache;
  }
}

/*
 * Creates MpzCacheDataSource instances whose only injected value is the preferences helper held at
 * the BaseDataSource level. Each get() makes a new object and sets that one field.
 */
package com.pelvolin.zepterbank.features.open.credit.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MpzCacheDataSource_Factory implements Factory<MpzCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public MpzCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MpzCacheDataSource get() {
    MpzCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static MpzCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new MpzCacheDataSource_Factory(preferencesProvider);
  }

  /**
   * Returns an object without preferences. Anything that uses it before injection sees the field
   * unset.
   */
  public static MpzCacheDataSource newInstance() {
    return new MpzCacheDataSource();
  }
}

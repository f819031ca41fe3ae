/*
 * Dagger factory that builds a BlockUserDataSource and sets its preferences from one provider.
 * Each call to get() calls that provider and builds a new object.
 */
package com.pelvolin.bank.core.features.pin;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a BlockUserDataSource and sets the preferences it inherits from BaseDataSource.
 */
public final class BlockUserDataSource_Factory implements Factory<BlockUserDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public BlockUserDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BlockUserDataSource get() {
    // The object exists before the preferences are set, so its constructor cannot rely on them.
    BlockUserDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  /**
   * Wraps the provider without calling it.
   */
  public static BlockUserDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider) {
    return new BlockUserDataSource_Factory(preferencesProvider);
  }

  /**
   * Returns the object without preferences.
   */
  public static BlockUserDataSource newInstance() {
    return new BlockUserDataSource();
  }
}

/*
 * Builds a ready-to-use StatementDetailsInteractor each time get() is called. newInstance creates
 * a bare object through the no-argument constructor, then resources, preferences and device info
 * are set through BaseBankInteractor_MembersInjector and the cache source through
 * BankStatementDetailsInteractor_MembersInjector. The four providers are stored at construction
 * and only queried inside get(), one call each per built interactor. create is the static way to
 * wrap the providers.
 */
package com.pelvolin.zepterbank.features.archive.statement.details.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.archive.statement.base.domain.datasource.StatementCacheDataSource;
import com.pelvolin.bank.core.features.archive.statement.details.domain.BankStatementDetailsInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatementDetailsInteractor_Factory implements Factory<StatementDetailsInteractor> {
  /**
   * Each provider is stored as given and not called here; whether two interactors share a helper
   * depends only on what each provider returns.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<StatementCacheDataSource> cacheSourceProvider;

  public StatementDetailsInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<StatementCacheDataSource> cacheSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  @Override
  public StatementDetailsInteractor get() {
    // The object exists before any injection, so its constructor cannot rely on the four values
    // set below; they are assigned only after it returns.
    StatementDetailsInteractor instance = newInstance();
    // The values are set in a fixed order: resources, preferences, device info, then the cache
    // source. Each provider is asked exactly once per get() call.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankStatementDetailsInteractor_MembersInjector.injectCacheSource(instance, cacheSourceProvider.get());
    return instance;
  }

  public static StatementDetailsInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<StatementCacheDataSource> cacheSourceProvider) {
    // Provider arguments are positional and must follow the constructor's order.
    return new StatementDetailsInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, cacheSourceProvider);
  }

  /**
   * Returns an object with nothing injected; a caller using this alone must set the members
   * itself, for example with StatementDetailsInteractor_MembersInjector.
   */
  public static StatementDetailsInteractor newInstance() {
    return new StatementDetailsInteractor();
  }
}

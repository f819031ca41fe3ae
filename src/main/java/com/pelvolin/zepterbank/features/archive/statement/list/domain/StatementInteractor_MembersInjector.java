/*
 * Fills the injectable fields of a StatementInteractor that already exists, under Dagger's
 * MembersInjector contract. injectMembers reads each of the five providers once per call and
 * passes the values to the injectors of the base bank interactor and of the bank statement
 * interactor. It has no field setters of its own, so every field it writes is declared in those
 * parent types.
 */
package com.pelvolin.zepterbank.features.archive.statement.list.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.archive.statement.base.domain.datasource.StatementCacheDataSource;
import com.pelvolin.bank.core.features.archive.statement.list.domain.BankStatementInteractor_MembersInjector;
import com.pelvolin.bank.core.features.archive.statement.list.domain.StatementApiDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatementInteractor_MembersInjector implements MembersInjector<StatementInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<StatementApiDataSource> apiSourceProvider;

  private final Provider<StatementCacheDataSource> cacheSourceProvider;

  /**
   * Takes the same five providers as StatementInteractor_Factory and stores them without null
   * checks, so a null provider fails only when injectMembers calls it.
   */
  public StatementInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<StatementApiDataSource> apiSourceProvider,
      Provider<StatementCacheDataSource> cacheSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  /**
   * Static wrapper around the constructor. It forwards the providers unchanged and adds no checks.
   */
  public static MembersInjector<StatementInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<StatementApiDataSource> apiSourceProvider,
      Provider<StatementCacheDataSource> cacheSourceProvider) {
    return new StatementInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider, cacheSourceProvider);
  }

  @Override
  public void injectMembers(StatementInteractor instance) {
    // The instance is written in place, and any values it already holds are overwritten. If a
    // provider throws partway through, the fields set before it stay set and the later ones keep
    // their old values.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankStatementInteractor_MembersInjector.injectApiSource(instance, apiSourceProvider.get());
    BankStatementInteractor_MembersInjector.injectCacheSource(instance, cacheSourceProvider.get());
  }
}

/*
 * Fills the injectable fields of a BankStatementDetailsInteractor from four Dagger providers. The
 * constructor, or create, which only calls it, stores the providers. injectMembers then takes one
 * value from each provider and writes it into the instance. The three shared interactor fields go
 * through BaseBankInteractor_MembersInjector, and the statement cache source is set last. Nothing
 * is cached here, so each injectMembers call asks every provider again.
 */
package com.pelvolin.bank.core.features.archive.statement.details.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.archive.statement.base.domain.datasource.StatementCacheDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BankStatementDetailsInteractor_MembersInjector implements MembersInjector<BankStatementDetailsInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Supplies the only field declared on the details interactor itself; the other three providers
   * feed fields set through the shared base injector.
   */
  private final Provider<StatementCacheDataSource> cacheSourceProvider;

  public BankStatementDetailsInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<StatementCacheDataSource> cacheSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  public static MembersInjector<BankStatementDetailsInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<StatementCacheDataSource> cacheSourceProvider) {
    return new BankStatementDetailsInteractor_MembersInjector(
        resourcesProvider, preferencesProvider, deviceInfoProvider, cacheSourceProvider);
  }

  /**
   * Call this once the instance is constructed. A null provider fails here with a
   * NullPointerException on get(), while a null value returned by a provider is written into the
   * field unchecked.
   */
  @Override
  public void injectMembers(BankStatementDetailsInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectCacheSource(instance, cacheSourceProvider.get());
  }

  /**
   * Static and public so that other injectors can set just this one field; the annotation names
   * the exact field it writes.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.archive.statement.details.domain.BankStatementDetailsInteractor.cacheSource")
  public static void injectCacheSource(BankStatementDetailsInteractor instance,
      StatementCacheDataSource cacheSource) {
    instance.cacheSource = cacheSource;
  }
}

/*
 * Fills the four injectable members of a StatementDetailsInteractor that already exists, for
 * example one made by StatementDetailsInteractor_Factory.newInstance. injectMembers makes the same
 * helper calls in the same order as the factory's get(), but creates no object. Each call pulls a
 * fresh value from every provider and writes it onto the given instance.
 */
package com.pelvolin.zepterbank.features.archive.statement.details.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.archive.statement.base.domain.datasource.StatementCacheDataSource;
import com.pelvolin.bank.core.features.archive.statement.details.domain.BankStatementDetailsInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatementDetailsInteractor_MembersInjector implements MembersInjector<StatementDetailsInteractor> {
  /**
   * Each provider is held as passed in and is only called during injectMembers, never in the
   * constructor.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<StatementCacheDataSource> cacheSourceProvider;

  public StatementDetailsInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<StatementCacheDataSource> cacheSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  /**
   * Static entry point returning the injector as the MembersInjector interface; the providers are
   * positional and follow the constructor's order.
   */
  public static MembersInjector<StatementDetailsInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<StatementCacheDataSource> cacheSourceProvider) {
    return new StatementDetailsInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, cacheSourceProvider);
  }

  @Override
  public void injectMembers(StatementDetailsInteractor instance) {
    // Resources, preferences and device info go through the BaseBankInteractor helper; only the
    // cache source below uses the statement-details helper.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankStatementDetailsInteractor_MembersInjector.injectCacheSource(instance, cacheSourceProvider.get());
  }
}

/*
 * Builds ready-to-use StatementInteractor objects for Dagger. get() calls the no-argument
 * constructor through newInstance() and then fills five fields from the stored providers: first
 * the three shared by every bank interactor, then the two statement data sources. The providers
 * are kept unchanged from construction and are asked again on every get(), so this class caches no
 * object.
 */
package com.pelvolin.zepterbank.features.archive.statement.list.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.archive.statement.base.domain.datasource.StatementCacheDataSource;
import com.pelvolin.bank.core.features.archive.statement.list.domain.BankStatementInteractor_MembersInjector;
import com.pelvolin.bank.core.features.archive.statement.list.domain.StatementApiDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatementInteractor_Factory implements Factory<StatementInteractor> {
  /**
   * The five providers are only stored here and read later in get(). None is checked for null, so
   * a null provider fails with a NullPointerException at the first get(), not in the constructor.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<StatementApiDataSource> apiSourceProvider;

  private final Provider<StatementCacheDataSource> cacheSourceProvider;

  public StatementInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<StatementApiDataSource> apiSourceProvider,
      Provider<StatementCacheDataSource> cacheSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  @Override
  public StatementInteractor get() {
    // If any provider.get() below throws, the half-filled instance is dropped, because it is
    // returned only after all five injections have run.
    StatementInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The statement data sources are set after the base-class fields.
    // StatementInteractor_MembersInjector.injectMembers uses the same base-to-derived order.
    BankStatementInteractor_MembersInjector.injectApiSource(instance, apiSourceProvider.get());
    BankStatementInteractor_MembersInjector.injectCacheSource(instance, cacheSourceProvider.get());
    return instance;
  }

  public static StatementInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<StatementApiDataSource> apiSourceProvider,
      Provider<StatementCacheDataSource> cacheSourceProvider) {
    return new StatementInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider, cacheSourceProvider);
  }

  /**
   * Returns an object with none of the five fields set. A caller that uses it on its own must
   * inject them itself, for example with StatementInteractor_MembersInjector.
   */
  public static StatementInteractor newInstance() {
    return new StatementInteractor();
  }
}

/*
 * Wires a BankStatementInteractor after construction by reading five Dagger providers and
 * assigning their values to its fields. The providers are captured once in the constructor, which
 * create simply wraps. injectMembers is the single path that turns them into field values. The
 * three shared interactor fields are set first through BaseBankInteractor_MembersInjector, then
 * apiSource, then cacheSource, each through its own static setter.
 */
package com.pelvolin.bank.core.features.archive.statement.list.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.archive.statement.base.domain.datasource.StatementCacheDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BankStatementInteractor_MembersInjector implements MembersInjector<BankStatementInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Feeds apiSource. Together with cacheSourceProvider, these are the two providers for fields of
   * the list interactor itself, whereas the details injector takes only a cache source.
   */
  private final Provider<StatementApiDataSource> apiSourceProvider;

  private final Provider<StatementCacheDataSource> cacheSourceProvider;

  public BankStatementInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<StatementApiDataSource> apiSourceProvider,
      Provider<StatementCacheDataSource> cacheSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  public static MembersInjector<BankStatementInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<StatementApiDataSource> apiSourceProvider,
      Provider<StatementCacheDataSource> cacheSourceProvider) {
    return new BankStatementInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider, cacheSourceProvider);
  }

  /**
   * Makes five get() calls per invocation. Calling it twice on the same instance re-reads every
   * provider and overwrites each field with whatever the provider returns at that time.
   */
  @Override
  public void injectMembers(BankStatementInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApiSource(instance, apiSourceProvider.get());
    injectCacheSource(instance, cacheSourceProvider.get());
  }

  /**
   * Writes the non-private apiSource field directly, with no null check; the annotation records
   * the full field name so this setter can be matched to that field.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.archive.statement.list.domain.BankStatementInteractor.apiSource")
  public static void injectApiSource(BankStatementInteractor instance,
      StatementApiDataSource apiSource) {
    instance.apiSource = apiSource;
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.features.archive.statement.list.domain.BankStatementInteractor.cacheSource")
  public static void injectCacheSource(BankStatementInteractor instance,
      StatementCacheDataSource cacheSource) {
    instance.cacheSource = cacheSource;
  }
}

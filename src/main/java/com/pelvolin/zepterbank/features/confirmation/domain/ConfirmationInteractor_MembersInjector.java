/*
 * Injects dependencies into a ConfirmationInteractor that is already constructed. injectMembers
 * pulls one value from each of seven providers and writes them base-first: five through the
 * injectors of the bank interactor and the bank confirmation interactor, and the two fields
 * declared on ConfirmationInteractor through this class's own static setters.
 * ConfirmationInteractor_Factory calls those same setters, so both creation paths write
 * userInteractor and dataSource through one place.
 */
package com.pelvolin.zepterbank.features.confirmation.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.confirmation.domain.BankConfirmationInteractor_MembersInjector;
import com.pelvolin.bank.core.features.confirmation.domain.SendSmsApiDataSource;
import com.pelvolin.bank.core.features.confirmation.domain.SendSmsCacheDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConfirmationInteractor_MembersInjector implements MembersInjector<ConfirmationInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SendSmsApiDataSource> sendSmsApiDataSourceProvider;

  private final Provider<SendSmsCacheDataSource> sendSmsCacheDataSourceProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ChangeConfirmationTypeApiDataSource> dataSourceProvider;

  /**
   * Providers are kept exactly as given, with no null checks. A null provider shows up only when
   * injectMembers calls it.
   */
  public ConfirmationInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SendSmsApiDataSource> sendSmsApiDataSourceProvider,
      Provider<SendSmsCacheDataSource> sendSmsCacheDataSourceProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ChangeConfirmationTypeApiDataSource> dataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sendSmsApiDataSourceProvider = sendSmsApiDataSourceProvider;
    this.sendSmsCacheDataSourceProvider = sendSmsCacheDataSourceProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ConfirmationInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<SendSmsApiDataSource> sendSmsApiDataSourceProvider,
      Provider<SendSmsCacheDataSource> sendSmsCacheDataSourceProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ChangeConfirmationTypeApiDataSource> dataSourceProvider) {
    return new ConfirmationInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, sendSmsApiDataSourceProvider, sendSmsCacheDataSourceProvider, userInteractorProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(ConfirmationInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankConfirmationInteractor_MembersInjector.injectSendSmsApiDataSource(instance, sendSmsApiDataSourceProvider.get());
    BankConfirmationInteractor_MembersInjector.injectSendSmsCacheDataSource(instance, sendSmsCacheDataSourceProvider.get());
    // The setters below belong to this class, so they are called here without a class name, unlike
    // the inherited-field injectors above.
    injectUserInteractor(instance, userInteractorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Writes the field directly, so ConfirmationInteractor.userInteractor must be visible from this
   * package and must not be final. The annotation string names the same field, so renaming or
   * moving the field means updating both.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.confirmation.domain.ConfirmationInteractor.userInteractor")
  public static void injectUserInteractor(ConfirmationInteractor instance,
      UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }

  /**
   * Same pattern for dataSource: a plain field assignment with no null check, so passing null
   * leaves the field null. ConfirmationInteractor_Factory.get() also calls this method.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.confirmation.domain.ConfirmationInteractor.dataSource")
  public static void injectDataSource(ConfirmationInteractor instance,
      ChangeConfirmationTypeApiDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}

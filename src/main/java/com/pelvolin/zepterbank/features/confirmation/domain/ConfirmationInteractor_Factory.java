/*
 * Builds ConfirmationInteractor objects for Dagger. get() creates an empty instance and fills
 * seven fields in three layers: first the resources, preferences and device info shared by bank
 * interactors, then the SMS API and cache sources of the bank confirmation interactor, and last
 * the user interactor and confirmation-type data source declared on ConfirmationInteractor itself.
 * These last two are set through the static setters in ConfirmationInteractor_MembersInjector, so
 * the two classes depend on the same field names.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationInteractor_Factory implements Factory<ConfirmationInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SendSmsApiDataSource> sendSmsApiDataSourceProvider;

  private final Provider<SendSmsCacheDataSource> sendSmsCacheDataSourceProvider;

  /**
   * This provider is called on every get(). Whether several interactors share one UserInteractor
   * therefore depends on how the provider was bound, not on this class.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ChangeConfirmationTypeApiDataSource> dataSourceProvider;

  public ConfirmationInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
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

  @Override
  public ConfirmationInteractor get() {
    // The instance stays local until all seven setters have run, so a provider that throws leaves
    // no half-filled object reachable from here.
    ConfirmationInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The SMS data sources belong to the bank confirmation layer, so they go after the three
    // bank-interactor fields and before the class's own two fields.
    BankConfirmationInteractor_MembersInjector.injectSendSmsApiDataSource(instance, sendSmsApiDataSourceProvider.get());
    BankConfirmationInteractor_MembersInjector.injectSendSmsCacheDataSource(instance, sendSmsCacheDataSourceProvider.get());
    // The class's own fields are set last, after every inherited one, in the same order that
    // ConfirmationInteractor_MembersInjector.injectMembers uses.
    ConfirmationInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    ConfirmationInteractor_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  public static ConfirmationInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<SendSmsApiDataSource> sendSmsApiDataSourceProvider,
      Provider<SendSmsCacheDataSource> sendSmsCacheDataSourceProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ChangeConfirmationTypeApiDataSource> dataSourceProvider) {
    return new ConfirmationInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, sendSmsApiDataSourceProvider, sendSmsCacheDataSourceProvider, userInteractorProvider, dataSourceProvider);
  }

  /**
   * Returns an instance with all seven fields unset. A caller that uses it directly must inject
   * them itself.
   */
  public static ConfirmationInteractor newInstance() {
    return new ConfirmationInteractor();
  }
}

/*
 * Populates a BankConfirmationInteractor with its resource, preference and device-info helpers,
 * plus an SMS-sending API source and an SMS cache source. The constructor, or the create factory
 * that calls it, holds five Dagger providers. injectMembers later asks each provider for a value
 * in a fixed order and assigns it. The first three values go through
 * BaseBankInteractor_MembersInjector, which the other interactor injectors share, and the two SMS
 * sources through the static setters at the bottom.
 */
package com.pelvolin.bank.core.features.confirmation.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BankConfirmationInteractor_MembersInjector implements MembersInjector<BankConfirmationInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Kept apart from the cache provider below, so the interactor receives the API and cache sources
   * as two separate fields, each from its own provider.
   */
  private final Provider<SendSmsApiDataSource> sendSmsApiDataSourceProvider;

  private final Provider<SendSmsCacheDataSource> sendSmsCacheDataSourceProvider;

  public BankConfirmationInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SendSmsApiDataSource> sendSmsApiDataSourceProvider,
      Provider<SendSmsCacheDataSource> sendSmsCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sendSmsApiDataSourceProvider = sendSmsApiDataSourceProvider;
    this.sendSmsCacheDataSourceProvider = sendSmsCacheDataSourceProvider;
  }

  public static MembersInjector<BankConfirmationInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<SendSmsApiDataSource> sendSmsApiDataSourceProvider,
      Provider<SendSmsCacheDataSource> sendSmsCacheDataSourceProvider) {
    return new BankConfirmationInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, sendSmsApiDataSourceProvider, sendSmsCacheDataSourceProvider);
  }

  /**
   * The base fields are set before the SMS fields. If any get() throws, the fields after it stay
   * unset, because the assignments stop at the exception.
   */
  @Override
  public void injectMembers(BankConfirmationInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectSendSmsApiDataSource(instance, sendSmsApiDataSourceProvider.get());
    injectSendSmsCacheDataSource(instance, sendSmsCacheDataSourceProvider.get());
  }

  /**
   * Public and static so that any code holding a BankConfirmationInteractor can set just this
   * field; it stores the argument as given, even null.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.confirmation.domain.BankConfirmationInteractor.sendSmsApiDataSource")
  public static void injectSendSmsApiDataSource(BankConfirmationInteractor instance,
      SendSmsApiDataSource sendSmsApiDataSource) {
    instance.sendSmsApiDataSource = sendSmsApiDataSource;
  }

  /**
   * Same pattern for the cache field; the annotation ties this method to the
   * sendSmsCacheDataSource field by its full name.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.confirmation.domain.BankConfirmationInteractor.sendSmsCacheDataSource")
  public static void injectSendSmsCacheDataSource(BankConfirmationInteractor instance,
      SendSmsCacheDataSource sendSmsCacheDataSource) {
    instance.sendSmsCacheDataSource = sendSmsCacheDataSource;
  }
}

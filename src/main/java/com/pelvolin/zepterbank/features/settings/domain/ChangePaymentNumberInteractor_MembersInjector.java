/*
 * Fills the injectable fields of a ChangePaymentNumberInteractor from five javax.inject providers,
 * following Dagger's MembersInjector contract. The providers are captured at construction, and
 * nothing is resolved until injectMembers runs. That method first sets the three base-class fields
 * (resources, preferences, device info) through BaseBankInteractor_MembersInjector's static
 * helpers, then sets this class's own data source and user interactor fields through the two
 * static helpers below. Each provider's get() is called once per injectMembers call, so whether
 * instances are shared is decided by the providers, not here.
 */
package com.pelvolin.zepterbank.features.settings.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; the instance keeps no other state and can inject any
 * number of interactors.
 */
public final class ChangePaymentNumberInteractor_MembersInjector implements MembersInjector<ChangePaymentNumberInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The field name follows the target field changedNumberPaymentApiDataSource rather than the type
   * name, so the two names differ on purpose and should stay aligned with the interactor's field.
   */
  private final Provider<ChangePaymentNumberApiDataSource> changedNumberPaymentApiDataSourceProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Only stores the providers. Every parameter type is distinct, so passing them in the wrong
   * order fails to compile rather than wiring the wrong dependency.
   */
  public ChangePaymentNumberInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ChangePaymentNumberApiDataSource> changedNumberPaymentApiDataSourceProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.changedNumberPaymentApiDataSourceProvider = changedNumberPaymentApiDataSourceProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returned as the
   * MembersInjector interface so callers depend only on injectMembers.
   */
  public static MembersInjector<ChangePaymentNumberInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ChangePaymentNumberApiDataSource> changedNumberPaymentApiDataSourceProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new ChangePaymentNumberInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, changedNumberPaymentApiDataSourceProvider, userInteractorProvider);
  }

  /**
   * Base-class fields are set before subclass fields. If any provider's get() throws, the fields
   * assigned by earlier steps stay set and later ones stay untouched.
   */
  @Override
  public void injectMembers(ChangePaymentNumberInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectChangedNumberPaymentApiDataSource(instance, changedNumberPaymentApiDataSourceProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
  }

  /**
   * The annotation names the exact field being assigned. The direct assignment below only compiles
   * while that field is visible from this package, so making it private breaks injection.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.settings.domain.ChangePaymentNumberInteractor.changedNumberPaymentApiDataSource")
  public static void injectChangedNumberPaymentApiDataSource(
      ChangePaymentNumberInteractor instance,
      ChangePaymentNumberApiDataSource changedNumberPaymentApiDataSource) {
    instance.changedNumberPaymentApiDataSource = changedNumberPaymentApiDataSource;
  }

  /**
   * Same pattern as the data source helper: a plain field write with no null check, so a null from
   * the provider is stored as is.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.settings.domain.ChangePaymentNumberInteractor.userInteractor")
  public static void injectUserInteractor(ChangePaymentNumberInteractor instance,
      UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }
}

/*
 * Builds ChangePaymentNumberInteractor objects for Dagger. get() constructs one with the
 * no-argument constructor and sets resources, preferences and deviceInfo through
 * BaseBankInteractor_MembersInjector. It then sets the interactor's own data source and
 * UserInteractor through the static helpers of ChangePaymentNumberInteractor_MembersInjector. Like
 * the change-password interactor factory, it injects no ApiInterface. Every get() call builds a
 * new interactor and queries all five providers.
 */
package com.pelvolin.zepterbank.features.settings.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePaymentNumberInteractor_Factory implements Factory<ChangePaymentNumberInteractor> {
  /**
   * Providers are held rather than values, so each get() draws fresh values from the bindings
   * behind them.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Supplies the value passed to injectChangedNumberPaymentApiDataSource; the field and helper
   * names must stay in step with that injector.
   */
  private final Provider<ChangePaymentNumberApiDataSource> changedNumberPaymentApiDataSourceProvider;

  /**
   * Whether interactors share one UserInteractor depends on how this provider is bound, not on
   * this factory.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  public ChangePaymentNumberInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ChangePaymentNumberApiDataSource> changedNumberPaymentApiDataSourceProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.changedNumberPaymentApiDataSourceProvider = changedNumberPaymentApiDataSourceProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public ChangePaymentNumberInteractor get() {
    // Fields are set only after construction, so the constructor cannot use any of the five
    // injected values.
    ChangePaymentNumberInteractor instance = newInstance();
    // The three base fields go in before the subclass fields, which keeps the supertype-first
    // order.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The helper assigns the field directly, so the field must stay visible within this package.
    ChangePaymentNumberInteractor_MembersInjector.injectChangedNumberPaymentApiDataSource(instance, changedNumberPaymentApiDataSourceProvider.get());
    // userInteractor is set last; a null from its provider is stored unchecked.
    ChangePaymentNumberInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    return instance;
  }

  /**
   * Builds the same factory as the constructor, from the same five providers in the same order.
   */
  public static ChangePaymentNumberInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ChangePaymentNumberApiDataSource> changedNumberPaymentApiDataSourceProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new ChangePaymentNumberInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, changedNumberPaymentApiDataSourceProvider, userInteractorProvider);
  }

  /**
   * Returns an interactor with every field unset; a caller that uses it directly must inject the
   * members itself.
   */
  public static ChangePaymentNumberInteractor newInstance() {
    return new ChangePaymentNumberInteractor();
  }
}

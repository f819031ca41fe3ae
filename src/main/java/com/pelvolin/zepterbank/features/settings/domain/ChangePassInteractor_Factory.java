/*
 * Builds ChangePassInteractor objects for Dagger. get() constructs one and sets resources,
 * preferences and deviceInfo through BaseBankInteractor_MembersInjector. It then sets the
 * interactor's own chanPassApiDataSource and pinInteractor through the static helpers of
 * ChangePassInteractor_MembersInjector. Unlike the deposit replenish interactor factory, this one
 * injects no ApiInterface. Every get() call yields a new interactor.
 */
package com.pelvolin.zepterbank.features.settings.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePassInteractor_Factory implements Factory<ChangePassInteractor> {
  /**
   * Only providers are held, so each get() requests all five values again.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Supplies the value handed to injectChanPassApiDataSource on each get() call.
   */
  private final Provider<ChangePassApiDataSource> chanPassApiDataSourceProvider;

  /**
   * Whether interactors share one BankPinInteractor depends on how this provider is bound, not on
   * this factory.
   */
  private final Provider<BankPinInteractor> pinInteractorProvider;

  public ChangePassInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ChangePassApiDataSource> chanPassApiDataSourceProvider,
      Provider<BankPinInteractor> pinInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.chanPassApiDataSourceProvider = chanPassApiDataSourceProvider;
    this.pinInteractorProvider = pinInteractorProvider;
  }

  @Override
  public ChangePassInteractor get() {
    // The no-argument constructor runs before any field is set, so the constructor cannot use the
    // injected fields.
    ChangePassInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The interactor's own fields are set only after all base fields, which keeps the
    // supertype-first order.
    ChangePassInteractor_MembersInjector.injectChanPassApiDataSource(instance, chanPassApiDataSourceProvider.get());
    // The provided value is stored unchecked, so a null from the provider leaves pinInteractor
    // null.
    ChangePassInteractor_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
    return instance;
  }

  /**
   * Builds the same factory as the constructor, from the same providers in the same order.
   */
  public static ChangePassInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ChangePassApiDataSource> chanPassApiDataSourceProvider,
      Provider<BankPinInteractor> pinInteractorProvider) {
    return new ChangePassInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, chanPassApiDataSourceProvider, pinInteractorProvider);
  }

  /**
   * Returns an interactor with all five fields unset.
   */
  public static ChangePassInteractor newInstance() {
    return new ChangePassInteractor();
  }
}

/*
 * Injects five fields into a ChangePassInteractor that was constructed elsewhere. It sets
 * resources, preferences and deviceInfo through BaseBankInteractor_MembersInjector, then
 * chanPassApiDataSource and pinInteractor through this class's own static helpers.
 * ChangePassInteractor_Factory.get() calls the same two static helpers, so both paths assign the
 * fields identically.
 */
package com.pelvolin.zepterbank.features.settings.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangePassInteractor_MembersInjector implements MembersInjector<ChangePassInteractor> {
  /**
   * Providers are held rather than values, so a new value is requested from each on every
   * injectMembers call.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ChangePassApiDataSource> chanPassApiDataSourceProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  /**
   * The constructor stores the providers without checking them; a null provider fails only when
   * injectMembers calls get() on it.
   */
  public ChangePassInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  /**
   * Exposes this injector through the MembersInjector interface.
   */
  public static MembersInjector<ChangePassInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ChangePassApiDataSource> chanPassApiDataSourceProvider,
      Provider<BankPinInteractor> pinInteractorProvider) {
    return new ChangePassInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, chanPassApiDataSourceProvider, pinInteractorProvider);
  }

  @Override
  public void injectMembers(ChangePassInteractor instance) {
    // Base fields go first; running injectMembers twice overwrites all five fields.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // This uses the static helper instead of assigning the field inline, so the factory and this
    // injector share one assignment path.
    injectChanPassApiDataSource(instance, chanPassApiDataSourceProvider.get());
    injectPinInteractor(instance, pinInteractorProvider.get());
  }

  /**
   * The annotation names the field being set. The direct assignment means the field must stay
   * non-private and keep this name.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.settings.domain.ChangePassInteractor.chanPassApiDataSource")
  public static void injectChanPassApiDataSource(ChangePassInteractor instance,
      ChangePassApiDataSource chanPassApiDataSource) {
    // The argument is stored unchecked, null included.
    instance.chanPassApiDataSource = chanPassApiDataSource;
  }

  /**
   * Targets pinInteractor; like the helper above, it writes the field directly and checks nothing.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.settings.domain.ChangePassInteractor.pinInteractor")
  public static void injectPinInteractor(ChangePassInteractor instance,
      BankPinInteractor pinInteractor) {
    // Replaces any BankPinInteractor already held by the instance.
    instance.pinInteractor = pinInteractor;
  }
}

/*
 * Fills the three injectable fields of a BaseBankInteractor from providers held since
 * construction. On each injectMembers call, one value is pulled from each provider and handed to a
 * static setter that assigns the field directly. Subclass injectors reuse these static setters, so
 * every interactor type sets the base fields the same way.
 */
package com.pelvolin.bank.core;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseBankInteractor_MembersInjector implements MembersInjector<BaseBankInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Only stores the providers. No value is requested until injectMembers runs, so each injection
   * receives whatever the provider returns at that moment.
   */
  public BaseBankInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<BaseBankInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new BaseBankInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(BaseBankInteractor instance) {
    // Order is resources, preferences, then device info. If a get() throws, the later fields keep
    // their previous value, which is null on a fresh instance.
    injectResources(instance, resourcesProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * Static and placed in the base class's package, so injectors in other packages can set this
   * field without direct access to it. There is no null check, so a null from the provider is
   * stored as is.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.BaseBankInteractor.resources")
  public static void injectResources(BaseBankInteractor instance,
      ResourcesHelper resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.BaseBankInteractor.preferences")
  public static void injectPreferences(BaseBankInteractor instance,
      PreferencesHelper preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.BaseBankInteractor.deviceInfo")
  public static void injectDeviceInfo(BaseBankInteractor instance,
      DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}

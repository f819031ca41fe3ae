/*
 * Fills the six injected fields of an IISLoginInteractor that was constructed elsewhere.
 * injectMembers resolves each stored provider once per call. It writes resources, preferences and
 * deviceInfo through BaseBankInteractor's injector, then writes apiSource, userInteractor and
 * iisCacheSource through the three static setters here. IISLoginInteractor_Factory also calls
 * those setters, so building through the factory and injecting an existing instance write the
 * fields the same way.
 */
package com.pelvolin.zepterbank.features.iis.login.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.features.iis.base.domain.IISCacheDataSource;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IISLoginInteractor_MembersInjector implements MembersInjector<IISLoginInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<IISLoginApiDataSource> apiSourceProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<IISCacheDataSource> iisCacheSourceProvider;

  /**
   * Keeps the providers as given; they are resolved only inside injectMembers.
   */
  public IISLoginInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<IISLoginApiDataSource> apiSourceProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<IISCacheDataSource> iisCacheSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.iisCacheSourceProvider = iisCacheSourceProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<IISLoginInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<IISLoginApiDataSource> apiSourceProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<IISCacheDataSource> iisCacheSourceProvider) {
    return new IISLoginInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider, userInteractorProvider, iisCacheSourceProvider);
  }

  @Override
  public void injectMembers(IISLoginInteractor instance) {
    // The inherited fields are written before the interactor's own. An exception from any
    // provider's get leaves every later field unset.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApiSource(instance, apiSourceProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
    injectIisCacheSource(instance, iisCacheSourceProvider.get());
  }

  /**
   * The annotation names the field this setter writes, which lets Dagger tie the method to that
   * field.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.iis.login.domain.IISLoginInteractor.apiSource")
  public static void injectApiSource(IISLoginInteractor instance,
      IISLoginApiDataSource apiSource) {
    // This is a direct assignment, so apiSource must stay non-private and in this package; the
    // value is stored as passed, null included.
    instance.apiSource = apiSource;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.iis.login.domain.IISLoginInteractor.userInteractor")
  public static void injectUserInteractor(IISLoginInteractor instance,
      UserInteractor userInteractor) {
    // Same pattern as injectApiSource, applied to userInteractor.
    instance.userInteractor = userInteractor;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.iis.login.domain.IISLoginInteractor.iisCacheSource")
  public static void injectIisCacheSource(IISLoginInteractor instance,
      IISCacheDataSource iisCacheSource) {
    // Same pattern again, applied to iisCacheSource.
    instance.iisCacheSource = iisCacheSource;
  }
}

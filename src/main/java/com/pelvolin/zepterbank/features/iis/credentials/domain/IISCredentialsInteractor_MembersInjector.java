/*
 * Fills the six injected fields of an IISCredentialsInteractor built elsewhere. injectMembers sets
 * resources, preferences and device info through the base bank interactor injector. It then sets
 * the API data source, the IIS cache data source and the user interactor through this class's own
 * static setters. IISCredentialsInteractor_Factory.get() calls those same setters, so both paths
 * assign each field the same way.
 */
package com.pelvolin.zepterbank.features.iis.credentials.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.features.iis.base.domain.IISCacheDataSource;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the base bank interactor fields, then the IIS data sources and the user interactor.
 */
public final class IISCredentialsInteractor_MembersInjector implements MembersInjector<IISCredentialsInteractor> {
  /**
   * Providers for the three inherited fields come first, mirroring the order in which
   * injectMembers writes them.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<IISCredentialsApiDataSource> apiSourceProvider;

  private final Provider<IISCacheDataSource> iisCacheSourceProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public IISCredentialsInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<IISCredentialsApiDataSource> apiSourceProvider,
      Provider<IISCacheDataSource> iisCacheSourceProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.iisCacheSourceProvider = iisCacheSourceProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface; no provider is called here.
   */
  public static MembersInjector<IISCredentialsInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<IISCredentialsApiDataSource> apiSourceProvider,
      Provider<IISCacheDataSource> iisCacheSourceProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new IISCredentialsInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider, iisCacheSourceProvider, userInteractorProvider);
  }

  @Override
  public void injectMembers(IISCredentialsInteractor instance) {
    // Every call fetches all six values again, so a second injectMembers on the same interactor
    // replaces each field with the providers' current results.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The class's own fields follow the inherited ones. A provider that throws leaves the
    // interactor with the fields set before it, and the rest stay as they were.
    injectApiSource(instance, apiSourceProvider.get());
    injectIisCacheSource(instance, iisCacheSourceProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
  }

  /**
   * Assigns apiSource directly, so the field must be reachable from this package; the annotation
   * records its full name.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.iis.credentials.domain.IISCredentialsInteractor.apiSource")
  public static void injectApiSource(IISCredentialsInteractor instance,
      IISCredentialsApiDataSource apiSource) {
    instance.apiSource = apiSource;
  }

  /**
   * Takes the cache data source declared in the IIS base package and stores it without checks.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.iis.credentials.domain.IISCredentialsInteractor.iisCacheSource")
  public static void injectIisCacheSource(IISCredentialsInteractor instance,
      IISCacheDataSource iisCacheSource) {
    instance.iisCacheSource = iisCacheSource;
  }

  /**
   * Stores the user interactor as given, including null.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.iis.credentials.domain.IISCredentialsInteractor.userInteractor")
  public static void injectUserInteractor(IISCredentialsInteractor instance,
      UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }
}

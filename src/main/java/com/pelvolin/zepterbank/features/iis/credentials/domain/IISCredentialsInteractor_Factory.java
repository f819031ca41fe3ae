/*
 * Builds IISCredentialsInteractor objects. get() constructs one and fills six fields: first the
 * three base bank interactor fields, then the credentials API data source, the IIS cache data
 * source and the user interactor. The last three use the static setters of
 * IISCredentialsInteractor_MembersInjector. So creating an interactor here and injecting an
 * existing one there write the same fields in the same order.
 */
package com.pelvolin.zepterbank.features.iis.credentials.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.features.iis.base.domain.IISCacheDataSource;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates an IISCredentialsInteractor and sets its inherited fields, then its data sources and the
 * user interactor.
 */
public final class IISCredentialsInteractor_Factory implements Factory<IISCredentialsInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<IISCredentialsApiDataSource> apiSourceProvider;

  private final Provider<IISCacheDataSource> iisCacheSourceProvider;

  /**
   * Provides a whole user interactor, so one interactor depends on another; each get() here
   * requests it afresh.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * The providers are only stored; nothing is built until get() is called.
   */
  public IISCredentialsInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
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

  @Override
  public IISCredentialsInteractor get() {
    IISCredentialsInteractor instance = newInstance();
    // Inherited fields go first. If any provider throws, get() throws and the partly filled
    // interactor is never handed out.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Data sources are set before the user interactor. Each comes from its own provider, so
    // whether two credentials interactors share them rests on those bindings.
    IISCredentialsInteractor_MembersInjector.injectApiSource(instance, apiSourceProvider.get());
    IISCredentialsInteractor_MembersInjector.injectIisCacheSource(instance, iisCacheSourceProvider.get());
    IISCredentialsInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    return instance;
  }

  public static IISCredentialsInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<IISCredentialsApiDataSource> apiSourceProvider,
      Provider<IISCacheDataSource> iisCacheSourceProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new IISCredentialsInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider, iisCacheSourceProvider, userInteractorProvider);
  }

  /**
   * Returns an interactor with all six fields unset.
   */
  public static IISCredentialsInteractor newInstance() {
    return new IISCredentialsInteractor();
  }
}

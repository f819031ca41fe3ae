/*
 * Creates IISFormInteractor objects for Dagger. Each get() call builds a new interactor with the
 * no-argument constructor. It then sets three fields inherited through
 * BaseBankInteractor_MembersInjector and four declared on the interactor through the static
 * methods of IISFormInteractor_MembersInjector. This sequence repeats
 * IISFormInteractor_MembersInjector.injectMembers step for step, so adding or removing a
 * dependency means editing both classes.
 */
package com.pelvolin.zepterbank.features.iis.form.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.dictionaries.nsi.domain.NsiInteractor;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.features.iis.base.domain.IISCacheDataSource;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IISFormInteractor_Factory implements Factory<IISFormInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Supplies the IISFormApiDataSource the interactor calls through. Whether it is a new object per
   * interactor depends on how this provider is bound.
   */
  private final Provider<IISFormApiDataSource> apiSourceProvider;

  private final Provider<NsiInteractor> nsiInteractorProvider;

  private final Provider<IISCacheDataSource> cacheSourceProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public IISFormInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<IISFormApiDataSource> apiSourceProvider,
      Provider<NsiInteractor> nsiInteractorProvider,
      Provider<IISCacheDataSource> cacheSourceProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.nsiInteractorProvider = nsiInteractorProvider;
    this.cacheSourceProvider = cacheSourceProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public IISFormInteractor get() {
    // The constructor runs before any dependency is assigned, so it cannot use any of the seven
    // fields set below.
    IISFormInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // From here the interactor's own fields are set by reusing the public static writers of its
    // MembersInjector, not by separate code.
    IISFormInteractor_MembersInjector.injectApiSource(instance, apiSourceProvider.get());
    IISFormInteractor_MembersInjector.injectNsiInteractor(instance, nsiInteractorProvider.get());
    IISFormInteractor_MembersInjector.injectCacheSource(instance, cacheSourceProvider.get());
    IISFormInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    return instance;
  }

  /**
   * All seven parameters have distinct types, so passing them in the wrong order is caught at
   * compile time.
   */
  public static IISFormInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<IISFormApiDataSource> apiSourceProvider,
      Provider<NsiInteractor> nsiInteractorProvider,
      Provider<IISCacheDataSource> cacheSourceProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new IISFormInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider, nsiInteractorProvider, cacheSourceProvider, userInteractorProvider);
  }

  /**
   * Returns an interactor with every injected field still unset.
   */
  public static IISFormInteractor newInstance() {
    return new IISFormInteractor();
  }
}

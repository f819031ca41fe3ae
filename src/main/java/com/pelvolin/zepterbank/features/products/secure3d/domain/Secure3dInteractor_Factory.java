/*
 * Creates ready-wired Secure3dInteractor objects. get calls the no-argument constructor, then
 * writes three BaseBankInteractor fields, the BaseInteractor api field and two Secure3dInteractor
 * fields from six stored providers. The last two go through the public static writers of
 * Secure3dInteractor_MembersInjector, so this factory and that injector set the same six fields in
 * the same order.
 */
package com.pelvolin.zepterbank.features.products.secure3d.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Secure3dInteractor_Factory implements Factory<Secure3dInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * Supplies the object stored in the interactor's secure3dApiDataSource field. What each get
   * returns depends on how this provider was bound.
   */
  private final Provider<Secure3dApiDataSource> secure3dApiDataSourceProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  public Secure3dInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<Secure3dApiDataSource> secure3dApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.secure3dApiDataSourceProvider = secure3dApiDataSourceProvider;
    this.productInteractorProvider = productInteractorProvider;
  }

  @Override
  public Secure3dInteractor get() {
    // Each call builds a distinct object, since newInstance uses new.
    Secure3dInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The interactor's own fields are written last, after the inherited ones. If either provider
    // throws, the earlier fields stay set and the exception propagates, so no instance is
    // returned.
    Secure3dInteractor_MembersInjector.injectSecure3dApiDataSource(instance, secure3dApiDataSourceProvider.get());
    Secure3dInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    return instance;
  }

  public static Secure3dInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<Secure3dApiDataSource> secure3dApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    return new Secure3dInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, secure3dApiDataSourceProvider, productInteractorProvider);
  }

  /**
   * Bare construction with no injection, so all six dependency fields are left unset.
   */
  public static Secure3dInteractor newInstance() {
    return new Secure3dInteractor();
  }
}

/*
 * Writes six dependencies into an existing Secure3dInteractor: three BaseBankInteractor fields,
 * the BaseInteractor api field, then its own secure3dApiDataSource and productInteractor fields.
 * The providers are stored at construction and called only inside injectMembers, once per field
 * per call. The two public static writers are shared with Secure3dInteractor_Factory, which
 * constructs the interactor and then uses them for the same two fields.
 */
package com.pelvolin.zepterbank.features.products.secure3d.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements MembersInjector, so the caller constructs the interactor and passes it in; nothing
 * here calls new.
 */
public final class Secure3dInteractor_MembersInjector implements MembersInjector<Secure3dInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<Secure3dApiDataSource> secure3dApiDataSourceProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  public Secure3dInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  public static MembersInjector<Secure3dInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<Secure3dApiDataSource> secure3dApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    return new Secure3dInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, secure3dApiDataSourceProvider, productInteractorProvider);
  }

  @Override
  public void injectMembers(Secure3dInteractor instance) {
    // Fields are written in the order BaseBankInteractor, then BaseInteractor, then the
    // interactor's own two. A throwing get stops the sequence and leaves every later field unset.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    injectSecure3dApiDataSource(instance, secure3dApiDataSourceProvider.get());
    injectProductInteractor(instance, productInteractorProvider.get());
  }

  /**
   * The annotation records the exact field written below. The assignment needs that field to be
   * visible from this package.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.products.secure3d.domain.Secure3dInteractor.secure3dApiDataSource")
  public static void injectSecure3dApiDataSource(Secure3dInteractor instance,
      Secure3dApiDataSource secure3dApiDataSource) {
    // No null check: a null value is stored as given, and a null instance throws
    // NullPointerException at this write.
    instance.secure3dApiDataSource = secure3dApiDataSource;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.products.secure3d.domain.Secure3dInteractor.productInteractor")
  public static void injectProductInteractor(Secure3dInteractor instance,
      ProductInteractor productInteractor) {
    // The same plain write for the ProductInteractor dependency, with the same behaviour on null.
    instance.productInteractor = productInteractor;
  }
}

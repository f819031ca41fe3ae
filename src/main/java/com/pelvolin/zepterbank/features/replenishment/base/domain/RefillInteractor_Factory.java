/*
 * Builds RefillInteractor objects on demand. Each get() call makes a new interactor through the
 * no-argument constructor and fills its fields from six providers. It sets resources, preferences
 * and device info through BaseBankInteractor_MembersInjector, then the api through
 * BaseInteractor_MembersInjector, then the refill data source and product interactor through
 * RefillInteractor_MembersInjector's static helpers. The order matches
 * RefillInteractor_MembersInjector.injectMembers.
 */
package com.pelvolin.zepterbank.features.replenishment.base.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers, not values, so each built interactor asks them again. Whether interactors share
 * a data source depends on that provider's binding.
 */
public final class RefillInteractor_Factory implements Factory<RefillInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<RefillApiDataSource> refillApiDataSourceProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  /**
   * Stores the six providers only. No dependency is resolved until get() runs.
   */
  public RefillInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<RefillApiDataSource> refillApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.refillApiDataSourceProvider = refillApiDataSourceProvider;
    this.productInteractorProvider = productInteractorProvider;
  }

  /**
   * Returns a new, fully injected interactor on every call, because newInstance always uses new.
   */
  @Override
  public RefillInteractor get() {
    RefillInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The api is set after the three BaseBankInteractor_MembersInjector fields and before the
    // refill-specific ones.
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Uses the static helpers of RefillInteractor_MembersInjector rather than an injector
    // instance, so no MembersInjector object is needed here.
    RefillInteractor_MembersInjector.injectRefillApiDataSource(instance, refillApiDataSourceProvider.get());
    RefillInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    return instance;
  }

  public static RefillInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<RefillApiDataSource> refillApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    return new RefillInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, refillApiDataSourceProvider, productInteractorProvider);
  }

  /**
   * Returns an interactor with every field unset. It is useful only if its fields are filled
   * afterwards.
   */
  public static RefillInteractor newInstance() {
    return new RefillInteractor();
  }
}

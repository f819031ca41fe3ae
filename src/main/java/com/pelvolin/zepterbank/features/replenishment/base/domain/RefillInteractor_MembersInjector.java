/*
 * Writes six dependencies into a RefillInteractor that already exists. Resources, preferences and
 * device info go through BaseBankInteractor_MembersInjector, the api goes through
 * BaseInteractor_MembersInjector, and the refill data source and product interactor go through
 * this class's own static methods. RefillInteractor_Factory calls those two static methods too, so
 * they are the single place where the interactor's own fields are assigned.
 */
package com.pelvolin.zepterbank.features.replenishment.base.domain;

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
 * The instance form captures the providers. The static inject methods can be used on their own
 * without any provider.
 */
public final class RefillInteractor_MembersInjector implements MembersInjector<RefillInteractor> {
  /**
   * The six provider fields are final and never null-checked. A null provider is detected only
   * when injectMembers calls it.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<RefillApiDataSource> refillApiDataSourceProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  public RefillInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  public static MembersInjector<RefillInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<RefillApiDataSource> refillApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    return new RefillInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, refillApiDataSourceProvider, productInteractorProvider);
  }

  /**
   * Each call asks every provider once and overwrites any values already set. Calling it twice on
   * one interactor may replace its data source with another instance, depending on the provider's
   * binding.
   */
  @Override
  public void injectMembers(RefillInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The interactor's own fields are assigned after all base-class fields.
    injectRefillApiDataSource(instance, refillApiDataSourceProvider.get());
    injectProductInteractor(instance, productInteractorProvider.get());
  }

  /**
   * The annotation records the exact field written. Direct assignment requires refillApiDataSource
   * to be accessible from this package, and null is stored without a check.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.replenishment.base.domain.RefillInteractor.refillApiDataSource")
  public static void injectRefillApiDataSource(RefillInteractor instance,
      RefillApiDataSource refillApiDataSource) {
    instance.refillApiDataSource = refillApiDataSource;
  }

  /**
   * Same pattern for productInteractor. This method is called both here and by
   * RefillInteractor_Factory.get.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.replenishment.base.domain.RefillInteractor.productInteractor")
  public static void injectProductInteractor(RefillInteractor instance,
      ProductInteractor productInteractor) {
    instance.productInteractor = productInteractor;
  }
}

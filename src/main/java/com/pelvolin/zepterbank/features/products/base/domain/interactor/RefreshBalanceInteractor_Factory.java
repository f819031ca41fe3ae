/*
 * Builds new RefreshBalanceInteractor objects on demand. get() makes one with the no-argument
 * constructor, fills its seven fields from the stored providers, and returns it. It does not
 * create an injector object. Instead it calls the static setters of the two base injectors and of
 * RefreshBalanceInteractor_MembersInjector directly, so each call gives a separate object with
 * newly requested dependencies.
 */
package com.pelvolin.zepterbank.features.products.base.domain.interactor;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.products.base.domain.datasource.RefreshBalanceApiDataSource;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshBalanceInteractor_Factory implements Factory<RefreshBalanceInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<RefreshBalanceApiDataSource> refreshBalanceApiDataSourceProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Keeps the providers without calling them. Nothing is resolved until get() runs.
   */
  public RefreshBalanceInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<RefreshBalanceApiDataSource> refreshBalanceApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.refreshBalanceApiDataSourceProvider = refreshBalanceApiDataSourceProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public RefreshBalanceInteractor get() {
    // The object starts with every injected field unset. It is filled only after construction, so
    // the constructor cannot use any of these dependencies.
    RefreshBalanceInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // This api setter comes from the app-level common interactor base, not the bank core base used
    // in the three lines above. The instance inherits from both.
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    RefreshBalanceInteractor_MembersInjector.injectRefreshBalanceApiDataSource(instance, refreshBalanceApiDataSourceProvider.get());
    // If this provider or any other throws, the half-filled instance is dropped and no object is
    // returned.
    RefreshBalanceInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    RefreshBalanceInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    return instance;
  }

  /**
   * A static alternative to the constructor with the same parameter order.
   */
  public static RefreshBalanceInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<RefreshBalanceApiDataSource> refreshBalanceApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new RefreshBalanceInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, refreshBalanceApiDataSourceProvider, productInteractorProvider, userInteractorProvider);
  }

  /**
   * Returns an instance with no fields filled. A caller that uses this alone must inject the
   * fields itself, for example with RefreshBalanceInteractor_MembersInjector.
   */
  public static RefreshBalanceInteractor newInstance() {
    return new RefreshBalanceInteractor();
  }
}

/*
 * Fills the seven injectable fields of an existing RefreshBalanceInteractor. Three are bank core
 * base fields, one is the app-level api field, and three are fields of the class itself.
 * injectMembers asks each stored provider once per call and passes the result to a static setter.
 * The three setters defined here are also called directly by RefreshBalanceInteractor_Factory.get,
 * which runs the same seven steps in the same order. A field added to one of these lists therefore
 * has to be added to the other.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RefreshBalanceInteractor_MembersInjector implements MembersInjector<RefreshBalanceInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * This provider feeds the api field of the app-level common interactor base. The three providers
   * above feed the bank core base.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<RefreshBalanceApiDataSource> refreshBalanceApiDataSourceProvider;

  /**
   * One RefreshBalanceInteractor depends on one ProductInteractor, resolved through this provider
   * each time injectMembers runs.
   */
  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Only stores the providers. No dependency is requested until injectMembers is called.
   */
  public RefreshBalanceInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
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

  /**
   * A static alternative to the constructor with the same parameters in the same order.
   */
  public static MembersInjector<RefreshBalanceInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<RefreshBalanceApiDataSource> refreshBalanceApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new RefreshBalanceInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, refreshBalanceApiDataSourceProvider, productInteractorProvider, userInteractorProvider);
  }

  @Override
  public void injectMembers(RefreshBalanceInteractor instance) {
    // A provider that throws stops injection at that point. Fields set earlier keep their values
    // and later ones stay unset.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The last three setters write fields declared on RefreshBalanceInteractor itself, so they are
    // defined in this class.
    injectRefreshBalanceApiDataSource(instance, refreshBalanceApiDataSourceProvider.get());
    injectProductInteractor(instance, productInteractorProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
  }

  /**
   * The annotation names the exact field written below. The direct assignment needs that field to
   * be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor.refreshBalanceApiDataSource")
  public static void injectRefreshBalanceApiDataSource(RefreshBalanceInteractor instance,
      RefreshBalanceApiDataSource refreshBalanceApiDataSource) {
    // The value is assigned as given with no null check, and it replaces any earlier value.
    instance.refreshBalanceApiDataSource = refreshBalanceApiDataSource;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor.productInteractor")
  public static void injectProductInteractor(RefreshBalanceInteractor instance,
      ProductInteractor productInteractor) {
    instance.productInteractor = productInteractor;
  }

  /**
   * Both this setter and the factory's get() call write userInteractor, so the field must stay
   * accessible from this package.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor.userInteractor")
  public static void injectUserInteractor(RefreshBalanceInteractor instance,
      UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }
}

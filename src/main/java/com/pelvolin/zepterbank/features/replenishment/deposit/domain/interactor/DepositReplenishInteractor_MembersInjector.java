/*
 * Fills the injectable fields of a DepositReplenishInteractor that was constructed elsewhere.
 * injectMembers pulls one value from each of the five providers. It applies them in the same order
 * as DepositReplenishInteractor_Factory.get(): the BaseBankInteractor fields first, then api, then
 * apiDataSource. The static injectApiDataSource is shared with that factory, so the field is set
 * the same way on both paths.
 */
package com.pelvolin.zepterbank.features.replenishment.deposit.domain.interactor;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.replenishment.deposit.domain.datasource.DepositReplenishApiDataSource;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DepositReplenishInteractor_MembersInjector implements MembersInjector<DepositReplenishInteractor> {
  /**
   * Providers are held rather than values, so each injectMembers call draws fresh values from its
   * bindings.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DepositReplenishApiDataSource> apiDataSourceProvider;

  public DepositReplenishInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DepositReplenishApiDataSource> apiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend on that interface and not on
   * this class.
   */
  public static MembersInjector<DepositReplenishInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DepositReplenishApiDataSource> apiDataSourceProvider) {
    return new DepositReplenishInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, apiDataSourceProvider);
  }

  @Override
  public void injectMembers(DepositReplenishInteractor instance) {
    // Calling injectMembers again on the same instance overwrites all five fields with newly
    // provided values.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The subclass field comes last, after every base field is in place.
    injectApiDataSource(instance, apiDataSourceProvider.get());
  }

  /**
   * The annotation records the exact field this helper targets. Because the assignment reaches the
   * field directly, renaming that field or making it private breaks this method.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.replenishment.deposit.domain.interactor.DepositReplenishInteractor.apiDataSource")
  public static void injectApiDataSource(DepositReplenishInteractor instance,
      DepositReplenishApiDataSource apiDataSource) {
    // There is no null check, so a null argument leaves the field null.
    instance.apiDataSource = apiDataSource;
  }
}

/*
 * Fills the injectable fields of an OpenDepositInteractor from nine javax.inject Providers,
 * following Dagger's MembersInjector contract. The providers are passed in once, through create or
 * the constructor, and kept in final fields. Each injectMembers call asks every provider for a
 * value and writes it into the instance. Fields of the base interactor types are set through their
 * own injector helpers first, then the five fields declared on OpenDepositInteractor, which the
 * static inject methods assign directly and which can also be called alone to set a single field.
 */
package com.pelvolin.zepterbank.features.open.deposit.domain;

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
 * Keeps one Provider per injected field, so no value is fetched while the injector is built, only
 * when injectMembers runs.
 */
public final class OpenDepositInteractor_MembersInjector implements MembersInjector<OpenDepositInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<OpenDepositApiDataSource> openDepositApiDataSourceProvider;

  private final Provider<OpenDepositCacheDataSource> cacheDataSourceProvider;

  private final Provider<OpenDepositAttrApiDataSource> openDepositApiAttrDataSourceProvider;

  private final Provider<OpenDepositAttrCacheDataSource> cacheDataAttrSourceProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  /**
   * The providers are stored as given, with no null check, so a null provider only fails with a
   * NullPointerException once injectMembers calls get on it.
   */
  public OpenDepositInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<OpenDepositApiDataSource> openDepositApiDataSourceProvider,
      Provider<OpenDepositCacheDataSource> cacheDataSourceProvider,
      Provider<OpenDepositAttrApiDataSource> openDepositApiAttrDataSourceProvider,
      Provider<OpenDepositAttrCacheDataSource> cacheDataAttrSourceProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.openDepositApiDataSourceProvider = openDepositApiDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.openDepositApiAttrDataSourceProvider = openDepositApiAttrDataSourceProvider;
    this.cacheDataAttrSourceProvider = cacheDataAttrSourceProvider;
    this.productInteractorProvider = productInteractorProvider;
  }

  /**
   * Forwards to the constructor with the same nine parameters in the same order, so a new injected
   * field needs a matching parameter added to both.
   */
  public static MembersInjector<OpenDepositInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<OpenDepositApiDataSource> openDepositApiDataSourceProvider,
      Provider<OpenDepositCacheDataSource> cacheDataSourceProvider,
      Provider<OpenDepositAttrApiDataSource> openDepositApiAttrDataSourceProvider,
      Provider<OpenDepositAttrCacheDataSource> cacheDataAttrSourceProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    return new OpenDepositInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, openDepositApiDataSourceProvider, cacheDataSourceProvider, openDepositApiAttrDataSourceProvider, cacheDataAttrSourceProvider, productInteractorProvider);
  }

  /**
   * Every call fetches a value from all nine providers, so injecting the same instance twice
   * overwrites each field with what the providers return at that moment. The three bank core base
   * fields (resources, preferences, device info) and the api of the app's base interactor are
   * written before this class's own data sources and product interactor.
   */
  @Override
  public void injectMembers(OpenDepositInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    injectOpenDepositApiDataSource(instance, openDepositApiDataSourceProvider.get());
    injectCacheDataSource(instance, cacheDataSourceProvider.get());
    injectOpenDepositApiAttrDataSource(instance, openDepositApiAttrDataSourceProvider.get());
    injectCacheDataAttrSource(instance, cacheDataAttrSourceProvider.get());
    injectProductInteractor(instance, productInteractorProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so openDepositApiDataSource must stay
   * visible to this package; making it private stops this line from compiling. The annotation
   * string names the exact field the method writes.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositInteractor.openDepositApiDataSource")
  public static void injectOpenDepositApiDataSource(OpenDepositInteractor instance,
      OpenDepositApiDataSource openDepositApiDataSource) {
    instance.openDepositApiDataSource = openDepositApiDataSource;
  }

  /**
   * Same direct assignment as above, here for the cache data source of the deposit data.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositInteractor.cacheDataSource")
  public static void injectCacheDataSource(OpenDepositInteractor instance,
      OpenDepositCacheDataSource cacheDataSource) {
    instance.cacheDataSource = cacheDataSource;
  }

  /**
   * The field is named openDepositApiAttrDataSource while its type is
   * OpenDepositAttrApiDataSource; renaming the field means changing this method, the annotation
   * string and the call in injectMembers together.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositInteractor.openDepositApiAttrDataSource")
  public static void injectOpenDepositApiAttrDataSource(OpenDepositInteractor instance,
      OpenDepositAttrApiDataSource openDepositApiAttrDataSource) {
    instance.openDepositApiAttrDataSource = openDepositApiAttrDataSource;
  }

  /**
   * Like the method above, the annotation string must be kept in step with the field name
   * cacheDataAttrSource if that field is renamed.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositInteractor.cacheDataAttrSource")
  public static void injectCacheDataAttrSource(OpenDepositInteractor instance,
      OpenDepositAttrCacheDataSource cacheDataAttrSource) {
    instance.cacheDataAttrSource = cacheDataAttrSource;
  }

  /**
   * Sets the product interactor on the instance; it is the last of the five fields declared on
   * OpenDepositInteractor itself.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositInteractor.productInteractor")
  public static void injectProductInteractor(OpenDepositInteractor instance,
      ProductInteractor productInteractor) {
    instance.productInteractor = productInteractor;
  }
}

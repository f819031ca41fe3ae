/*
 * Produces a new OpenCreditInteractor for each get() call and wires it to its nine dependencies.
 * Four come from the interactor base classes: resources, preferences and device info through
 * BaseBankInteractor, and the API interface through BaseInteractor. The other five are set through
 * OpenCreditInteractor_MembersInjector: two interactors, plus the loan terms, MPZ execute and MPZ
 * cache data sources. The three data-source providers have the types whose factories appear in
 * this package. When they are bound to those factories, each interactor receives data sources
 * built just for it.
 */
package com.pelvolin.zepterbank.features.open.credit.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenCreditInteractor_Factory implements Factory<OpenCreditInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  /**
   * The loan terms source is fetched inside get(). The data source, with its own injected fields,
   * is therefore only obtained when an interactor is built.
   */
  private final Provider<LoanTermsApiDataSource> loanTermsApiSourceProvider;

  private final Provider<MpzExecuteApiDataSource> mpzExecuteApiSourceProvider;

  private final Provider<MpzCacheDataSource> mpzCacheSourceProvider;

  /**
   * Only stores the nine providers, so creating the factory builds no dependency. A null provider
   * is not noticed until get() calls it.
   */
  public OpenCreditInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<LoanTermsApiDataSource> loanTermsApiSourceProvider,
      Provider<MpzExecuteApiDataSource> mpzExecuteApiSourceProvider,
      Provider<MpzCacheDataSource> mpzCacheSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.loanTermsApiSourceProvider = loanTermsApiSourceProvider;
    this.mpzExecuteApiSourceProvider = mpzExecuteApiSourceProvider;
    this.mpzCacheSourceProvider = mpzCacheSourceProvider;
  }

  /**
   * Base-class fields go first and the interactor's own fields last, so the API and preferences
   * fields are in place before the data sources are set. The constructor runs before all of these
   * and sees none of them.
   */
  @Override
  public OpenCreditInteractor get() {
    OpenCreditInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    OpenCreditInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    OpenCreditInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    OpenCreditInteractor_MembersInjector.injectLoanTermsApiSource(instance, loanTermsApiSourceProvider.get());
    OpenCreditInteractor_MembersInjector.injectMpzExecuteApiSource(instance, mpzExecuteApiSourceProvider.get());
    OpenCreditInteractor_MembersInjector.injectMpzCacheSource(instance, mpzCacheSourceProvider.get());
    return instance;
  }

  public static OpenCreditInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<LoanTermsApiDataSource> loanTermsApiSourceProvider,
      Provider<MpzExecuteApiDataSource> mpzExecuteApiSourceProvider,
      Provider<MpzCacheDataSource> mpzCacheSourceProvider) {
    return new OpenCreditInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, userInteractorProvider, productInteractorProvider, loanTermsApiSourceProvider, mpzExecuteApiSourceProvider, mpzCacheSourceProvider);
  }

  /**
   * Returns the bare interactor with all nine fields unset.
   */
  public static OpenCreditInteractor newInstance() {
    return new OpenCreditInteractor();
  }
}

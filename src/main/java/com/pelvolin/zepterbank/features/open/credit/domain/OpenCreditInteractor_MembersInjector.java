/*
 * Fills the dependency fields of an OpenCreditInteractor that has already been created, following
 * Dagger's MembersInjector contract. The nine providers are handed over once through create or the
 * constructor and kept unresolved. Each call to injectMembers then takes one value from every
 * provider and writes it into the target: first the fields declared higher in its class chain,
 * through the BaseBankInteractor and BaseInteractor injectors, and then the five fields declared
 * on OpenCreditInteractor itself. Those five fields are written by public static injectX methods,
 * which other code can also call one field at a time.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OpenCreditInteractor_MembersInjector implements MembersInjector<OpenCreditInteractor> {
  /**
   * Providers are stored, not resolved, so a dependency that cannot be built fails only when
   * injectMembers runs, not when this injector is created.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<LoanTermsApiDataSource> loanTermsApiSourceProvider;

  private final Provider<MpzExecuteApiDataSource> mpzExecuteApiSourceProvider;

  private final Provider<MpzCacheDataSource> mpzCacheSourceProvider;

  /**
   * No argument is checked here, so a null provider is accepted silently and only throws
   * NullPointerException at its get() call inside injectMembers.
   */
  public OpenCreditInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<UserInteractor> userInteractorProvider,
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
   * Every parameter has a different Provider type argument, so passing two providers in swapped
   * order fails to compile instead of wiring the wrong dependency into a field.
   */
  public static MembersInjector<OpenCreditInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<LoanTermsApiDataSource> loanTermsApiSourceProvider,
      Provider<MpzExecuteApiDataSource> mpzExecuteApiSourceProvider,
      Provider<MpzCacheDataSource> mpzCacheSourceProvider) {
    return new OpenCreditInteractor_MembersInjector(
        resourcesProvider,
        preferencesProvider,
        deviceInfoProvider,
        apiProvider,
        userInteractorProvider,
        productInteractorProvider,
        loanTermsApiSourceProvider,
        mpzExecuteApiSourceProvider,
        mpzCacheSourceProvider);
  }

  @Override
  public void injectMembers(OpenCreditInteractor instance) {
    // Each injectMembers call invokes get() on every provider again, so injecting two instances
    // asks each provider twice; whether they share objects depends only on what each provider
    // returns.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The class's own fields are set after the inherited ones, and each is written through the
    // static setter below rather than directly.
    injectUserInteractor(instance, userInteractorProvider.get());
    injectProductInteractor(instance, productInteractorProvider.get());
    injectLoanTermsApiSource(instance, loanTermsApiSourceProvider.get());
    injectMpzExecuteApiSource(instance, mpzExecuteApiSourceProvider.get());
    injectMpzCacheSource(instance, mpzCacheSourceProvider.get());
  }

  /**
   * The annotation string must name the exact field on OpenCreditInteractor that the method
   * writes, so renaming or moving that field means updating this value too.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.credit.domain.OpenCreditInteractor.userInteractor")
  public static void injectUserInteractor(
      OpenCreditInteractor instance, UserInteractor userInteractor) {
    // Assigning from this class works only because the field is non-private and this class sits in
    // the same package; the value is stored as given, null included.
    instance.userInteractor = userInteractor;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.credit.domain.OpenCreditInteractor.productInteractor")
  public static void injectProductInteractor(
      OpenCreditInteractor instance, ProductInteractor productInteractor) {
    instance.productInteractor = productInteractor;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.credit.domain.OpenCreditInteractor.loanTermsApiSource")
  public static void injectLoanTermsApiSource(
      OpenCreditInteractor instance, LoanTermsApiDataSource loanTermsApiSource) {
    instance.loanTermsApiSource = loanTermsApiSource;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.credit.domain.OpenCreditInteractor.mpzExecuteApiSource")
  public static void injectMpzExecuteApiSource(
      OpenCreditInteractor instance, MpzExecuteApiDataSource mpzExecuteApiSource) {
    instance.mpzExecuteApiSource = mpzExecuteApiSource;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.credit.domain.OpenCreditInteractor.mpzCacheSource")
  public static void injectMpzCacheSource(
      OpenCreditInteractor instance, MpzCacheDataSource mpzCacheSource) {
    instance.mpzCacheSource = mpzCacheSource;
  }
}

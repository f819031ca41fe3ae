package com.pelvolin.zepterbank.app;

import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsApiDataSource;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsApiDataSource_Factory;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCacheDataSource;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCacheDataSource_Factory;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor_Factory;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor_Factory;
import com.pelvolin.bank.core.modules.AppModule;
import com.pelvolin.bank.core.modules.api.BankApiModule;
import com.pelvolin.bank.core.modules.api.RetrofitModule;
import com.pelvolin.bank.core.modules.biometric.BiometricModule;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinDataSource;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinDataSource_Factory;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor_Factory;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfoModule;
import com.pelvolin.bank.core.modules.location.LocationModule;
import com.pelvolin.bank.core.modules.preferences.PreferencesModule;
import com.pelvolin.bank.core.modules.resources.ResourcesModule;
import com.pelvolin.bank.core.modules.vibro.VibroModule;
import com.pelvolin.zepterbank.features.erip_tree.domain.EripTreeApiDataSource;
import com.pelvolin.zepterbank.features.erip_tree.domain.EripTreeApiDataSource_Factory;
import com.pelvolin.zepterbank.features.erip_tree.domain.EripTreeInteractor;
import com.pelvolin.zepterbank.features.erip_tree.domain.EripTreeInteractor_Factory;
import com.pelvolin.zepterbank.features.erip_tree.domain.RootEripTreeApiDataSource;
import com.pelvolin.zepterbank.features.erip_tree.domain.RootEripTreeApiDataSource_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.converter.domain.ConverterInteractor;
import com.pelvolin.zepterbank.features.exchanged_rates.converter.domain.ConverterInteractor_Factory;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardApiDataSource;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardApiDataSource_Factory;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardCacheDataSource;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardInteractor;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardInteractor_Factory;
import com.pelvolin.zepterbank.features.open.credit.domain.LoanTermsApiDataSource;
import com.pelvolin.zepterbank.features.open.credit.domain.LoanTermsApiDataSource_Factory;
import com.pelvolin.zepterbank.features.open.credit.domain.MpzExecuteApiDataSource;
import com.pelvolin.zepterbank.features.open.credit.domain.MpzExecuteApiDataSource_Factory;
import com.pelvolin.zepterbank.features.open.credit.domain.OpenCreditInteractor;
import com.pelvolin.zepterbank.features.open.credit.domain.OpenCreditInteractor_Factory;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositApiDataSource;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositApiDataSource_Factory;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositAttrApiDataSource;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositAttrApiDataSource_Factory;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositAttrCacheDataSource;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositAttrCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositCacheDataSource;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositInteractor_Factory;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentApiDataSource;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentApiDataSource_Factory;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentCacheDataSource;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentInteractor;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentInteractor_Factory;
import com.pelvolin.zepterbank.features.products.secure3d.domain.Secure3dApiDataSource;
import com.pelvolin.zepterbank.features.products.secure3d.domain.Secure3dApiDataSource_Factory;
import com.pelvolin.zepterbank.features.products.secure3d.domain.Secure3dInteractor;
import com.pelvolin.zepterbank.features.products.secure3d.domain.Secure3dInteractor_Factory;
import com.pelvolin.zepterbank.features.replenishment.base.domain.RefillApiDataSource;
import com.pelvolin.zepterbank.features.replenishment.base.domain.RefillApiDataSource_Factory;
import com.pelvolin.zepterbank.features.replenishment.base.domain.RefillInteractor;
import com.pelvolin.zepterbank.features.replenishment.base.domain.RefillInteractor_Factory;
import com.pelvolin.zepterbank.features.settings.domain.ChangePaymentNumberInteractor;
import com.pelvolin.zepterbank.features.settings.domain.ChangePaymentNumberInteractor_Factory;
import com.pelvolin.zepterbank.modules.ApiModule;

/**
 * Object graph for the app. It implements AppComponent by passing the modules given to the
 * constructor into factory calls and member injection.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Private, so only code inside this class can create a component, which means outside callers go
   * through builder(). All ten modules are passed on as given; none is checked for null here.
   */
  private DaggerAppComponent(
      PreferencesModule preferencesModuleParam,
      ResourcesModule resourcesModuleParam,
      LocationModule locationModuleParam,
      ApiModule apiModuleParam,
      RetrofitModule retrofitModuleParam,
      DeviceInfoModule deviceInfoModuleParam,
      BankApiModule bankApiModuleParam,
      AppModule appModuleParam,
      VibroModule vibroModuleParam,
      BiometricModule biometricModuleParam) {

    // Wiring is split into two steps that receive the same module arguments, so both halves of the
    // graph share one set of module instances. Both run inside the constructor, so wiring is
    // complete before any other method can be called on the instance.
    initialize(preferencesModuleParam, resourcesModuleParam, locationModuleParam, apiModuleParam, retrofitModuleParam, deviceInfoModuleParam, bankApiModuleParam, appModuleParam, vibroModuleParam, biometricModuleParam);

    // Runs after initialize, so it sees anything the first step set on this instance. Keep this
    // order when moving bindings between the two steps.
    initialize2(preferencesModuleParam, resourcesModuleParam, locationModuleParam, apiModuleParam, retrofitModuleParam, deviceInfoModuleParam, bankApiModuleParam, appModuleParam, vibroModuleParam, biometricModuleParam);

  }

  /**
   * Each call returns a new builder; builders are never shared between components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Pattern for every getter below: create the object with its no-argument factory, then fill its
   * members through the matching inject method. Nothing is cached, so each call yields a new
   * object and two callers never share one instance.
   */
  private MobileParamsApiDataSource getMobileParamsApiDataSource() {
    return injectMobileParamsApiDataSource(MobileParamsApiDataSource_Factory.newInstance());
  }

  private MobileParamsCacheDataSource getMobileParamsCacheDataSource() {
    return injectMobileParamsCacheDataSource(MobileParamsCacheDataSource_Factory.newInstance());
  }

  /**
   * newInstance takes no arguments, so whatever the interactor depends on reaches it through
   * injection rather than its constructor.
   */
  private MobileParamsInteractor getMobileParamsInteractor() {
    return injectMobileParamsInteractor(MobileParamsInteractor_Factory.newInstance());
  }

  private BankPaymentSourceInteractor getBankPaymentSourceInteractor() {
    return injectBankPaymentSourceInteractor(BankPaymentSourceInteractor_Factory.newInstance());
  }

  private ConverterInteractor getConverterInteractor() {
    return injectConverterInteractor(ConverterInteractor_Factory.newInstance());
  }

  private LoanTermsApiDataSource getLoanTermsApiDataSource() {
    return injectLoanTermsApiDataSource(LoanTermsApiDataSource_Factory.newInstance());
  }

  private MpzExecuteApiDataSource getMpzExecuteApiDataSource() {
    return injectMpzExecuteApiDataSource(MpzExecuteApiDataSource_Factory.newInstance());
  }

  private OpenCreditInteractor getOpenCreditInteractor() {
    return injectOpenCreditInteractor(OpenCreditInteractor_Factory.newInstance());
  }

  private RootEripTreeApiDataSource getRootEripTreeApiDataSource() {
    return injectRootEripTreeApiDataSource(RootEripTreeApiDataSource_Factory.newInstance());
  }

  private EripTreeApiDataSource getEripTreeApiDataSource() {
    return injectEripTreeApiDataSource(EripTreeApiDataSource_Factory.newInstance());
  }

  private EripTreeInteractor getEripTreeInteractor() {
    return injectEripTreeInteractor(EripTreeInteractor_Factory.newInstance());
  }

  private RefillApiDataSource getRefillApiDataSource() {
    return injectRefillApiDataSource(RefillApiDataSource_Factory.newInstance());
  }

  private RefillInteractor getRefillInteractor() {
    return injectRefillInteractor(RefillInteractor_Factory.newInstance());
  }

  private OpenDepositApiDataSource getOpenDepositApiDataSource() {
    return injectOpenDepositApiDataSource(OpenDepositApiDataSource_Factory.newInstance());
  }

  private OpenDepositCacheDataSource getOpenDepositCacheDataSource() {
    return injectOpenDepositCacheDataSource(OpenDepositCacheDataSource_Factory.newInstance());
  }

  private OpenDepositAttrApiDataSource getOpenDepositAttrApiDataSource() {
    return injectOpenDepositAttrApiDataSource(OpenDepositAttrApiDataSource_Factory.newInstance());
  }

  private OpenDepositAttrCacheDataSource getOpenDepositAttrCacheDataSource() {
    return injectOpenDepositAttrCacheDataSource(OpenDepositAttrCacheDataSource_Factory.newInstance());
  }

  private OpenDepositInteractor getOpenDepositInteractor() {
    return injectOpenDepositInteractor(OpenDepositInteractor_Factory.newInstance());
  }

  private OpenCardApiDataSource getOpenCardApiDataSource() {
    return injectOpenCardApiDataSource(OpenCardApiDataSource_Factory.newInstance());
  }

  private OpenCardCacheDataSource getOpenCardCacheDataSource() {
    return injectOpenCardCacheDataSource(OpenCardCacheDataSource_Factory.newInstance());
  }

  private OpenCardInteractor getOpenCardInteractor() {
    return injectOpenCardInteractor(OpenCardInteractor_Factory.newInstance());
  }

  /**
   * Same per-call rule as the other getters: each call creates a new data source, so any state
   * kept in one is not seen by the next.
   */
  private BiometricPinDataSource getBiometricPinDataSource() {
    return injectBiometricPinDataSource(BiometricPinDataSource_Factory.newInstance());
  }

  private BiometricPinInteractor getBiometricPinInteractor() {
    return injectBiometricPinInteractor(BiometricPinInteractor_Factory.newInstance());
  }

  private ChangePaymentNumberInteractor getChangePaymentNumberInteractor() {
    return injectChangePaymentNumberInteractor(ChangePaymentNumberInteractor_Factory.newInstance());
  }

  private PopularPaymentApiDataSource getPopularPaymentApiDataSource() {
    return injectPopularPaymentApiDataSource(PopularPaymentApiDataSource_Factory.newInstance());
  }

  private PopularPaymentCacheDataSource getPopularPaymentCacheDataSource() {
    return injectPopularPaymentCacheDataSource(PopularPaymentCacheDataSource_Factory.newInstance());
  }

  private PopularPaymentInteractor getPopularPaymentInteractor() {
    return injectPopularPaymentInteractor(PopularPaymentInteractor_Factory.newInstance());
  }

  private Secure3dApiDataSource getSecure3dApiDataSource() {
    return injectSecure3dApiDataSource(Secure3dApiDataSource_Factory.newInstance());
  }

  private Secure3dInteractor getSecure3dInteractor() {
    return injectSecure3dInteractor(Secure3dInteractor_Factory.newInstance());
  }
}

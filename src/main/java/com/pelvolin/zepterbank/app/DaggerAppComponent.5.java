package com.pelvolin.zepterbank.app;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.dictionaries.nsi.domain.NsiInteractor;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor_MembersInjector;
import com.pelvolin.bank.core.features.products.domain.datasource.PaymentSourceDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter;
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.zepterbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.zepterbank.common.baseviews.BaseView;
import com.pelvolin.zepterbank.features.archive.statement.list.domain.StatementInteractor;
import com.pelvolin.zepterbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.zepterbank.features.dictionaries.nsi.presentation.NsiPresenter;
import com.pelvolin.zepterbank.features.dictionaries.nsi.presentation.NsiPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.exchanged_rates.base.domain.BaseRatesInteractor;
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.BaseRateView;
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.PresenterBaseRates;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateInteractor;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.presentation.CardsRatePresenter;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.presentation.CardsRatePresenter_MembersInjector;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashRateInteractor;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.presentation.CashRatePresenter;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.presentation.CashRatePresenter_MembersInjector;
import com.pelvolin.zepterbank.features.exchanged_rates.converter.domain.ConverterApiDataSource;
import com.pelvolin.zepterbank.features.exchanged_rates.converter.domain.ConverterInteractor;
import com.pelvolin.zepterbank.features.exchanged_rates.converter.domain.ConverterInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.exchanged_rates.converter.presentation.ConverterPresenter;
import com.pelvolin.zepterbank.features.exchanged_rates.converter.presentation.ConverterPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain.NbrbRateInteractor;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.presentation.NbrbRatesPresenter;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.presentation.NbrbRatesPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.open.credit.domain.LoanTermsApiDataSource;
import com.pelvolin.zepterbank.features.open.credit.domain.MpzExecuteApiDataSource;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;
import com.pelvolin.zepterbank.features.start.presentation.LoginPresenter;
import com.pelvolin.zepterbank.features.start.presentation.LogoutPresenter;
import com.pelvolin.zepterbank.modules.ApiInterface;

import javax.inject.Provider;

/**
 * Component that fills the injected members of objects that were created elsewhere. Each inject
 * method takes an already constructed instance, sets its members from the provider fields below,
 * and returns that same instance. It never creates a new one. Every call to Provider.get() gets
 * whatever that binding gives at that moment, so two presenters share an object only if the
 * provider returns the same one.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of the provider fields are final. All of them must be assigned before any inject method
   * runs, or the first get() on an unassigned one throws NullPointerException partway through,
   * leaving the instance half filled.
   */
  private Provider<StatementInteractor> statementInteractorProvider;

  private Provider<NbrbRateInteractor> nbrbRateInteractorProvider;

  private Provider<ConfirmationInteractor> confirmationInteractorProvider;

  private Provider<ConverterApiDataSource> converterApiDataSourceProvider;

  private Provider<ResourcesHelper> provideResourceHelperProvider;

  private Provider<PreferencesHelper> providePreferences$coremodule_releaseProvider;

  private Provider<DeviceInfo> provideDeviceInfo$coremodule_releaseProvider;

  private Provider<PaymentSourceDataSource> paymentSourceDataSourceProvider;

  private Provider<VibroHelper> provideVibroHelperProvider;

  private Provider<SessionTimer> sessionTimerProvider;

  private Provider<BankPinInteractor> bankPinInteractorProvider;

  private Provider<ProductInteractor> productInteractorProvider;

  private Provider<UserInteractor> userInteractorProvider;

  private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

  private Provider<NsiInteractor> nsiInteractorProvider;

  private Provider<AutoPaymentInteractor> autoPaymentInteractorProvider;

  private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  private Provider<CashRateInteractor> cashRateInteractorProvider;

  private Provider<CardsRateInteractor> cardsRateInteractorProvider;

  /**
   * This Api provider is used only by the two data source inject methods at the end of this class.
   */
  private Provider<ApiInterface> provideApiProvider2;

  /**
   * Sets members for the NSI presenter. It gets only the BasePresenter set (pin, product, user),
   * not the BaseAuthPresenter set, so confirmation, payment, statement and balance interactors are
   * not set by this method.
   */
  private NsiPresenter injectNsiPresenter(NsiPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(
        instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    // Calls run from the outermost base type inward: BaseBankPresenter members, then
    // BankPresenter, then the presenter's own base, then the concrete class. When adding a member,
    // place it in the group of the type that declares it.
    BankPresenter_MembersInjector.injectSessionTimer(
        instance, sessionTimerProvider.get());
    BasePresenter_MembersInjector.injectPinInteractor(
        instance, bankPinInteractorProvider.get());
    BasePresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BasePresenter_MembersInjector.injectUserInteractor(
        instance, userInteractorProvider.get());
    // The NSI interactor is the only member specific to this presenter and is set last, after all
    // inherited members.
    NsiPresenter_MembersInjector.injectNsiInteractor(
        instance, nsiInteractorProvider.get());
    return instance;
  }

  /**
   * Login and logout presenters receive exactly the same seven members as the NSI presenter minus
   * its NSI interactor. A member added to BasePresenter must be added to all three methods.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(
        instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(
        instance, sessionTimerProvider.get());
    BasePresenter_MembersInjector.injectPinInteractor(
        instance, bankPinInteractorProvider.get());
    BasePresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BasePresenter_MembersInjector.injectUserInteractor(
        instance, userInteractorProvider.get());
    return instance;
  }

  /**
   * Same member set as the login presenter, in the same order.
   */
  private LogoutPresenter injectLogoutPresenter(LogoutPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(
        instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(
        instance, sessionTimerProvider.get());
    BasePresenter_MembersInjector.injectPinInteractor(
        instance, bankPinInteractorProvider.get());
    BasePresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BasePresenter_MembersInjector.injectUserInteractor(
        instance, userInteractorProvider.get());
    return instance;
  }

  /**
   * Interactor variant: it takes preferences instead of vibro and has no session timer. The base
   * interactor members come first, then the payment source data source.
   */
  private BankPaymentSourceInteractor injectBankPaymentSourceInteractor(
      BankPaymentSourceInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(
        instance, providePreferences$coremodule_releaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    // This is the one member specific to BankPaymentSourceInteractor. The shared base members
    // above are injected the same way as for the converter interactor.
    BankPaymentSourceInteractor_MembersInjector.injectPaymentSourceDataSource(
        instance, paymentSourceDataSourceProvider.get());
    return instance;
  }

  /**
   * Full authorized-presenter member set. Every rate presenter below repeats these same thirteen
   * calls in this order before its own interactor. A change here must be mirrored in each of them.
   */
  private BaseAuthPresenter<BaseView> injectBaseAuthPresenter(
      BaseAuthPresenter<BaseView> instance) {
    BaseBankPresenter_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(
        instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(
        instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
        instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
        instance, bankExternalPayInteractorProvider.get());
    // Unlike its neighbours, the payment source interactor comes from a method call rather than a
    // provider field. Each presenter gets whatever that method returns at the time of injection.
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(
        instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(
        instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
        instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(
        instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
        instance, refreshBalanceInteractorProvider.get());
    return instance;
  }

  /**
   * Injection for the generic rates base, typed as PresenterBaseRates<BaseRateView,
   * BaseRatesInteractor>. It sets only the authorized-presenter members and no rate interactor. A
   * concrete rate presenter needs its own method to receive one.
   */
  private PresenterBaseRates<BaseRateView, BaseRatesInteractor>
      injectPresenterBaseRates(
          PresenterBaseRates<BaseRateView, BaseRatesInteractor> instance) {
    BaseBankPresenter_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(
        instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(
        instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
        instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
        instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(
        instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(
        instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
        instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(
        instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
        instance, refreshBalanceInteractorProvider.get());
    return instance;
  }

  /**
   * Cash rates presenter: all authorized-presenter members first, then its own rate interactor.
   */
  private CashRatePresenter injectCashRatePresenter(CashRatePresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(
        instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(
        instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
        instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
        instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(
        instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(
        instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
        instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(
        instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
        instance, refreshBalanceInteractorProvider.get());
    // The cash-specific interactor is set after the inherited members, so a subclass setter that
    // reads base members would find them already filled.
    CashRatePresenter_MembersInjector.injectInteractor(
        instance, cashRateInteractorProvider.get());
    return instance;
  }

  /**
   * Cards rates presenter: same layout as the cash presenter, with the cards interactor instead.
   */
  private CardsRatePresenter injectCardsRatePresenter(CardsRatePresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(
        instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(
        instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
        instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
        instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(
        instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(
        instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
        instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(
        instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
        instance, refreshBalanceInteractorProvider.get());
    // Set last, after the inherited members, matching the other rate presenters.
    CardsRatePresenter_MembersInjector.injectInteractor(
        instance, cardsRateInteractorProvider.get());
    return instance;
  }

  /**
   * NBRB rates presenter: same layout as the cash and cards presenters.
   */
  private NbrbRatesPresenter injectNbrbRatesPresenter(NbrbRatesPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(
        instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(
        instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
        instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
        instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(
        instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(
        instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
        instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(
        instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
        instance, refreshBalanceInteractorProvider.get());
    // The NBRB interactor is set last, after the inherited members.
    NbrbRatesPresenter_MembersInjector.injectInteractor(
        instance, nbrbRateInteractorProvider.get());
    return instance;
  }

  /**
   * Converter interactor: base interactor members (resources, preferences, device info), then its
   * API data source through the converter's own injector.
   */
  private ConverterInteractor injectConverterInteractor(ConverterInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(
        instance, providePreferences$coremodule_releaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    // The converter's injector names this member "api", but its value comes from the converter API
    // data source provider, not from provideApiProvider2.
    ConverterInteractor_MembersInjector.injectApi(
        instance, converterApiDataSourceProvider.get());
    return instance;
  }

  /**
   * Converter presenter: all authorized-presenter members, then its interactor.
   */
  private ConverterPresenter injectConverterPresenter(ConverterPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(
        instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(
        instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
        instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
        instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(
        instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(
        instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
        instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(
        instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
        instance, refreshBalanceInteractorProvider.get());
    // Like the payment source interactor, this one comes from a method call instead of a provider
    // field. The converter interactor's own members are set by injectConverterInteractor above.
    ConverterPresenter_MembersInjector.injectInteractor(
        instance, getConverterInteractor());
    return instance;
  }

  /**
   * Data source injection: the BaseDataSource preferences first, then the BaseApiDataSource
   * members (Api, device info). No resources or vibro are set here.
   */
  private LoanTermsApiDataSource injectLoanTermsApiDataSource(
      LoanTermsApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$coremodule_releaseProvider.get());
    // Only data sources receive the instance from provideApiProvider2. Both data source methods
    // must stay in step if this binding changes.
    BaseApiDataSource_MembersInjector.injectApi(
        instance, provideApiProvider2.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    return instance;
  }

  /**
   * Same three members, in the same order, as the loan terms data source.
   */
  private MpzExecuteApiDataSource injectMpzExecuteApiDataSource(
      MpzExecuteApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$coremodule_releaseProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(
        instance, provideApiProvider2.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    return instance;
  }
}

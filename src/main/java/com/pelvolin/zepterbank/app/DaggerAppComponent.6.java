package com.pelvolin.zepterbank.app;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.archive.statement.list.domain.StatementInteractor;
import com.pelvolin.zepterbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.zepterbank.features.dashboard.presentation.DashboardPresenter;
import com.pelvolin.zepterbank.features.dashboard.presentation.DashboardPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.erip_payment.domain.PaymentInteractor;
import com.pelvolin.zepterbank.features.erip_payment.presentation.presenters.PaymentPresenter;
import com.pelvolin.zepterbank.features.erip_payment.presentation.presenters.PaymentPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.erip_tree.domain.EripTreeApiDataSource;
import com.pelvolin.zepterbank.features.erip_tree.domain.EripTreeInteractor;
import com.pelvolin.zepterbank.features.erip_tree.domain.EripTreeInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.erip_tree.domain.RootEripTreeApiDataSource;
import com.pelvolin.zepterbank.features.open.credit.domain.MpzCacheDataSource;
import com.pelvolin.zepterbank.features.open.credit.domain.OpenCreditInteractor;
import com.pelvolin.zepterbank.features.open.credit.domain.OpenCreditInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.AdvancedSearchPresenter;
import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.AdvancedSearchPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.EripTreePresenter;
import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.EripTreePresenter_MembersInjector;
import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.RootEripTreePresenter;
import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.RootEripTreePresenter_MembersInjector;
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.QuickPaymentInteractor;
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.presenters.EditorQuickPaymentPresenter;
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.presenters.EditorQuickPaymentPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.receipt.ReceiptPresenter;
import com.pelvolin.zepterbank.features.receipt.ReceiptPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.receipt.domain.ReceiptInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;
import com.pelvolin.zepterbank.modules.ApiInterface;

import javax.inject.Provider;

/**
 * Component for the app graph. It keeps one javax.inject Provider per shared dependency and fills
 * the injectable members of presenters, interactors and data sources on objects that already
 * exist. Each inject method fills members in place and returns the same instance it was given.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every Provider field must be assigned before any inject method runs. A null field here throws
   * NullPointerException at the first get() that reads it.
   */
  private Provider<PreferencesHelper> providePreferences$coremodule_releaseProvider;

  private Provider<ApiInterface> provideApiProvider2;

  private Provider<DeviceInfo> provideDeviceInfo$coremodule_releaseProvider;

  private Provider<ResourcesHelper> provideResourceHelperProvider;

  private Provider<VibroHelper> provideVibroHelperProvider;

  private Provider<ProductInteractor> productInteractorProvider;

  private Provider<ConfirmationInteractor> confirmationInteractorProvider;

  private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

  private Provider<BankPinInteractor> bankPinInteractorProvider;

  private Provider<UserInteractor> userInteractorProvider;

  private Provider<AutoPaymentInteractor> autoPaymentInteractorProvider;

  private Provider<StatementInteractor> statementInteractorProvider;

  private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  private Provider<MpzCacheDataSource> mpzCacheDataSourceProvider;

  private Provider<SessionTimer> sessionTimerProvider;

  private Provider<ReceiptInteractor> receiptInteractorProvider;

  private Provider<QuickPaymentInteractor> quickPaymentInteractorProvider;

  private Provider<PaymentInteractor> paymentInteractorProvider;

  /**
   * Fills an OpenCreditInteractor. Members are set base class first (BaseBankInteractor, then
   * BaseInteractor, then OpenCreditInteractor's own). This matches the javax.inject rule that
   * supertype members are injected before subtype members, so subclass fields are set last.
   */
  private OpenCreditInteractor injectOpenCreditInteractor(
      OpenCreditInteractor instance) {
    // get() is called at injection time, not when the component is built. Each inject call
    // therefore resolves its dependencies anew, and whether it receives a shared or fresh object
    // depends on how that provider is scoped.
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance,
        providePreferences$coremodule_releaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance,
        provideDeviceInfo$coremodule_releaseProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
    OpenCreditInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    OpenCreditInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    // The loan-terms and MPZ-execute sources come from component methods rather than stored
    // providers. The MPZ cache source, on the next lines but one, comes from a stored provider.
    OpenCreditInteractor_MembersInjector.injectLoanTermsApiSource(instance, getLoanTermsApiDataSource());
    OpenCreditInteractor_MembersInjector.injectMpzExecuteApiSource(instance, getMpzExecuteApiDataSource());
    OpenCreditInteractor_MembersInjector.injectMpzCacheSource(instance, mpzCacheDataSourceProvider.get());
    return instance;
  }

  /**
   * Fills a DashboardPresenter through the same three-level presenter chain used below:
   * BaseBankPresenter, BankPresenter, BaseAuthPresenter, then the concrete presenter. Reordering
   * these groups would break the supertype-first order.
   */
  private DashboardPresenter injectDashboardPresenter(DashboardPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
        provideDeviceInfo$coremodule_releaseProvider.get());
    // The session timer is the only BankPresenter-level member. It sits between the
    // BaseBankPresenter and BaseAuthPresenter groups to keep the supertype-first order.
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // These nine BaseAuthPresenter members are injected identically for every authenticated
    // presenter in this class. A member added to BaseAuthPresenter needs the same line in each
    // presenter inject method.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance,
        bankExternalPayInteractorProvider.get());
    // The payment source interactor is obtained from getBankPaymentSourceInteractor() on every
    // call, not from a stored provider field.
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance,
        refreshBalanceInteractorProvider.get());
    // The dashboard receives an OpenCreditInteractor from getOpenCreditInteractor(). This couples
    // dashboard injection to everything injectOpenCreditInteractor needs.
    DashboardPresenter_MembersInjector.injectOpenCreditInteractor(instance, getOpenCreditInteractor());
    return instance;
  }

  /**
   * Data sources use a shorter chain than interactors: BaseDataSource preferences first, then
   * BaseApiDataSource api and device info. No resources helper is injected here.
   */
  private RootEripTreeApiDataSource injectRootEripTreeApiDataSource(
      RootEripTreeApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    return instance;
  }

  /**
   * Injected with exactly the same members as RootEripTreeApiDataSource. The two differ only in
   * type.
   */
  private EripTreeApiDataSource injectEripTreeApiDataSource(
      EripTreeApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    return instance;
  }

  /**
   * An EripTreeInteractor holds two data sources, the root one and the non-root one. Both must be
   * injected, and both come from component methods rather than provider fields.
   */
  private EripTreeInteractor injectEripTreeInteractor(EripTreeInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance,
        providePreferences$coremodule_releaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance,
        provideDeviceInfo$coremodule_releaseProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
    // The root source is set before the non-root source. Neither depends on the other here, so
    // this order carries no requirement.
    EripTreeInteractor_MembersInjector.injectApiDataSourceRoot(instance, getRootEripTreeApiDataSource());
    EripTreeInteractor_MembersInjector.injectApiDataSource(instance, getEripTreeApiDataSource());
    return instance;
  }

  /**
   * The ERIP tree presenters (root, ordinary and advanced search) all receive an
   * EripTreeInteractor from getEripTreeInteractor(). Whether they share one instance depends on
   * that method.
   */
  private RootEripTreePresenter injectRootEripTreePresenter(
      RootEripTreePresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
        provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance,
        bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance,
        refreshBalanceInteractorProvider.get());
    RootEripTreePresenter_MembersInjector.injectInteractor(instance, getEripTreeInteractor());
    return instance;
  }

  /**
   * Fills a ReceiptPresenter. It has its own receipt and auto-payment members on top of the
   * BaseAuthPresenter ones.
   */
  private ReceiptPresenter injectReceiptPresenter(ReceiptPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
        provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance,
        bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance,
        refreshBalanceInteractorProvider.get());
    ReceiptPresenter_MembersInjector.injectReceiptInteractor(instance, receiptInteractorProvider.get());
    // The auto-payment interactor is also injected into the BaseAuthPresenter member above, on the
    // next-to-last line of that group. Both reads come from the same provider, so the two fields
    // hold one object only if that provider returns a shared instance.
    ReceiptPresenter_MembersInjector.injectAutoPaymentInteractor(instance, autoPaymentInteractorProvider.get());
    return instance;
  }

  /**
   * Fills an EditorQuickPaymentPresenter. Its only own member is the quick-payment interactor.
   */
  private EditorQuickPaymentPresenter injectEditorQuickPaymentPresenter(
      EditorQuickPaymentPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
        provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance,
        bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance,
        refreshBalanceInteractorProvider.get());
    EditorQuickPaymentPresenter_MembersInjector.injectInteractor(instance, quickPaymentInteractorProvider.get());
    return instance;
  }

  /**
   * Fills an EripTreePresenter. It has its own EripTreeInteractor and user interactor, in addition
   * to the user interactor already set through BaseAuthPresenter.
   */
  private EripTreePresenter injectEripTreePresenter(EripTreePresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
        provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance,
        bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance,
        refreshBalanceInteractorProvider.get());
    EripTreePresenter_MembersInjector.injectInteractor(instance, getEripTreeInteractor());
    // The user interactor is set again here under the subclass member name injectUserInterator. As
    // with the receipt presenter, sharing depends on the provider's scope.
    EripTreePresenter_MembersInjector.injectUserInterator(instance, userInteractorProvider.get());
    return instance;
  }

  /**
   * Fills an AdvancedSearchPresenter. Its only own member is an EripTreeInteractor.
   */
  private AdvancedSearchPresenter injectAdvancedSearchPresenter(
      AdvancedSearchPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
        provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance,
        bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance,
        refreshBalanceInteractorProvider.get());
    AdvancedSearchPresenter_MembersInjector.injectInteractor(instance, getEripTreeInteractor());
    return instance;
  }

  /**
   * Fills a PaymentPresenter. Its own members are the payment, receipt and user interactors,
   * injected after every base-class member.
   */
  private PaymentPresenter injectPaymentPresenter(PaymentPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
        provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance,
        bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance,
        refreshBalanceInteractorProvider.get());
    PaymentPresenter_MembersInjector.injectInteractor(instance, paymentInteractorProvider.get());
    PaymentPresenter_MembersInjector.injectReceiptInteractor(instance, receiptInteractorProvider.get());
    // Same provider as the BaseAuthPresenter user interactor injected earlier. This presenter
    // therefore reads the user interactor twice during one injection.
    PaymentPresenter_MembersInjector.injectUserInterator(instance, userInteractorProvider.get());
    return instance;
  }
}

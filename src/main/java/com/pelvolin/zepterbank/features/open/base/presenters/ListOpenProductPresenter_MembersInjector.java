/*
 * Fills the fifteen dependency fields of an already built ListOpenProductPresenter from
 * javax.inject Providers held since construction. injectMembers pulls each provider once per call.
 * It hands the first three values to BaseBankPresenter_MembersInjector, the session timer to
 * BankPresenter_MembersInjector, and nine more to BaseAuthPresenter_MembersInjector. It then
 * writes the deposit and card interactors through its own two static setters. The order runs from
 * the most general presenter level to this class, and the injected fields can only be relied on
 * after the call returns.
 */
package com.pelvolin.zepterbank.features.open.base.presenters;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.archive.statement.list.domain.StatementInteractor;
import com.pelvolin.zepterbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardInteractor;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * All fields are final, so one injector can serve any number of presenters; whether get() yields a
 * shared or a new object depends on each provider, which this class never inspects.
 */
public final class ListOpenProductPresenter_MembersInjector implements MembersInjector<ListOpenProductPresenter> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * From here through refreshBalanceInteractorProvider, nine providers are routed to
   * BaseAuthPresenter_MembersInjector setters rather than to fields of this class.
   */
  private final Provider<ConfirmationInteractor> confirmationInteractorProvider;

  private final Provider<BankExternalPayInteractor> externalPayInteractorProvider;

  private final Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<AutoPaymentInteractor> autoPayInteractorProvider;

  private final Provider<StatementInteractor> statementInteractorProvider;

  private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  /**
   * Only these last two providers target fields declared on ListOpenProductPresenter itself.
   */
  private final Provider<OpenDepositInteractor> openDepositInteractorProvider;

  private final Provider<OpenCardInteractor> openCardInteractorProvider;

  /**
   * Just keeps the references; no provider is called here, so a failing binding surfaces only when
   * injectMembers runs.
   */
  public ListOpenProductPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider,
      Provider<ConfirmationInteractor> confirmationInteractorProvider,
      Provider<BankExternalPayInteractor> externalPayInteractorProvider,
      Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AutoPaymentInteractor> autoPayInteractorProvider,
      Provider<StatementInteractor> statementInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<OpenDepositInteractor> openDepositInteractorProvider,
      Provider<OpenCardInteractor> openCardInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionTimerProvider = sessionTimerProvider;
    this.confirmationInteractorProvider = confirmationInteractorProvider;
    this.externalPayInteractorProvider = externalPayInteractorProvider;
    this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.autoPayInteractorProvider = autoPayInteractorProvider;
    this.statementInteractorProvider = statementInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.openDepositInteractorProvider = openDepositInteractorProvider;
    this.openCardInteractorProvider = openCardInteractorProvider;
  }

  /**
   * Same result as the constructor. Each parameter has a distinct Provider type argument, so
   * swapping two arguments is a compile error rather than a silent mis-wiring; the positional
   * order must still match the constructor's.
   */
  public static MembersInjector<ListOpenProductPresenter> create(
          Provider<ResourcesHelper> resourcesProvider,
          Provider<VibroHelper> vibroProvider,
          Provider<DeviceInfo> deviceInfoProvider,
          Provider<SessionTimer> sessionTimerProvider,
          Provider<ConfirmationInteractor> confirmationInteractorProvider,
          Provider<BankExternalPayInteractor> externalPayInteractorProvider,
          Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider,
          Provider<BankPinInteractor> pinInteractorProvider,
          Provider<ProductInteractor> productInteractorProvider,
          Provider<UserInteractor> userInteractorProvider,
          Provider<AutoPaymentInteractor> autoPayInteractorProvider,
          Provider<StatementInteractor> statementInteractorProvider,
          Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
          Provider<OpenDepositInteractor> openDepositInteractorProvider,
          Provider<OpenCardInteractor> openCardInteractorProvider) {
    return new ListOpenProductPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider, openDepositInteractorProvider, openCardInteractorProvider);
  }

  @Override
  public void injectMembers(ListOpenProductPresenter instance) {
  // Fifteen get() calls per invocation: 3 + 1 + 9 inherited fields, then 2 of this class's own. If
  // any get() or setter throws, the fields after it keep whatever they held before, leaving the
  // presenter partly injected.
  BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
  BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
  BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
  // Confirmation, payment, pin, product, user, auto-payment, statement and balance dependencies
  // all go through the BaseAuthPresenter level, not through setters of this class.
  BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
  BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, externalPayInteractorProvider.get());
  BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
  BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
  BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
  BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
  BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPayInteractorProvider.get());
  BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
  BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
  // Own fields are written last, after every inherited field has been set.
  injectOpenDepositInteractor(instance, openDepositInteractorProvider.get());
  injectOpenCardInteractor(instance, openCardInteractorProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes; because the assignment is direct,
   * the field must not be private and must stay reachable from this package.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.base.presenters.ListOpenProductPresenter.openDepositInteractor")
  public static void injectOpenDepositInteractor(ListOpenProductPresenter instance,
      OpenDepositInteractor openDepositInteractor) {
    // A null instance throws NullPointerException here; the interactor is stored as given, null
    // included.
    instance.openDepositInteractor = openDepositInteractor;
  }

  /**
   * Public and static, so callers can set this single field alone without running the other
   * fourteen setters.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.base.presenters.ListOpenProductPresenter.openCardInteractor")
  public static void injectOpenCardInteractor(ListOpenProductPresenter instance,
      OpenCardInteractor openCardInteractor) {
    // Final write of injectMembers; when it returns normally, all fifteen fields have been
    // assigned.
    instance.openCardInteractor = openCardInteractor;
  }
}

/*
 * Fills the injected fields of an existing ReceiptPresenter from fifteen javax.inject providers.
 * create hands the providers in order to the constructor, and injectMembers later resolves each
 * one and passes the value to a setter. Thirteen values go through the static helpers of the
 * BaseBankPresenter, BankPresenter and BaseAuthPresenter injectors, and two are written by this
 * class's injectReceiptInteractor and injectAutoPaymentInteractor. AutoPaymentInteractor is
 * supplied twice, each time from its own provider. One copy goes to the field set by
 * BaseAuthPresenter_MembersInjector.injectAutoPayInteractor, the other to ReceiptPresenter's own
 * autoPaymentInteractor field.
 */
package com.pelvolin.zepterbank.features.receipt;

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
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.receipt.domain.ReceiptInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds only final providers, so one injector can be reused across presenters. It never builds a
 * ReceiptPresenter, it only fills one that already exists.
 */
public final class ReceiptPresenter_MembersInjector implements MembersInjector<ReceiptPresenter> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  private final Provider<ConfirmationInteractor> confirmationInteractorProvider;

  private final Provider<BankExternalPayInteractor> externalPayInteractorProvider;

  private final Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<AutoPaymentInteractor> autoPayInteractorProvider;

  private final Provider<StatementInteractor> statementInteractorProvider;

  private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  private final Provider<ReceiptInteractor> receiptInteractorProvider;

  /**
   * This is a second provider of AutoPaymentInteractor, separate from autoPayInteractorProvider.
   * The two fields it feeds may get one shared object or two distinct ones, depending only on how
   * these two providers are bound.
   */
  private final Provider<AutoPaymentInteractor> autoPaymentInteractorProvider;

  /**
   * Parameters are positional, and two of them have the same type Provider<AutoPaymentInteractor>:
   * the eleventh and the fifteenth. Swapping them still compiles but sends each provider's value
   * into the other field.
   */
  public ReceiptPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<ReceiptInteractor> receiptInteractorProvider,
      Provider<AutoPaymentInteractor> autoPaymentInteractorProvider) {
    // No null checks are made here. A null provider surfaces as NullPointerException only when
    // injectMembers calls get on it.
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
    this.receiptInteractorProvider = receiptInteractorProvider;
    this.autoPaymentInteractorProvider = autoPaymentInteractorProvider;
  }

  /**
   * Forwards all fifteen arguments in the constructor's order. The compiler catches a mismatch
   * only between parameters whose types differ, not between the two AutoPaymentInteractor
   * providers.
   */
  public static MembersInjector<ReceiptPresenter> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider,
      Provider<ConfirmationInteractor> confirmationInteractorProvider,
      Provider<BankExternalPayInteractor> externalPayInteractorProvider,
      Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AutoPaymentInteractor> autoPayInteractorProvider,
      Provider<StatementInteractor> statementInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<ReceiptInteractor> receiptInteractorProvider,
      Provider<AutoPaymentInteractor> autoPaymentInteractorProvider) {
    return new ReceiptPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider, receiptInteractorProvider, autoPaymentInteractorProvider);
  }

  /**
   * Resolves every provider exactly once per call, in the order the fields are declared, so each
   * new presenter that is injected asks each provider again.
   */
  @Override
  public void injectMembers(ReceiptPresenter instance) {
    // Setters run in groups: the three BaseBankPresenter_MembersInjector helpers, the
    // BankPresenter_MembersInjector one, the nine BaseAuthPresenter_MembersInjector ones, then the
    // two fields declared by ReceiptPresenter.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, externalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    // This fills the auto-pay field set through BaseAuthPresenter_MembersInjector from
    // autoPayInteractorProvider. The ReceiptPresenter field of the same type is filled separately
    // at the end.
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    injectReceiptInteractor(instance, receiptInteractorProvider.get());
    injectAutoPaymentInteractor(instance, autoPaymentInteractorProvider.get());
  }

  /**
   * The string names the exact field the helper below writes, and it must change if that field is
   * renamed or moved.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.receipt.ReceiptPresenter.receiptInteractor")
  public static void injectReceiptInteractor(ReceiptPresenter instance,
      ReceiptInteractor receiptInteractor) {
    // A direct field write, so the field must be reachable from this package. A null presenter
    // throws NullPointerException here, and a null interactor is stored unchanged.
    instance.receiptInteractor = receiptInteractor;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.receipt.ReceiptPresenter.autoPaymentInteractor")
  public static void injectAutoPaymentInteractor(ReceiptPresenter instance,
      AutoPaymentInteractor autoPaymentInteractor) {
    // Writes only the presenter's own field. The auto-pay field set earlier through
    // injectAutoPayInteractor is left as it was.
    instance.autoPaymentInteractor = autoPaymentInteractor;
  }
}

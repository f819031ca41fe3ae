/*
 * Fills the dependency fields of a PaymentOneClickPresenter that already exists, following
 * Dagger's MembersInjector contract. The constructor or create captures fifteen providers and
 * fetches nothing at that point. Each injectMembers call takes one value from every provider and
 * passes it to a setter. The inherited fields are set first, through the static helpers of the
 * ancestor injectors. The two fields the presenter declares itself are set last, through this
 * class's own static setters.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters;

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
import com.pelvolin.zepterbank.features.payments.one_click_payment.domain.OneClickPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.receipt.domain.ReceiptInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Instances keep only final provider references, so one injector can serve any number of
 * presenters. Every use reads the providers again rather than reusing values from an earlier
 * injection.
 */
public final class PaymentOneClickPresenter_MembersInjector implements MembersInjector<PaymentOneClickPresenter> {
  /**
   * Every provider field is read only inside injectMembers. Whether repeated get() calls return
   * one shared object or a new one depends on how the binding is scoped, not on this class.
   */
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

  private final Provider<OneClickPaymentInteractor> interactorProvider;

  private final Provider<ReceiptInteractor> receiptInteractorProvider;

  /**
   * Stores each provider exactly as given, with no null check. A null provider therefore shows up
   * as a NullPointerException only later, when injectMembers calls get() on it. Parameters are
   * positional, so their order must stay in step with the order that create passes them.
   */
  public PaymentOneClickPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<OneClickPaymentInteractor> interactorProvider,
      Provider<ReceiptInteractor> receiptInteractorProvider) {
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
    this.interactorProvider = interactorProvider;
    this.receiptInteractorProvider = receiptInteractorProvider;
  }

  /**
   * Static factory with the same effect as the constructor. It forwards all fifteen arguments in
   * the same order. Adding a dependency means extending the field list, both parameter lists and
   * this call together.
   */
  public static MembersInjector<PaymentOneClickPresenter> create(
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
      Provider<OneClickPaymentInteractor> interactorProvider,
      Provider<ReceiptInteractor> receiptInteractorProvider) {
    return new PaymentOneClickPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider, interactorProvider, receiptInteractorProvider);
  }

  /**
   * Injects inherited fields before the presenter's own, in this order: the BaseBankPresenter
   * group, then BankPresenter, then BaseAuthPresenter, then interactor and receiptInteractor. Each
   * get() runs just before its setter. If one provider throws, the setters after it never run and
   * the presenter is left partly injected. Calling this twice on one presenter replaces every
   * field with newly obtained values.
   */
  @Override
  public void injectMembers(PaymentOneClickPresenter instance) {
    // The first three values go through BaseBankPresenter's injector helpers. Changes to how those
    // fields are written belong in that injector, not here.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The session timer is the only field set through BankPresenter's injector. It sits between
    // the BaseBankPresenter group and the BaseAuthPresenter group.
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // The nine BaseAuthPresenter helpers accept this presenter because it is assignable to the
    // parameter type those helpers declare.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, externalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    // The final two setters belong to this class and cover fields declared directly on
    // PaymentOneClickPresenter.
    injectInteractor(instance, interactorProvider.get());
    injectReceiptInteractor(instance, receiptInteractorProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this method writes. The
   * direct assignment needs interactor to be reachable from this package, so the field cannot be
   * private. A null instance throws NullPointerException here.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.PaymentOneClickPresenter.interactor")
  public static void injectInteractor(PaymentOneClickPresenter instance,
      OneClickPaymentInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Works the same way for receiptInteractor: a plain field write with no check on either
   * argument, so a null receiptInteractor is stored as it is.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.PaymentOneClickPresenter.receiptInteractor")
  public static void injectReceiptInteractor(PaymentOneClickPresenter instance,
      ReceiptInteractor receiptInteractor) {
    instance.receiptInteractor = receiptInteractor;
  }
}

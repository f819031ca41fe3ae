/*
 * Fills the dependencies of a PaymentPresenter by pulling one value from each of sixteen providers
 * and writing it into the presenter. The constructor or create only stores the providers.
 * injectMembers does the work each time it runs, calling get() on every provider and handing the
 * value to a static setter. Setters from BaseBankPresenter_MembersInjector,
 * BankPresenter_MembersInjector and BaseAuthPresenter_MembersInjector fill the inherited fields,
 * and this class's own three static methods fill the fields declared on PaymentPresenter. Whether
 * get() returns a shared or a fresh object depends on how each provider is bound.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.presenters;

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
import com.pelvolin.zepterbank.features.erip_payment.domain.PaymentInteractor;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.receipt.domain.ReceiptInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PaymentPresenter_MembersInjector implements MembersInjector<PaymentPresenter> {
  /**
   * The providers are kept and not resolved up front, so each injectMembers call asks every
   * provider again.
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

  /**
   * Feeds the UserInteractor field set through BaseAuthPresenter_MembersInjector, not the
   * presenter's own userInterator field.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<AutoPaymentInteractor> autoPayInteractorProvider;

  private final Provider<StatementInteractor> statementInteractorProvider;

  private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  /**
   * Feeds PaymentPresenter's own interactor field, the only PaymentInteractor this injector
   * supplies.
   */
  private final Provider<PaymentInteractor> interactorProvider;

  private final Provider<ReceiptInteractor> receiptInteractorProvider;

  /**
   * A second, independent UserInteractor provider for PaymentPresenter.userInterator; the
   * presenter gets two UserInteractor references that are the same object only if both providers
   * return it.
   */
  private final Provider<UserInteractor> userInteratorProvider;

  /**
   * Parameter order must match create and the field assignments; both UserInteractor parameters
   * share a type, so swapping them still compiles but sends each value to the other field.
   */
  public PaymentPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<PaymentInteractor> interactorProvider,
      Provider<ReceiptInteractor> receiptInteractorProvider,
      Provider<UserInteractor> userInteratorProvider) {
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
    this.userInteratorProvider = userInteratorProvider;
  }

  /**
   * Static factory that forwards every provider unchanged to the constructor, returning it as the
   * plain MembersInjector interface.
   */
  public static MembersInjector<PaymentPresenter> create(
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
      Provider<PaymentInteractor> interactorProvider,
      Provider<ReceiptInteractor> receiptInteractorProvider,
      Provider<UserInteractor> userInteratorProvider) {
    return new PaymentPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider, interactorProvider, receiptInteractorProvider, userInteratorProvider);
  }

  @Override
  public void injectMembers(PaymentPresenter instance) {
    // Fields of the supertypes are filled before those of PaymentPresenter, from BaseBankPresenter
    // down to BaseAuthPresenter, so inherited state is in place before the subclass fields are
    // set.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The session timer belongs to the BankPresenter layer, between the base bank fields and the
    // auth-level interactors.
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // The next nine lines fill the interactors that PaymentPresenter inherits through
    // BaseAuthPresenter.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, externalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    // The last three assignments target fields declared on PaymentPresenter itself, using the
    // static methods below.
    injectInteractor(instance, interactorProvider.get());
    injectReceiptInteractor(instance, receiptInteractorProvider.get());
    injectUserInterator(instance, userInteratorProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.erip_payment.presentation.presenters.PaymentPresenter.interactor")
  public static void injectInteractor(PaymentPresenter instance, PaymentInteractor interactor) {
    // A direct field write from another class, so the interactor field on PaymentPresenter must
    // not be private; making it private would break this line.
    instance.interactor = interactor;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.erip_payment.presentation.presenters.PaymentPresenter.receiptInteractor")
  public static void injectReceiptInteractor(PaymentPresenter instance,
      ReceiptInteractor receiptInteractor) {
    instance.receiptInteractor = receiptInteractor;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.erip_payment.presentation.presenters.PaymentPresenter.userInterator")
  public static void injectUserInterator(PaymentPresenter instance,
      UserInteractor userInterator) {
    // Overwrites any earlier value on each call, so injecting the same instance twice replaces the
    // reference with a new get() result.
    instance.userInterator = userInterator;
  }
}

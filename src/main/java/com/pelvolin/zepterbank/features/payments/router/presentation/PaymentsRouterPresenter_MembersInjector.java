/*
 * Sets the dependencies of a PaymentsRouterPresenter that was already built, for Dagger's
 * MembersInjector contract. Fifteen Providers are captured once, through the constructor or the
 * static create factory. Each injectMembers call then asks every provider for a value and writes
 * the values onto the presenter. Fields of the ancestor presenters are filled first, through their
 * own injector helpers, and the presenter's two own fields come last. The static inject methods
 * can also be called directly to set a single field.
 */
package com.pelvolin.zepterbank.features.payments.router.presentation;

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
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.QuickPaymentInteractor;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can fill any number of presenter instances,
 * each with a fresh round of provider lookups.
 */
public final class PaymentsRouterPresenter_MembersInjector implements MembersInjector<PaymentsRouterPresenter> {
  /**
   * Providers are stored, not their values: get() is called again on every injectMembers call, so
   * whether presenters share an object depends on how each provider is scoped.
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

  /**
   * Despite its generic name, this provider feeds the QuickPaymentInteractor into the presenter
   * field called interactor, not any of the base-class interactors.
   */
  private final Provider<QuickPaymentInteractor> interactorProvider;

  private final Provider<PopularPaymentInteractor> popularPaymentProvider;

  /**
   * Every parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile instead of silently crossing wires.
   */
  public PaymentsRouterPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<QuickPaymentInteractor> interactorProvider,
      Provider<PopularPaymentInteractor> popularPaymentProvider) {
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
    this.popularPaymentProvider = popularPaymentProvider;
  }

  /**
   * Static factory that forwards its arguments in the same order to the constructor and returns
   * the injector behind the MembersInjector interface.
   */
  public static MembersInjector<PaymentsRouterPresenter> create(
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
      Provider<QuickPaymentInteractor> interactorProvider,
      Provider<PopularPaymentInteractor> popularPaymentProvider) {
    return new PaymentsRouterPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider, interactorProvider, popularPaymentProvider);
  }

  /**
   * Ancestor fields are filled first and the presenter's own fields last, so a later setter never
   * finds an ancestor dependency unset.
   */
  @Override
  public void injectMembers(PaymentsRouterPresenter instance) {
    // The first three values belong to BaseBankPresenter, set through that class's injector
    // helpers rather than by direct field access.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The session timer is declared one level down, on BankPresenter, so it goes through
    // BankPresenter's injector.
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // Nine authenticated-screen dependencies, from confirmation through balance refresh, are
    // written by BaseAuthPresenter's injector before the router-specific fields.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, externalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    // Only these two assignments touch fields that PaymentsRouterPresenter declares itself.
    injectInteractor(instance, interactorProvider.get());
    injectPopularPayment(instance, popularPaymentProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The plain assignment
   * needs that field to be visible from this package, and passing a null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.router.presentation.PaymentsRouterPresenter.interactor")
  public static void injectInteractor(PaymentsRouterPresenter instance,
      QuickPaymentInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Same pattern for the popular-payment interactor: it writes straight to the field and does no
   * checking, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.router.presentation.PaymentsRouterPresenter.popularPayment")
  public static void injectPopularPayment(PaymentsRouterPresenter instance,
      PopularPaymentInteractor popularPayment) {
    instance.popularPayment = popularPayment;
  }
}

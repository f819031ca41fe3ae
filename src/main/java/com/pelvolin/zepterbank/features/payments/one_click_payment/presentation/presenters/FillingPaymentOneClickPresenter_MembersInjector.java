/*
 * Fills the dependency fields of a FillingPaymentOneClickPresenter that already exists, using
 * Dagger's MembersInjector contract. Sixteen javax.inject providers are captured once at
 * construction, then each injectMembers call asks every provider for a value and hands it to a
 * field setter. Thirteen of those values are written through the static setters of
 * BaseBankPresenter_MembersInjector, BankPresenter_MembersInjector and
 * BaseAuthPresenter_MembersInjector. The last three are written by this class's own static
 * setters. The presenter's fields stay unset until injectMembers runs, so it must be called before
 * any code reads them.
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
import com.pelvolin.zepterbank.features.erip_payment.domain.PaymentInteractor;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.payments.one_click_payment.domain.OneClickPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The injector holds only providers, never presenter instances. One injector can therefore serve
 * any number of presenters, and each call to injectMembers asks the providers afresh.
 */
public final class FillingPaymentOneClickPresenter_MembersInjector implements MembersInjector<FillingPaymentOneClickPresenter> {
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
   * Supplies the presenter's own interactor field, typed PaymentInteractor, which injectInteractor
   * writes directly.
   */
  private final Provider<PaymentInteractor> interactorProvider;

  /**
   * A second UserInteractor provider, separate from userInteractorProvider. It feeds the
   * presenter's userInterator field, while the other feeds the field set by
   * BaseAuthPresenter_MembersInjector.injectUserInteractor. Whether both end up holding the same
   * object depends on how the UserInteractor binding is scoped.
   */
  private final Provider<UserInteractor> userInteratorProvider;

  private final Provider<OneClickPaymentInteractor> oneClickInteractorProvider;

  /**
   * The providers are stored without null checks. A null provider only fails later, with a
   * NullPointerException, when injectMembers calls get() on it. Arguments are matched by position,
   * and two of them share the type Provider<UserInteractor>, so swapping those two still compiles.
   */
  public FillingPaymentOneClickPresenter_MembersInjector(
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
      Provider<UserInteractor> userInteratorProvider,
      Provider<OneClickPaymentInteractor> oneClickInteractorProvider) {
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
    this.userInteratorProvider = userInteratorProvider;
    this.oneClickInteractorProvider = oneClickInteractorProvider;
  }

  /**
   * Static factory that forwards its sixteen arguments, in the same order, to the constructor and
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<FillingPaymentOneClickPresenter> create(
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
      Provider<UserInteractor> userInteratorProvider,
      Provider<OneClickPaymentInteractor> oneClickInteractorProvider) {
    return new FillingPaymentOneClickPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider, interactorProvider, userInteratorProvider, oneClickInteractorProvider);
  }

  @Override
  public void injectMembers(FillingPaymentOneClickPresenter instance) {
    // Each provider's get() is called exactly once per injection, so one call to injectMembers
    // makes sixteen get() calls. The resources, vibro and device-info fields are filled first,
    // then the session timer.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // These nine setters belong to BaseAuthPresenter_MembersInjector and take this presenter as
    // their instance argument. Changing which fields that type declares means changing this
    // sequence too.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, externalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    // The presenter's own three fields are set last, after every value handled by the other
    // injectors is already in place.
    injectInteractor(instance, interactorProvider.get());
    // Gets its value from userInteratorProvider, not from userInteractorProvider, which was
    // already used above for the other UserInteractor field.
    injectUserInterator(instance, userInteratorProvider.get());
    injectOneClickInteractor(instance, oneClickInteractorProvider.get());
  }

  /**
   * The annotation names the fully qualified field that the setter writes. The assignment reaches
   * the field directly, so the field must stay visible from this package.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.FillingPaymentOneClickPresenter.interactor")
  public static void injectInteractor(FillingPaymentOneClickPresenter instance,
      PaymentInteractor interactor) {
    instance.interactor = interactor;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.FillingPaymentOneClickPresenter.userInterator")
  public static void injectUserInterator(FillingPaymentOneClickPresenter instance,
      UserInteractor userInterator) {
    instance.userInterator = userInterator;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.FillingPaymentOneClickPresenter.oneClickInteractor")
  public static void injectOneClickInteractor(FillingPaymentOneClickPresenter instance,
      OneClickPaymentInteractor oneClickInteractor) {
    instance.oneClickInteractor = oneClickInteractor;
  }
}

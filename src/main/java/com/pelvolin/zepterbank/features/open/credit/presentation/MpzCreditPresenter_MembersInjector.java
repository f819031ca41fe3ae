/*
 * Fills the dependency fields of an existing MpzCreditPresenter from fourteen providers, following
 * Dagger's MembersInjector contract. The providers are kept unresolved after construction. Each
 * injectMembers call takes one value from each of them and writes the fields in class-chain order:
 * first through the BaseBankPresenter injector, then BankPresenter, then BaseAuthPresenter, and
 * last the openCreditInteractor field declared on MpzCreditPresenter itself. That last field is
 * the only one this class writes directly, through a public static setter that can also be called
 * on its own. The OpenCreditInteractor placed there is the same type whose own fields
 * OpenCreditInteractor_MembersInjector fills.
 */
package com.pelvolin.zepterbank.features.open.credit.presentation;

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
import com.pelvolin.zepterbank.features.open.credit.domain.OpenCreditInteractor;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Thirteen of the fourteen providers feed fields declared in presenter base classes, and only the
 * last feeds a field of MpzCreditPresenter itself.
 */
public final class MpzCreditPresenter_MembersInjector implements MembersInjector<MpzCreditPresenter> {
  /**
   * The fields keep the constructor's parameter order, which is also the order in which
   * injectMembers uses them.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  private final Provider<ConfirmationInteractor> confirmationInteractorProvider;

  private final Provider<BankExternalPayInteractor> externalPayInteractorProvider;

  private final Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  /**
   * ProductInteractor and UserInteractor are also injected into OpenCreditInteractor from their
   * own providers; whether the presenter and its interactor end up sharing one object depends on
   * the bindings behind those providers.
   */
  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<AutoPaymentInteractor> autoPayInteractorProvider;

  private final Provider<StatementInteractor> statementInteractorProvider;

  private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  private final Provider<OpenCreditInteractor> openCreditInteractorProvider;

  /**
   * A null provider is not rejected here; it surfaces as a NullPointerException at its get() call
   * during injectMembers, after the base-class fields earlier in the sequence have already been
   * written.
   */
  public MpzCreditPresenter_MembersInjector(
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
      Provider<OpenCreditInteractor> openCreditInteractorProvider) {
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
    this.openCreditInteractorProvider = openCreditInteractorProvider;
  }

  /**
   * All parameters have distinct Provider type arguments, so a mis-ordered call fails to compile
   * rather than putting a dependency in the wrong field.
   */
  public static MembersInjector<MpzCreditPresenter> create(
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
      Provider<OpenCreditInteractor> openCreditInteractorProvider) {
    return new MpzCreditPresenter_MembersInjector(
        resourcesProvider,
        vibroProvider,
        deviceInfoProvider,
        sessionTimerProvider,
        confirmationInteractorProvider,
        externalPayInteractorProvider,
        paymentSourceInteractorProvider,
        pinInteractorProvider,
        productInteractorProvider,
        userInteractorProvider,
        autoPayInteractorProvider,
        statementInteractorProvider,
        refreshBalanceInteractorProvider,
        openCreditInteractorProvider);
  }

  @Override
  public void injectMembers(MpzCreditPresenter instance) {
    // get() runs on each provider on every injectMembers call, so a provider that builds a new
    // object each time gives every injected presenter its own copy.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // The nine BaseAuthPresenter injectors run in sequence; if one provider throws, the fields
    // after it stay unset while the ones before it are already assigned.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, externalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    // The subclass field is written last, after every inherited field has been set.
    injectOpenCreditInteractor(instance, openCreditInteractorProvider.get());
  }

  /**
   * The string must match the fully qualified name of the field the method writes, so renaming
   * openCreditInteractor on MpzCreditPresenter requires changing it as well.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.credit.presentation.MpzCreditPresenter.openCreditInteractor")
  public static void injectOpenCreditInteractor(
      MpzCreditPresenter instance, OpenCreditInteractor openCreditInteractor) {
    // Direct assignment requires the field to be non-private and visible from this package;
    // whatever value arrives, null included, is stored unchanged.
    instance.openCreditInteractor = openCreditInteractor;
  }
}

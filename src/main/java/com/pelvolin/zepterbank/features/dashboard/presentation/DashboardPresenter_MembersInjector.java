/*
 * Fills the injectable fields of a DashboardPresenter that already exists, using fourteen
 * providers, one per dependency. The constructor or create stores the providers in final fields.
 * Each injectMembers call then asks every provider for a value and passes it on. Thirteen values
 * go through static helpers of BaseBankPresenter_MembersInjector, BankPresenter_MembersInjector
 * and BaseAuthPresenter_MembersInjector. This class writes only openCreditInteractor itself, and
 * it writes it last. The presenter is never constructed here, so the caller must create it before
 * calling injectMembers.
 */
package com.pelvolin.zepterbank.features.dashboard.presentation;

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
 * MissingPermission is an Android Lint check id, so this annotation only silences that lint
 * warning for the class and has no effect at run time.
 */
@SuppressWarnings("MissingPermission")
public final class DashboardPresenter_MembersInjector implements MembersInjector<DashboardPresenter> {
  /**
   * Each provider field is set once in the constructor and read on every injectMembers call.
   * Whether its get() returns a shared object or a fresh one depends on how the provider was
   * bound, not on this class.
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

  private final Provider<OpenCreditInteractor> openCreditInteractorProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs. No null check is made here, so a null provider fails only later, with a
   * NullPointerException at its get() call.
   */
  public DashboardPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
   * Static entry point that only forwards to the constructor. It returns the result typed as the
   * MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<DashboardPresenter> create(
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
      Provider<OpenCreditInteractor> openCreditInteractorProvider) {
    return new DashboardPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider, openCreditInteractorProvider);
  }

  /**
   * Calls get() on each provider in a fixed order and hands each result straight to its setter. If
   * any get() throws, the fields set before it keep their new values and the rest are left as they
   * were, so the presenter is partly injected.
   */
  @Override
  public void injectMembers(DashboardPresenter instance) {
    // The three BaseBankPresenter_MembersInjector fields come first, then the session timer, then
    // the nine BaseAuthPresenter_MembersInjector fields. All values handled by the shared helpers
    // are therefore in place before the presenter's own field is written.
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
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    // openCreditInteractor is the one field this class handles itself, through its own static
    // helper, as the final step.
    injectOpenCreditInteractor(instance, openCreditInteractorProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes. The value is
   * assigned directly with no null check, so a null argument is stored as is. Being public and
   * static, the method can set just this one field without the other thirteen.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.dashboard.presentation.DashboardPresenter.openCreditInteractor")
  public static void injectOpenCreditInteractor(DashboardPresenter instance,
      OpenCreditInteractor openCreditInteractor) {
    instance.openCreditInteractor = openCreditInteractor;
  }
}

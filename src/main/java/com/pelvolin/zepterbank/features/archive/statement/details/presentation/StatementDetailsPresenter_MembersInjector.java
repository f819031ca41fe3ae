/*
 * Sets fourteen dependencies on a StatementDetailsPresenter that has already been constructed
 * elsewhere; this class builds no presenter. injectMembers pulls one value from each stored
 * provider and hands it to a helper: three go through BaseBankPresenter_MembersInjector, the
 * session timer through BankPresenter_MembersInjector, nine interactors through
 * BaseAuthPresenter_MembersInjector, and the statement details interactor is written directly by
 * this class's own static method. The providers are fixed at construction, and each injectMembers
 * call asks every one of them once.
 */
package com.pelvolin.zepterbank.features.archive.statement.details.presentation;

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
import com.pelvolin.zepterbank.features.archive.statement.details.domain.StatementDetailsInteractor;
import com.pelvolin.zepterbank.features.archive.statement.list.domain.StatementInteractor;
import com.pelvolin.zepterbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StatementDetailsPresenter_MembersInjector implements MembersInjector<StatementDetailsPresenter> {
  /**
   * Like the other thirteen provider fields, this is set once in the constructor and read only
   * inside injectMembers.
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
   * The one provider whose value is written by this class itself rather than by a shared helper;
   * see injectStatementDetailsInteractor.
   */
  private final Provider<StatementDetailsInteractor> statementDetailsInteractorProvider;

  /**
   * The constructor only stores the fourteen providers. Their types all differ, so passing them in
   * the wrong order fails to compile rather than mixing up values.
   */
  public StatementDetailsPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<StatementDetailsInteractor> statementDetailsInteractorProvider) {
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
    this.statementDetailsInteractorProvider = statementDetailsInteractorProvider;
  }

  /**
   * Static entry point returning the injector typed as MembersInjector; it forwards all fourteen
   * providers unchanged, in the same positional order as the constructor.
   */
  public static MembersInjector<StatementDetailsPresenter> create(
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
      Provider<StatementDetailsInteractor> statementDetailsInteractorProvider) {
    return new StatementDetailsPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider, statementDetailsInteractorProvider);
  }

  /**
   * Each call overwrites every member listed below. If a provider returns a new object each time,
   * as StatementDetailsInteractor_Factory.get() does, calling injectMembers twice leaves the
   * presenter with fresh objects and drops the earlier ones.
   */
  @Override
  public void injectMembers(StatementDetailsPresenter instance) {
    // The first three values are resources, vibration and device info, written by the
    // BaseBankPresenter helper. A provider that throws here stops injection, and every later
    // member stays as it was.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The session timer goes through a separate presenter helper, between the three base values
    // above and the nine authentication-related interactors below.
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // These nine calls, from confirmation to balance refresh, share the BaseAuthPresenter helper
    // and are made in the same order as the fields are declared.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, externalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    // The statement details interactor is set last and by this class's own method, not a shared
    // helper.
    injectStatementDetailsInteractor(instance, statementDetailsInteractorProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this method assigns.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.archive.statement.details.presentation.StatementDetailsPresenter.statementDetailsInteractor")
  public static void injectStatementDetailsInteractor(StatementDetailsPresenter instance,
      StatementDetailsInteractor statementDetailsInteractor) {
    // This is a direct field write, so the field must stay non-private and visible from this
    // package for this line to compile.
    instance.statementDetailsInteractor = statementDetailsInteractor;
  }
}

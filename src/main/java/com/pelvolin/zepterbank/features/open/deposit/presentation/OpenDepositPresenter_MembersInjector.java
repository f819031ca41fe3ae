/*
 * Fills the fourteen injectable fields of an OpenDepositPresenter from javax.inject Providers,
 * following Dagger's MembersInjector contract. The providers arrive once through create or the
 * constructor and are kept in final fields. Each injectMembers call fetches a value from every
 * provider and writes it into the instance, walking the presenter's base types in turn. First come
 * the three BaseBankPresenter fields (resources, vibro, device info), then the BankPresenter
 * session timer, then nine interactors held by BaseAuthPresenter. Last is the single field
 * OpenDepositPresenter declares itself, set by the one static inject method here.
 */
package com.pelvolin.zepterbank.features.open.deposit.presentation;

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
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Only the last of its fourteen providers feeds a field declared on OpenDepositPresenter; the
 * other thirteen feed fields inherited from its base presenters and are written through their
 * injector helpers.
 */
public final class OpenDepositPresenter_MembersInjector implements MembersInjector<OpenDepositPresenter> {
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
   * The only provider whose value is assigned by a method of this class rather than by a base
   * presenter's injector.
   */
  private final Provider<OpenDepositInteractor> openDepositInteractorProvider;

  /**
   * The fourteen providers are stored unchanged, with no null check, so a null one only surfaces
   * as a NullPointerException when injectMembers calls get on it.
   */
  public OpenDepositPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<OpenDepositInteractor> openDepositInteractorProvider) {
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
  }

  /**
   * Mirrors the constructor's fourteen parameters in the same order; adding an injected field to
   * the presenter means adding a provider here, in the constructor, in the field list and in
   * injectMembers.
   */
  public static MembersInjector<OpenDepositPresenter> create(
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
      Provider<OpenDepositInteractor> openDepositInteractorProvider) {
    return new OpenDepositPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider, openDepositInteractorProvider);
  }

  /**
   * Each call fetches from all fourteen providers, so re-injecting an existing presenter replaces
   * every field, including the session timer and the interactors, with the providers' current
   * values.
   */
  @Override
  public void injectMembers(OpenDepositPresenter instance) {
    // The first three assignments belong to BaseBankPresenter and are done through that class's
    // injector, not by direct field access.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The session timer lives on BankPresenter, so it is set through that layer's helper, between
    // the BaseBankPresenter fields and the BaseAuthPresenter ones.
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // The next nine calls write interactors held by BaseAuthPresenter, from confirmation through
    // refresh balance, each from its own provider.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, externalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    // Written last, after all inherited fields, through this class's static method.
    injectOpenDepositInteractor(instance, openDepositInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so openDepositInteractor must stay visible to this package; making
   * it private stops this line from compiling. The annotation string names the field and must
   * change if the field is renamed.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.deposit.presentation.OpenDepositPresenter.openDepositInteractor")
  public static void injectOpenDepositInteractor(OpenDepositPresenter instance,
      OpenDepositInteractor openDepositInteractor) {
    instance.openDepositInteractor = openDepositInteractor;
  }
}

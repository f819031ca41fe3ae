/*
 * Fills every injected field of a ChangedNumberPaymentPresenter from fourteen providers, walking
 * its class hierarchy from the top down. Within injectMembers, the BaseBankPresenter helpers set
 * resources, vibro and device info. The BankPresenter helper then sets the session timer, and nine
 * BaseAuthPresenter helpers set the shared interactors (confirmation, external pay, payment
 * source, PIN, product, user, auto pay, statement, refresh balance). Last, this class's own helper
 * sets the ChangePaymentNumberInteractor field. Providers are resolved only inside injectMembers,
 * with one get() per field per call.
 */
package com.pelvolin.zepterbank.features.settings.presentation.presenter;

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
import com.pelvolin.zepterbank.features.settings.domain.ChangePaymentNumberInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Stateless apart from the fourteen final providers, so one injector can be reused for several
 * presenter instances.
 */
public final class ChangedNumberPaymentPresenter_MembersInjector implements MembersInjector<ChangedNumberPaymentPresenter> {
  /**
   * The first thirteen providers feed fields declared in base presenter classes; only
   * interactorProvider targets a field of ChangedNumberPaymentPresenter itself.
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
   * Supplies the ChangePaymentNumberInteractor. Its type is what distinguishes this injector from
   * the one for ChangedPassPresenter, whose other thirteen providers are the same.
   */
  private final Provider<ChangePaymentNumberInteractor> interactorProvider;

  /**
   * Stores the providers without calling them, so building the injector triggers no dependency
   * creation. All fourteen parameter types differ, so a misordered argument list is a compile
   * error.
   */
  public ChangedNumberPaymentPresenter_MembersInjector(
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
      Provider<ChangePaymentNumberInteractor> interactorProvider) {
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
  }

  /**
   * Mirrors the constructor's parameter list exactly and forwards it in the same order; adding a
   * dependency means extending both lists and the field set together.
   */
  public static MembersInjector<ChangedNumberPaymentPresenter> create(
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
      Provider<ChangePaymentNumberInteractor> interactorProvider) {
    return new ChangedNumberPaymentPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider, interactorProvider);
  }

  /**
   * Order matters only for side effects: fields are written base class first, so if a provider
   * throws midway, the base fields are already set while the interactor field stays unset.
   * Fourteen get() calls happen on every invocation.
   */
  @Override
  public void injectMembers(ChangedNumberPaymentPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The session timer field belongs to BankPresenter, which sits between BaseBankPresenter and
    // BaseAuthPresenter in the order used here.
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // From here to the refresh-balance step, the nine interactors shared by authenticated
    // presenters are set through BaseAuthPresenter's helpers, one field per call.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, externalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    // The screen-specific interactor is set last, after all inherited fields are in place.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * The annotation records the target field's qualified name. The direct assignment requires that
   * field to stay non-private and in reach of this package, and null is stored without a check.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.settings.presentation.presenter.ChangedNumberPaymentPresenter.interactor")
  public static void injectInteractor(ChangedNumberPaymentPresenter instance,
      ChangePaymentNumberInteractor interactor) {
    instance.interactor = interactor;
  }
}

/*
 * Fills the dependency fields of a ReplenishmentDepositPresenter that already exists, using
 * Dagger's MembersInjector contract. The constructor, or the static create method, stores fifteen
 * providers. Each call to injectMembers then resolves every provider and writes the results into
 * the presenter. Base-class fields are set first, through the injectors of BaseBankPresenter,
 * BankPresenter and BaseAuthPresenter. Last come the two fields the presenter declares itself,
 * written by the static setters at the bottom.
 */
package com.pelvolin.zepterbank.features.replenishment.deposit;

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
import com.pelvolin.zepterbank.features.replenishment.base.domain.RefillInteractor;
import com.pelvolin.zepterbank.features.replenishment.deposit.domain.interactor.DepositReplenishInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReplenishmentDepositPresenter_MembersInjector implements MembersInjector<ReplenishmentDepositPresenter> {
  /**
   * Every field holds a Provider, not a resolved value, so no dependency is fetched until
   * injectMembers runs. The fields are final and are only assigned by the constructor.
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

  private final Provider<RefillInteractor> refillInteractorProvider;

  /**
   * This provider feeds the presenter's replanishInteractor field, of type
   * DepositReplenishInteractor. It is separate from refillInteractorProvider, which feeds the
   * refillInteractor field of type RefillInteractor.
   */
  private final Provider<DepositReplenishInteractor> replanishInteractorProvider;

  public ReplenishmentDepositPresenter_MembersInjector(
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
      Provider<RefillInteractor> refillInteractorProvider,
      Provider<DepositReplenishInteractor> replanishInteractorProvider) {
    // The constructor only stores the providers and calls get on none of them, so building the
    // injector creates no dependencies. There is no null check, so a null provider fails only
    // later, when injectMembers calls get on it.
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
    this.refillInteractorProvider = refillInteractorProvider;
    this.replanishInteractorProvider = replanishInteractorProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same parameters in the same order. Each
   * Provider has a different type argument, so passing two of them in swapped positions is a
   * compile error rather than a wrong injection.
   */
  public static MembersInjector<ReplenishmentDepositPresenter> create(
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
      Provider<RefillInteractor> refillInteractorProvider,
      Provider<DepositReplenishInteractor> replanishInteractorProvider) {
    return new ReplenishmentDepositPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider, refillInteractorProvider, replanishInteractorProvider);
  }

  /**
   * Calls get once on each of the fifteen providers per invocation. Injecting the same presenter
   * twice therefore fetches from every provider again and overwrites the values set the first
   * time.
   */
  @Override
  public void injectMembers(ReplenishmentDepositPresenter instance) {
    // Fields are set from the most general level down: three BaseBankPresenter fields, then
    // BankPresenter's session timer, then nine BaseAuthPresenter interactors, and last the two
    // fields declared on ReplenishmentDepositPresenter itself.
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
    // Only these two setters belong to this class. They write fields declared directly on
    // ReplenishmentDepositPresenter rather than on one of its base classes.
    injectRefillInteractor(instance, refillInteractorProvider.get());
    injectReplanishInteractor(instance, replanishInteractorProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes. The setter
   * assigns the field directly, so that field cannot be private. A null instance throws
   * NullPointerException on the assignment.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.replenishment.deposit.ReplenishmentDepositPresenter.refillInteractor")
  public static void injectRefillInteractor(ReplenishmentDepositPresenter instance,
      RefillInteractor refillInteractor) {
    // The value is stored as passed, with no null check.
    instance.refillInteractor = refillInteractor;
  }

  /**
   * Same pattern as injectRefillInteractor, writing the presenter's replanishInteractor field,
   * which is typed DepositReplenishInteractor.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.replenishment.deposit.ReplenishmentDepositPresenter.replanishInteractor")
  public static void injectReplanishInteractor(ReplenishmentDepositPresenter instance,
      DepositReplenishInteractor replanishInteractor) {
    instance.replanishInteractor = replanishInteractor;
  }
}

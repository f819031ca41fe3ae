/*
 * Fills the dependency fields of an existing EripTreePresenter using Dagger's MembersInjector
 * contract. Fifteen providers are stored at construction, and each injectMembers call draws one
 * value from every one of them. The thirteen inherited fields are written through the ancestor
 * injectors' helpers, then the presenter's own interactor and userInterator through this class's
 * static setters. Two of the providers supply the same type, UserInteractor: one feeds the
 * inherited field and one feeds the presenter's own field.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.presenters;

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
import com.pelvolin.zepterbank.features.erip_tree.domain.EripTreeInteractor;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Keeps only final provider references, so one instance can inject any number of presenters. Each
 * injection fetches fresh values from the providers.
 */
public final class EripTreePresenter_MembersInjector implements MembersInjector<EripTreePresenter> {
  /**
   * All provider fields are read only in injectMembers. Whether repeated get() calls share one
   * object depends on the binding's scope, not on this class.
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

  private final Provider<EripTreeInteractor> interactorProvider;

  /**
   * A second Provider<UserInteractor>, separate from userInteractorProvider. Its value goes to the
   * presenter's own userInterator field, while userInteractorProvider's value goes to the
   * inherited field.
   */
  private final Provider<UserInteractor> userInteratorProvider;

  /**
   * Stores the providers unchanged and without null checks. A null provider fails only when
   * injectMembers calls get() on it. The tenth and fifteenth parameters have the same type, so
   * swapping them still compiles but silently exchanges which field each value reaches.
   */
  public EripTreePresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<EripTreeInteractor> interactorProvider,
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
    this.userInteratorProvider = userInteratorProvider;
  }

  /**
   * Passes all fifteen arguments to the constructor in the same order. Because two parameters
   * share the Provider<UserInteractor> type, the compiler cannot catch a mismatch between them, so
   * their positions must be kept aligned by hand.
   */
  public static MembersInjector<EripTreePresenter> create(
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
      Provider<EripTreeInteractor> interactorProvider,
      Provider<UserInteractor> userInteratorProvider) {
    return new EripTreePresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider, interactorProvider, userInteratorProvider);
  }

  /**
   * Order of writes: the BaseBankPresenter fields, then BankPresenter, then BaseAuthPresenter,
   * then interactor, and userInterator last. Each get() runs just before its setter. If a provider
   * throws, every later field keeps its previous value. A repeated call overwrites all fields.
   */
  @Override
  public void injectMembers(EripTreePresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, externalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    // This get() and the one for userInterator below are separate calls. The inherited user
    // interactor field and userInterator hold the same object only if the providers' scoping makes
    // them return it.
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Sets the presenter's own UserInteractor field last, from the second provider of that type.
    injectUserInterator(instance, userInteratorProvider.get());
  }

  /**
   * The annotation names the field being written. The direct assignment needs interactor to be
   * reachable from this package, and a null instance throws NullPointerException here.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.EripTreePresenter.interactor")
  public static void injectInteractor(EripTreePresenter instance, EripTreeInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Writes userInterator directly, using the field name exactly as the annotation records it. A
   * null userInterator is stored as it is, with no check.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.EripTreePresenter.userInterator")
  public static void injectUserInterator(EripTreePresenter instance,
      UserInteractor userInterator) {
    instance.userInterator = userInterator;
  }
}

/*
 * Fills the fifteen dependency fields of an already built RouterListOpenProductPresenter from
 * javax.inject Providers stored at construction. Each injectMembers call resolves every provider
 * once, in a fixed order. Three values go to BaseBankPresenter_MembersInjector setters, the
 * session timer to BankPresenter_MembersInjector, and nine to BaseAuthPresenter_MembersInjector.
 * The deposit and card interactors are then written through this class's two static setters.
 * Inherited fields are therefore always set before the presenter's own, and none can be relied on
 * until the call returns.
 */
package com.pelvolin.zepterbank.features.open.base.presenters;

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
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardInteractor;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds nothing but final provider references, so the same injector can be applied to many
 * presenters; whether each get() returns a shared or new object is up to the provider.
 */
public final class RouterListOpenProductPresenter_MembersInjector implements MembersInjector<RouterListOpenProductPresenter> {
  /**
   * The first four providers serve the two bank presenter base injectors; none of them touches a
   * field of this class.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * These nine providers, up to refreshBalanceInteractorProvider, are passed on to
   * BaseAuthPresenter_MembersInjector setters.
   */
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
   * Only the deposit and card providers target fields declared on RouterListOpenProductPresenter.
   */
  private final Provider<OpenDepositInteractor> openDepositInteractorProvider;

  private final Provider<OpenCardInteractor> openCardInteractorProvider;

  /**
   * Stores the providers without calling them, so building the injector creates no dependency and
   * cannot fail because of one.
   */
  public RouterListOpenProductPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<OpenDepositInteractor> openDepositInteractorProvider,
      Provider<OpenCardInteractor> openCardInteractorProvider) {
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
    this.openCardInteractorProvider = openCardInteractorProvider;
  }

  /**
   * Equivalent to the constructor; since every parameter has its own Provider type argument,
   * mixing up two arguments fails to compile instead of injecting the wrong object.
   */
  public static MembersInjector<RouterListOpenProductPresenter> create(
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
          Provider<OpenDepositInteractor> openDepositInteractorProvider,
          Provider<OpenCardInteractor> openCardInteractorProvider) {
    return new RouterListOpenProductPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider, openDepositInteractorProvider, openCardInteractorProvider);
  }

  @Override
  public void injectMembers(RouterListOpenProductPresenter instance) {
  // Fifteen get() calls per invocation, in the order 3 + 1 + 9 inherited then 2 own fields. An
  // exception from any get() or setter stops the sequence and leaves the later fields as they
  // were.
  BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
  BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
  BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
  // All of these go through the BaseAuthPresenter level, so changing one of those fields means
  // changing that injector, not this class.
  BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
  BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, externalPayInteractorProvider.get());
  BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
  BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
  BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
  BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
  BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPayInteractorProvider.get());
  BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
  BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
  // The presenter's own two fields are written only after all thirteen inherited ones.
  injectOpenDepositInteractor(instance, openDepositInteractorProvider.get());
  injectOpenCardInteractor(instance, openCardInteractorProvider.get());
  }

  /**
   * The annotation names the field written below; the assignment is direct, so the field must
   * remain non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.base.presenters.RouterListOpenProductPresenter.openDepositInteractor")
  public static void injectOpenDepositInteractor(RouterListOpenProductPresenter instance,
      OpenDepositInteractor openDepositInteractor) {
    // Throws NullPointerException for a null instance; the interactor itself is stored without any
    // null check.
    instance.openDepositInteractor = openDepositInteractor;
  }

  /**
   * Being public and static, this setter can be called alone to set just the card interactor.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.base.presenters.RouterListOpenProductPresenter.openCardInteractor")
  public static void injectOpenCardInteractor(RouterListOpenProductPresenter instance,
      OpenCardInteractor openCardInteractor) {
    // Last assignment of injectMembers; a normal return means all fifteen fields now hold provider
    // values.
    instance.openCardInteractor = openCardInteractor;
  }
}

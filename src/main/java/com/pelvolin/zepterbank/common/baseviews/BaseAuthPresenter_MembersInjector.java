/*
 * Fills an existing BaseAuthPresenter with thirteen values, taking one get call on each of
 * thirteen providers per injectMembers. The first three go through the base bank presenter
 * injector's setters and the session timer through the bank presenter injector's setter. The nine
 * interactor fields that BaseAuthPresenter declares come next, through the static setters below.
 * Those nine setters are public and generic in the view type, so subclass injectors such as
 * ConverterPresenter_MembersInjector call them in the same order and then add their own field.
 * Injection only assigns references and starts nothing.
 */
package com.pelvolin.zepterbank.common.baseviews;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.archive.statement.list.domain.StatementInteractor;
import com.pelvolin.zepterbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the fields of a BaseAuthPresenter that already exists: the base presenter fields, the session
 * timer, then the nine interactors this class declares.
 */
public final class BaseAuthPresenter_MembersInjector<V extends BaseView> implements MembersInjector<BaseAuthPresenter<V>> {
  /**
   * Provider for a field inherited from the base bank presenter. The three providers here are read
   * first, in declaration order.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The session timer is also an inherited field, but its setter comes from the bank presenter
   * injector.
   */
  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * The first of nine providers that map one to one onto the nine static setters below and the
   * fields they write.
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
   * Every parameter has a distinct Provider type, so swapping two arguments fails to compile. The
   * order must still match create.
   */
  public BaseAuthPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider) {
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
  }

  /**
   * This takes the same thirteen parameters in the same order as the constructor. V only fixes
   * which presenter view type the returned injector accepts.
   */
  public static <V extends BaseView> MembersInjector<BaseAuthPresenter<V>> create(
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
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider) {
    return new BaseAuthPresenter_MembersInjector<V>(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider);
  }

  /**
   * Calls get on each provider in field order and assigns the result right away. If one throws,
   * earlier fields are already written and later ones keep their previous values.
   */
  @Override
  public void injectMembers(BaseAuthPresenter<V> instance) {
    // These three fields live in the base bank presenter, so its injector's setters are used
    // rather than setters from this class.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The session timer is written after the three base fields and before any interactor.
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // From here on, each value goes to a field BaseAuthPresenter itself declares, through the
    // static setters of this class.
    injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    injectExternalPayInteractor(instance, externalPayInteractorProvider.get());
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    injectPinInteractor(instance, pinInteractorProvider.get());
    injectProductInteractor(instance, productInteractorProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
    injectAutoPayInteractor(instance, autoPayInteractorProvider.get());
    injectStatementInteractor(instance, statementInteractorProvider.get());
    injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
  }

  /**
   * The setter is public and static, so injectors of subclass presenters can set this inherited
   * field without their own setter. The annotation names the target field.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter.confirmationInteractor")
  public static <V extends BaseView> void injectConfirmationInteractor(
      BaseAuthPresenter<V> instance, ConfirmationInteractor confirmationInteractor) {
    // This is a plain field write with no null check, so a null from the provider leaves the field
    // null.
    instance.confirmationInteractor = confirmationInteractor;
  }

  /**
   * ConverterPresenter_MembersInjector calls this setter directly, in the same position in its
   * sequence.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter.externalPayInteractor")
  public static <V extends BaseView> void injectExternalPayInteractor(BaseAuthPresenter<V> instance,
      BankExternalPayInteractor externalPayInteractor) {
    instance.externalPayInteractor = externalPayInteractor;
  }

  /**
   * The type parameter only ties the call to a presenter of some view type; the assignment is the
   * same for every V.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter.paymentSourceInteractor")
  public static <V extends BaseView> void injectPaymentSourceInteractor(
      BaseAuthPresenter<V> instance, BankPaymentSourceInteractor paymentSourceInteractor) {
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }

  /**
   * This sets the pin interactor field. Like the others, it can be called on its own, outside
   * injectMembers.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter.pinInteractor")
  public static <V extends BaseView> void injectPinInteractor(BaseAuthPresenter<V> instance,
      BankPinInteractor pinInteractor) {
    instance.pinInteractor = pinInteractor;
  }

  /**
   * The product interactor is written fifth among the nine, after the pin interactor.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter.productInteractor")
  public static <V extends BaseView> void injectProductInteractor(BaseAuthPresenter<V> instance,
      ProductInteractor productInteractor) {
    instance.productInteractor = productInteractor;
  }

  /**
   * This writes the user interactor field that BaseAuthPresenter declares, with the value passed
   * as given.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter.userInteractor")
  public static <V extends BaseView> void injectUserInteractor(BaseAuthPresenter<V> instance,
      UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }

  /**
   * The auto payment interactor is assigned here. Its field is named autoPayInteractor, as the
   * annotation records.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter.autoPayInteractor")
  public static <V extends BaseView> void injectAutoPayInteractor(BaseAuthPresenter<V> instance,
      AutoPaymentInteractor autoPayInteractor) {
    instance.autoPayInteractor = autoPayInteractor;
  }

  /**
   * This writes the statement interactor, second to last in the injection order.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter.statementInteractor")
  public static <V extends BaseView> void injectStatementInteractor(BaseAuthPresenter<V> instance,
      StatementInteractor statementInteractor) {
    instance.statementInteractor = statementInteractor;
  }

  /**
   * This is the last setter called by injectMembers. After it returns, all thirteen fields have
   * been assigned.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter.refreshBalanceInteractor")
  public static <V extends BaseView> void injectRefreshBalanceInteractor(
      BaseAuthPresenter<V> instance, RefreshBalanceInteractor refreshBalanceInteractor) {
    instance.refreshBalanceInteractor = refreshBalanceInteractor;
  }
}

/*
 * Fills the dependency fields of a ListOneClickPaymentPresenter that already exists, under
 * Dagger's MembersInjector contract. Fifteen javax.inject providers are stored when the injector
 * is built. Each call to injectMembers draws one value from every provider and passes it to a
 * field setter. Thirteen values go through the static setters of
 * BaseBankPresenter_MembersInjector, BankPresenter_MembersInjector and
 * BaseAuthPresenter_MembersInjector. The remaining two, the quick-payment and one-click
 * interactors, are set by this class's own static methods. Until injectMembers has run on a
 * presenter, those fields stay unset.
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
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.payments.one_click_payment.domain.OneClickPaymentInteractor;
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.QuickPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The injector keeps no reference to any presenter. The same object can inject many instances, and
 * each one gets fresh get() calls on the stored providers.
 */
public final class ListOneClickPaymentPresenter_MembersInjector implements MembersInjector<ListOneClickPaymentPresenter> {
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
   * Feeds the presenter's own quickPaymentInteractor field. This provider and
   * oneClickInteractorProvider are the only two whose values are not routed through another
   * injector.
   */
  private final Provider<QuickPaymentInteractor> quickPaymentInteractorProvider;

  private final Provider<OneClickPaymentInteractor> oneClickInteractorProvider;

  /**
   * Providers are stored as given, without any null check. A null argument surfaces only as a
   * NullPointerException on the matching get() call inside injectMembers. The parameter order must
   * match what create passes and the fields each one is assigned to.
   */
  public ListOneClickPaymentPresenter_MembersInjector(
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
      Provider<QuickPaymentInteractor> quickPaymentInteractorProvider,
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
    this.quickPaymentInteractorProvider = quickPaymentInteractorProvider;
    this.oneClickInteractorProvider = oneClickInteractorProvider;
  }

  /**
   * Static factory that passes all fifteen providers, in declaration order, to the constructor and
   * returns the result as a MembersInjector.
   */
  public static MembersInjector<ListOneClickPaymentPresenter> create(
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
      Provider<QuickPaymentInteractor> quickPaymentInteractorProvider,
      Provider<OneClickPaymentInteractor> oneClickInteractorProvider) {
    return new ListOneClickPaymentPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider, quickPaymentInteractorProvider, oneClickInteractorProvider);
  }

  @Override
  public void injectMembers(ListOneClickPaymentPresenter instance) {
    // One injection calls get() fifteen times, once per provider. The resources, vibro and
    // device-info fields come first, followed by the session timer.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // Nine setters from BaseAuthPresenter_MembersInjector fill the confirmation, external-pay,
    // payment-source, PIN, product, user, auto-pay, statement and refresh-balance fields, in that
    // order.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, externalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    // The presenter's own two fields are set last, after all thirteen values from the other
    // injectors have been assigned.
    injectQuickPaymentInteractor(instance, quickPaymentInteractorProvider.get());
    injectOneClickInteractor(instance, oneClickInteractorProvider.get());
  }

  /**
   * The annotation records the exact field the setter targets. The setter writes
   * instance.quickPaymentInteractor directly, so the field must remain accessible from this
   * package.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.ListOneClickPaymentPresenter.quickPaymentInteractor")
  public static void injectQuickPaymentInteractor(ListOneClickPaymentPresenter instance,
      QuickPaymentInteractor quickPaymentInteractor) {
    instance.quickPaymentInteractor = quickPaymentInteractor;
  }

  /**
   * Same pattern as the quick-payment setter, but for the presenter's oneClickInteractor field. It
   * is public and static, so other code can also set this field on its own, without a full
   * injectMembers call.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.ListOneClickPaymentPresenter.oneClickInteractor")
  public static void injectOneClickInteractor(ListOneClickPaymentPresenter instance,
      OneClickPaymentInteractor oneClickInteractor) {
    instance.oneClickInteractor = oneClickInteractor;
  }
}

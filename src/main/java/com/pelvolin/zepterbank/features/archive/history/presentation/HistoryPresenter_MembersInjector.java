/*
 * Fills every injected field of a HistoryPresenter. The fifteen providers are kept from
 * construction, and injectMembers takes one value from each and assigns it in a fixed order,
 * grouped by the injector that owns each field. Resources, vibration and device info go through
 * BaseBankPresenter's injector and the session timer through BankPresenter's. Nine interactors go
 * through BaseAuthPresenter's injector, and only the history and receipt interactors go through
 * this class's own static methods. Unlike BasePresenter_MembersInjector, here the pin, product and
 * user interactors are set through BaseAuthPresenter's injector.
 */
package com.pelvolin.zepterbank.features.archive.history.presentation;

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
import com.pelvolin.zepterbank.features.archive.history.domain.HistoryInteractor;
import com.pelvolin.zepterbank.features.archive.statement.list.domain.StatementInteractor;
import com.pelvolin.zepterbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.receipt.domain.ReceiptInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The injector holds nothing besides the providers, so one instance can fill any number of
 * HistoryPresenter objects.
 */
public final class HistoryPresenter_MembersInjector implements MembersInjector<HistoryPresenter> {
  /**
   * The fifteen provider fields follow the constructor's parameter order. Each one is asked for a
   * value on every injectMembers call, so whether presenters share an object depends on the
   * binding behind the provider.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * The nine providers from here down to refreshBalanceInteractorProvider feed fields that are
   * written through BaseAuthPresenter_MembersInjector.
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
   * The last two providers feed the only fields written by this class's own static methods.
   */
  private final Provider<HistoryInteractor> historyInteractorProvider;

  private final Provider<ReceiptInteractor> receiptInteractorProvider;

  /**
   * Stores the providers without calling them, so no dependency is created before injectMembers
   * runs. Every parameter has a different type, so a misplaced argument fails to compile instead
   * of wiring the wrong object.
   */
  public HistoryPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<HistoryInteractor> historyInteractorProvider,
      Provider<ReceiptInteractor> receiptInteractorProvider) {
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
    this.historyInteractorProvider = historyInteractorProvider;
    this.receiptInteractorProvider = receiptInteractorProvider;
  }

  /**
   * Forwards all fifteen providers to the constructor in the same order; it adds no checks and no
   * caching.
   */
  public static MembersInjector<HistoryPresenter> create(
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
      Provider<HistoryInteractor> historyInteractorProvider,
      Provider<ReceiptInteractor> receiptInteractorProvider) {
    return new HistoryPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider, historyInteractorProvider, receiptInteractorProvider);
  }

  @Override
  public void injectMembers(HistoryPresenter instance) {
    // Each get runs right before its assignment. If a provider throws, the fields already set stay
    // set, and the later ones, such as historyInteractor and receiptInteractor, stay unset.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The session timer is set through BankPresenter's injector, after the three fields set
    // through BaseBankPresenter's injector.
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // The nine BaseAuthPresenter fields are filled one after another, ending with the refresh
    // balance interactor.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, externalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    // The two HistoryPresenter fields are set last, after every field that belongs to the other
    // three injectors.
    injectHistoryInteractor(instance, historyInteractorProvider.get());
    injectReceiptInteractor(instance, receiptInteractorProvider.get());
  }

  /**
   * A plain field write with no null check. The annotation names the target field as a string, so
   * a rename of the field needs this string and the assignment changed too.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.archive.history.presentation.HistoryPresenter.historyInteractor")
  public static void injectHistoryInteractor(HistoryPresenter instance,
      HistoryInteractor historyInteractor) {
    instance.historyInteractor = historyInteractor;
  }

  /**
   * Same pattern as injectHistoryInteractor, here for the receipt interactor field.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.archive.history.presentation.HistoryPresenter.receiptInteractor")
  public static void injectReceiptInteractor(HistoryPresenter instance,
      ReceiptInteractor receiptInteractor) {
    instance.receiptInteractor = receiptInteractor;
  }
}

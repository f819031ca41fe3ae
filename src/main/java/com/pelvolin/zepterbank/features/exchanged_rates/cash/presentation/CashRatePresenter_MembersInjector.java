/*
 * Fills the injectable fields of an already constructed CashRatePresenter from fourteen providers
 * that are kept from construction onward. The constructor, or create, only stores the providers.
 * injectMembers then asks each provider for a value. It passes the values to the static setters of
 * BaseBankPresenter_MembersInjector, BankPresenter_MembersInjector and
 * BaseAuthPresenter_MembersInjector in that order, and the last value goes to this class's own
 * injectInteractor. The presenter must exist before injection, and its fields stay unset until
 * injectMembers runs.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cash.presentation;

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
import com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashRateInteractor;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CashRatePresenter_MembersInjector implements MembersInjector<CashRatePresenter> {
  /**
   * Providers are held rather than values, so nothing is fetched until injectMembers runs. Each
   * injection asks again, and whether two presenters share an object depends on how each provider
   * is bound.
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
   * Supplies the CashRateInteractor written into the presenter's own interactor field. It is the
   * only provider whose value is not passed to a base-class setter.
   */
  private final Provider<CashRateInteractor> interactorProvider;

  /**
   * Stores the providers without checking them. A null one is only noticed when injectMembers
   * calls get on it and a NullPointerException is thrown.
   */
  public CashRatePresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<CashRateInteractor> interactorProvider) {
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
   * Does the same as calling the constructor, but returns the result typed as
   * MembersInjector<CashRatePresenter>, so callers see only injectMembers and not the stored
   * providers.
   */
  public static MembersInjector<CashRatePresenter> create(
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
      Provider<CashRateInteractor> interactorProvider) {
    return new CashRatePresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider, interactorProvider);
  }

  /**
   * Reads each provider once per call, in field-declaration order, and writes each result straight
   * into the instance. If a provider throws, the fields set before it keep their values and the
   * rest stay unset, so the presenter is left partly filled.
   */
  @Override
  public void injectMembers(CashRatePresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // SessionTimer goes through BankPresenter's setter. It sits between the three
    // BaseBankPresenter fields above and the nine BaseAuthPresenter fields below.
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
    // Done last: this is the presenter's own field, set through the static helper below rather
    // than through a base-class setter.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * The annotation gives, as a fully qualified string, the exact field this method writes.
   * Renaming or moving interactor means changing both this string and the assignment.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.exchanged_rates.cash.presentation.CashRatePresenter.interactor")
  public static void injectInteractor(CashRatePresenter instance, CashRateInteractor interactor) {
    // Direct field access means interactor cannot be private to CashRatePresenter. A null instance
    // throws NullPointerException here, while a null interactor is stored as it is.
    instance.interactor = interactor;
  }
}

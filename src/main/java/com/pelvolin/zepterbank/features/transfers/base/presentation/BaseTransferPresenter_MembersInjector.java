/*
 * Sets every injectable field of a BaseTransferPresenter after the object exists, using one
 * Provider per dependency. The constructor or create stores sixteen providers, and injectMembers
 * then calls get() on each in a fixed order and passes the value to a static setter. Fields
 * declared higher in the presenter hierarchy are written through the injectors of
 * BaseBankPresenter, BankPresenter and BaseAuthPresenter. The three transfer fields are written by
 * this class's own public static inject methods, which can also be called on their own to set a
 * single field. Each injection asks every provider again, so whether a presenter shares an
 * instance or gets a fresh one depends on how that provider is scoped, not on this class.
 */
package com.pelvolin.zepterbank.features.transfers.base.presentation;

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
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateInteractor;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;
import com.pelvolin.zepterbank.features.transfers.base.domain.TransferInfoInteractor;
import com.pelvolin.zepterbank.features.transfers.base.domain.TransferInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseTransferPresenter_MembersInjector<I extends BaseTransferView> implements MembersInjector<BaseTransferPresenter<I>> {
  /**
   * Every provider field is final and assigned once in the constructor. None is checked for null
   * here, so a null provider fails only when injectMembers calls get() on it, with a
   * NullPointerException.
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

  private final Provider<TransferInteractor> transferInteractorProvider;

  private final Provider<TransferInfoInteractor> transferInfoInteractorProvider;

  private final Provider<CardsRateInteractor> cardsRateInteractorProvider;

  /**
   * All sixteen provider types are distinct, so passing the arguments in the wrong order fails to
   * compile rather than silently swapping two dependencies.
   */
  public BaseTransferPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<TransferInteractor> transferInteractorProvider,
      Provider<TransferInfoInteractor> transferInfoInteractorProvider,
      Provider<CardsRateInteractor> cardsRateInteractorProvider) {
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
    this.transferInteractorProvider = transferInteractorProvider;
    this.transferInfoInteractorProvider = transferInfoInteractorProvider;
    this.cardsRateInteractorProvider = cardsRateInteractorProvider;
  }

  public static <I extends BaseTransferView> MembersInjector<BaseTransferPresenter<I>> create(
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
      Provider<TransferInteractor> transferInteractorProvider,
      Provider<TransferInfoInteractor> transferInfoInteractorProvider,
      Provider<CardsRateInteractor> cardsRateInteractorProvider) {
    return new BaseTransferPresenter_MembersInjector<I>(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider, transferInteractorProvider, transferInfoInteractorProvider, cardsRateInteractorProvider);
  }

  /**
   * Call this on an already constructed presenter before it is used. Calling it again replaces
   * every field with a new get() result.
   */
  @Override
  public void injectMembers(BaseTransferPresenter<I> instance) {
    // Superclass fields are written first: these three through BaseBankPresenter's injector, the
    // session timer through BankPresenter's, and the next nine through BaseAuthPresenter's. Each
    // provider's get() runs exactly once per call. If a get() throws, the fields already written
    // keep their new values and the later ones keep whatever they held before.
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
    // The last three fields are declared on BaseTransferPresenter itself, so they are set by the
    // static methods below, in the same order as the constructor parameters.
    injectTransferInteractor(instance, transferInteractorProvider.get());
    injectTransferInfoInteractor(instance, transferInfoInteractorProvider.get());
    injectCardsRateInteractor(instance, cardsRateInteractorProvider.get());
  }

  /**
   * The annotation records the full name of the field this method writes. Because the assignment
   * is a direct field write, the field must stay accessible from this package. Making it private
   * or moving the presenter to another package breaks this line.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.transfers.base.presentation.BaseTransferPresenter.transferInteractor")
  public static <I extends BaseTransferView> void injectTransferInteractor(
      BaseTransferPresenter<I> instance, TransferInteractor transferInteractor) {
    // A plain assignment with no null check. Whatever value is passed, null included, replaces the
    // current value.
    instance.transferInteractor = transferInteractor;
  }

  /**
   * Same pattern as injectTransferInteractor, for the transferInfoInteractor field.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.transfers.base.presentation.BaseTransferPresenter.transferInfoInteractor")
  public static <I extends BaseTransferView> void injectTransferInfoInteractor(
      BaseTransferPresenter<I> instance, TransferInfoInteractor transferInfoInteractor) {
    instance.transferInfoInteractor = transferInfoInteractor;
  }

  /**
   * Same pattern again, for the cardsRateInteractor field. It is the last field set in
   * injectMembers.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.transfers.base.presentation.BaseTransferPresenter.cardsRateInteractor")
  public static <I extends BaseTransferView> void injectCardsRateInteractor(
      BaseTransferPresenter<I> instance, CardsRateInteractor cardsRateInteractor) {
    instance.cardsRateInteractor = cardsRateInteractor;
  }
}

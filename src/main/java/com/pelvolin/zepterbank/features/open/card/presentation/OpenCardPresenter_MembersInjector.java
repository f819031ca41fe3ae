/*
 * Fills every injectable field of an OpenCardPresenter that already exists. It takes one value
 * from each of fourteen providers and passes it to the injector of the class that declares the
 * field. The constructor and the static create method only store the providers. Nothing is fetched
 * until injectMembers runs, and each run calls get() on every provider again. Fields of the base
 * presenters are set first (BaseBankPresenter, then BankPresenter, then BaseAuthPresenter), and
 * the presenter's own openCardInteractor is set last. Only that last field is written by this
 * class itself.
 */
package com.pelvolin.zepterbank.features.open.card.presentation;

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
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OpenCardPresenter_MembersInjector implements MembersInjector<OpenCardPresenter> {
  /**
   * Providers are kept instead of values so that every injectMembers call fetches its own values.
   * Whether two calls receive the same object depends on how each provider is bound.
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

  private final Provider<OpenCardInteractor> openCardInteractorProvider;

  /**
   * Stores the fourteen providers exactly as given, with no null checks. A null provider only
   * shows up as a NullPointerException when injectMembers calls get() on it, not at construction.
   */
  public OpenCardPresenter_MembersInjector(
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
    this.openCardInteractorProvider = openCardInteractorProvider;
  }

  /**
   * Static entry point that does the same as the constructor. It returns the injector typed only
   * as MembersInjector<OpenCardPresenter>, so callers see nothing but injectMembers.
   */
  public static MembersInjector<OpenCardPresenter> create(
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
      Provider<OpenCardInteractor> openCardInteractorProvider) {
    return new OpenCardPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider, openCardInteractorProvider);
  }

  /**
   * Sets fields from the top of the class hierarchy down: the three BaseBankPresenter fields, then
   * the BankPresenter session timer, then the nine BaseAuthPresenter interactors, then
   * openCardInteractor. Each value is requested from its provider at the moment its field is set.
   * A provider that throws therefore leaves the earlier fields assigned and the later ones
   * untouched. Adding a field to any of these base classes needs a matching provider here and a
   * matching call in this method. Calling this twice on one presenter overwrites every field with
   * fresh provider results.
   */
  @Override
  public void injectMembers(OpenCardPresenter instance) {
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
    // The presenter's own field goes last, after every inherited field is already in place.
    injectOpenCardInteractor(instance, openCardInteractorProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The assignment reaches
   * openCardInteractor directly from this class, so that field must not be private. Being public
   * and static, the method lets other code set the field without building this injector, and it
   * stores whatever value it is given, null included.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.card.presentation.OpenCardPresenter.openCardInteractor")
  public static void injectOpenCardInteractor(OpenCardPresenter instance,
      OpenCardInteractor openCardInteractor) {
    instance.openCardInteractor = openCardInteractor;
  }
}

/*
 * Fills the injectable fields of an already constructed ListAutoPaymentPresenter from fourteen
 * providers. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs. injectMembers then pulls one value from each provider and hands it to static
 * setters of the BaseBankPresenter, BankPresenter and BaseAuthPresenter injectors, in that order,
 * before setting the presenter's own autoPaymentInteractor field. Two separate providers of
 * AutoPaymentInteractor are kept, one for each of those two targets, and whether they yield the
 * same object depends only on what the caller wires in.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.presentation;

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
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ListAutoPaymentPresenter_MembersInjector implements MembersInjector<ListAutoPaymentPresenter> {
  /**
   * Every provider here is asked for a value exactly once per injectMembers call, so whether a
   * presenter gets a fresh or a shared object is decided by the provider passed in, not by this
   * class.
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

  /**
   * Feeds the autoPay interactor set through BaseAuthPresenter_MembersInjector, not the
   * presenter's own autoPaymentInteractor field, which comes from autoPaymentInteractorProvider
   * below.
   */
  private final Provider<AutoPaymentInteractor> autoPayInteractorProvider;

  private final Provider<StatementInteractor> statementInteractorProvider;

  private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  /**
   * Same type as autoPayInteractorProvider, so swapping the two constructor arguments still
   * compiles but routes each interactor to the other field.
   */
  private final Provider<AutoPaymentInteractor> autoPaymentInteractorProvider;

  /**
   * Parameter order is positional and must match the field it fills; the two AutoPaymentInteractor
   * providers are told apart only by position (11th and 14th).
   */
  public ListAutoPaymentPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<AutoPaymentInteractor> autoPaymentInteractorProvider) {
    // Stored as is with no null check, so a null provider only fails later, when injectMembers
    // calls get on it.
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
    this.autoPaymentInteractorProvider = autoPaymentInteractorProvider;
  }

  /**
   * Static entry point equal to the constructor, taking the same fourteen providers in the same
   * order; it returns the interface type so callers depend only on MembersInjector.
   */
  public static MembersInjector<ListAutoPaymentPresenter> create(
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
      Provider<AutoPaymentInteractor> autoPaymentInteractorProvider) {
    return new ListAutoPaymentPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider, autoPaymentInteractorProvider);
  }

  @Override
  public void injectMembers(ListAutoPaymentPresenter instance) {
    // Resources, vibro and device info are set first through the BaseBankPresenter injector.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The session timer is the only value routed through the BankPresenter injector.
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // Nine auth-level dependencies, from confirmation through balance refresh, go through the
    // BaseAuthPresenter injector.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, externalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    // The presenter's own field is set last, after all inherited fields.
    injectAutoPaymentInteractor(instance, autoPaymentInteractorProvider.get());
  }

  /**
   * Writes the field directly, so autoPaymentInteractor must stay non-private and reachable from
   * this package. The annotation names that exact field. Being static, the setter can be reused by
   * other code that builds the presenter without creating an injector.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.auto_payment.presentation.ListAutoPaymentPresenter.autoPaymentInteractor")
  public static void injectAutoPaymentInteractor(ListAutoPaymentPresenter instance,
      AutoPaymentInteractor autoPaymentInteractor) {
    instance.autoPaymentInteractor = autoPaymentInteractor;
  }
}

/*
 * Fills the injectable fields of a SettingsPresenter from fifteen javax.inject providers. create
 * only stores the providers; each injectMembers call then pulls one value from every provider and
 * writes it through static setters on BaseBankPresenter_MembersInjector,
 * BankPresenter_MembersInjector and BaseAuthPresenter_MembersInjector, finishing with the
 * presenter's own biometric helper and biometric PIN interactor fields. Those two fields also have
 * public static setters that other code can call one at a time.
 */
package com.pelvolin.zepterbank.features.settings.presentation.presenter;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.modules.biometric.BiometricHelper;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor;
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

/**
 * Unchecked and rawtypes warnings are silenced for the whole class; besides its final providers
 * the injector keeps no state, so a single instance can be reused across presenters, re-reading
 * every provider on each call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  // Holding providers defers every lookup to injection time; these first thirteen are the same
  // set, in the same order, that is passed to the shared BaseBankPresenter_MembersInjector,
  // BankPresenter_MembersInjector and BaseAuthPresenter_MembersInjector setters.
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

  // This provider and the next supply the two fields declared on SettingsPresenter itself, set
  // through injectBiometricHelper and injectBiometricPinInteractor.
  private final Provider<BiometricHelper> biometricHelperProvider;

  private final Provider<BiometricPinInteractor> biometricPinInteractorProvider;

  // Stores all fifteen providers as given with no validation; a null provider is not caught here
  // and fails only when injectMembers calls get on it.
  public SettingsPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<BiometricPinInteractor> biometricPinInteractorProvider) {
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
    this.biometricHelperProvider = biometricHelperProvider;
    this.biometricPinInteractorProvider = biometricPinInteractorProvider;
  }

  // Passes its fifteen providers straight through, in the constructor's order, and returns the
  // injector as the MembersInjector interface so callers depend only on that type.
  public static MembersInjector<SettingsPresenter> create(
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
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<BiometricPinInteractor> biometricPinInteractorProvider) {
    return new SettingsPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider, biometricHelperProvider, biometricPinInteractorProvider);
  }

  // Writes fields in a fixed order: the three BaseBankPresenter_MembersInjector values, the
  // session timer, the nine BaseAuthPresenter_MembersInjector values, then biometricHelper and
  // finally biometricPinInteractor. Each provider is asked for its value right before the matching
  // assignment, so a provider that throws leaves every earlier field set and every later one
  // untouched. No value is cached by the injector; repeated calls get whatever each provider
  // returns at that moment.
  @Override
  public void injectMembers(SettingsPresenter instance) {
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
    // The presenter's own two fields are written only after all the shared setters above have run,
    // through the public static setters below rather than by inline assignment.
    injectBiometricHelper(instance, biometricHelperProvider.get());
    injectBiometricPinInteractor(instance, biometricPinInteractorProvider.get());
  }

  // The annotation ties this setter to the field SettingsPresenter.biometricHelper; the value is
  // stored without a null check, replacing whatever the field held before.
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.settings.presentation.presenter.SettingsPresenter.biometricHelper")
  public static void injectBiometricHelper(SettingsPresenter instance,
      BiometricHelper biometricHelper) {
    // Assigning the field directly requires biometricHelper to be reachable from this package, so
    // making it private in SettingsPresenter would break this line.
    instance.biometricHelper = biometricHelper;
  }

  // Tied by the annotation to SettingsPresenter.biometricPinInteractor; like the setter above it
  // does no checks, so calling it again simply overwrites the field with the new value, null
  // included.
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.settings.presentation.presenter.SettingsPresenter.biometricPinInteractor")
  public static void injectBiometricPinInteractor(SettingsPresenter instance,
      BiometricPinInteractor biometricPinInteractor) {
    // Requires biometricPinInteractor to be visible within this package, since the field is
    // written directly rather than through a method on SettingsPresenter.
    instance.biometricPinInteractor = biometricPinInteractor;
  }
}

/*
 * Fills every injectable field of a ProfileQuestionnairePresenter that already exists, taking each
 * value from a javax.inject Provider held by this object. Fourteen providers are passed to create
 * or the constructor and kept unchanged. Each injectMembers call then reads all of them once, in a
 * fixed order. Thirteen values go through the static injectors of BaseBankPresenter, BankPresenter
 * and BaseAuthPresenter. The fourteenth goes to the presenter's own interactor field through
 * injectInteractor. That static method is public, so other code can set that one field without
 * building this injector.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.presenters;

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
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.ProfileQuestionnaireInteractor;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Does not construct the presenter; the caller supplies the instance, and this class only writes
 * its fields.
 */
public final class ProfileQuestionnairePresenter_MembersInjector implements MembersInjector<ProfileQuestionnairePresenter> {
  /**
   * The providers are stored rather than their values. Each injectMembers call therefore asks them
   * again, so two presenters injected by one injector get whatever each get call returns at that
   * moment.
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

  private final Provider<ProfileQuestionnaireInteractor> interactorProvider;

  /**
   * Only stores the references, with no get calls and no null checks. A null provider is not
   * noticed here and fails with a NullPointerException on the first injectMembers that reaches it.
   */
  public ProfileQuestionnairePresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<ProfileQuestionnaireInteractor> interactorProvider) {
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
   * Static entry point that forwards to the constructor in the same argument order and returns the
   * result as the MembersInjector interface. All fourteen parameter types are distinct, so
   * swapping two arguments fails to compile rather than miswiring a field.
   */
  public static MembersInjector<ProfileQuestionnairePresenter> create(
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
      Provider<ProfileQuestionnaireInteractor> interactorProvider) {
    return new ProfileQuestionnairePresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, statementInteractorProvider, refreshBalanceInteractorProvider, interactorProvider);
  }

  /**
   * Order matters under javax.inject, where inherited fields are injected before a subclass's own.
   * The BaseBankPresenter values go first (3), then BankPresenter (1), then BaseAuthPresenter (9),
   * then this presenter's interactor (1), for 14 writes in total. If any get throws, the fields
   * already written stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(ProfileQuestionnairePresenter instance) {
    // These three calls go through BaseBankPresenter's injector, so any rule about how those
    // fields are written lives in that class, not here.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The session timer is the only value routed through BankPresenter's injector, and it is
    // placed between the BaseBankPresenter and BaseAuthPresenter groups.
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // The next nine calls all go through BaseAuthPresenter's injector, one interactor each, in the
    // order of the fields declared above.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, externalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    // Goes last, so by the time the presenter's own interactor is set, every inherited field
    // already holds its value.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * The annotation string names the exact field this method writes: its fully qualified class name
   * plus the field name.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.presenters.ProfileQuestionnairePresenter.interactor")
  public static void injectInteractor(ProfileQuestionnairePresenter instance,
      ProfileQuestionnaireInteractor interactor) {
    // A plain assignment to a field visible from this package. It does no null check or copying,
    // so a null argument leaves the field null, and calling it twice keeps only the second value.
    instance.interactor = interactor;
  }
}

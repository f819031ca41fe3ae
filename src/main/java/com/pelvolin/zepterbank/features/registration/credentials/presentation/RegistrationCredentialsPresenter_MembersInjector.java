/*
 * Fills the injectable fields of an already built RegistrationCredentialsPresenter from nine
 * providers, one per field. The providers are captured once, by create or the constructor, and are
 * not called until injectMembers runs. Each injectMembers call asks every provider for one value
 * and writes it into the presenter. Fields handled by the BaseBankPresenter_MembersInjector
 * helpers go first, then those of BankPresenter_MembersInjector, then those of
 * BasePresenter_MembersInjector, and this class's two registration interactors go last.
 */
package com.pelvolin.zepterbank.features.registration.credentials.presentation;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.registration.confirm.domain.RegistrationConfirmInteractor;
import com.pelvolin.bank.core.features.registration.verify.domain.RegistrationVerifyInteractor;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.zepterbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injection pulls fresh results from them. Whether two
 * injected presenters share one interactor instance depends on how each provider is bound, not on
 * this class.
 */
public final class RegistrationCredentialsPresenter_MembersInjector implements MembersInjector<RegistrationCredentialsPresenter> {
  /**
   * The nine provider fields are final and set only in the constructor. None is checked for null,
   * so a null provider is accepted here and fails with a NullPointerException only at the first
   * injectMembers call.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<RegistrationVerifyInteractor> verifyInteractorProvider;

  private final Provider<RegistrationConfirmInteractor> confirmInteractorProvider;

  /**
   * Only stores the providers. No dependency is created at construction time, so building this
   * injector is cheap even if it is never used.
   */
  public RegistrationCredentialsPresenter_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<RegistrationVerifyInteractor> verifyInteractorProvider,
      Provider<RegistrationConfirmInteractor> confirmInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionTimerProvider = sessionTimerProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.verifyInteractorProvider = verifyInteractorProvider;
    this.confirmInteractorProvider = confirmInteractorProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface, so callers depend
   * only on that contract.
   */
  public static MembersInjector<RegistrationCredentialsPresenter> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<RegistrationVerifyInteractor> verifyInteractorProvider,
      Provider<RegistrationConfirmInteractor> confirmInteractorProvider) {
    return new RegistrationCredentialsPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, verifyInteractorProvider, confirmInteractorProvider);
  }

  @Override
  public void injectMembers(RegistrationCredentialsPresenter instance) {
    // Inherited fields are written before the presenter's own, so every base field is already set
    // when the registration interactors are assigned. Each provider's get() is called exactly once
    // per injectMembers call.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // The pin, product and user interactors are set through BasePresenter_MembersInjector's static
    // helpers, the same ones the other presenter injectors in this package reuse.
    BasePresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
    BasePresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BasePresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    // The two fields declared on RegistrationCredentialsPresenter itself are assigned last,
    // through the static methods below.
    injectVerifyInteractor(instance, verifyInteractorProvider.get());
    injectConfirmInteractor(instance, confirmInteractorProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes. The plain
   * assignment below requires verifyInteractor to be accessible from this package, and whatever
   * value is passed, null included, is stored unchecked.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.registration.credentials.presentation.RegistrationCredentialsPresenter.verifyInteractor")
  public static void injectVerifyInteractor(RegistrationCredentialsPresenter instance,
      RegistrationVerifyInteractor verifyInteractor) {
    instance.verifyInteractor = verifyInteractor;
  }

  /**
   * Works like injectVerifyInteractor. Calling it directly replaces any confirmInteractor already
   * set, including one set by injectMembers.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.registration.credentials.presentation.RegistrationCredentialsPresenter.confirmInteractor")
  public static void injectConfirmInteractor(RegistrationCredentialsPresenter instance,
      RegistrationConfirmInteractor confirmInteractor) {
    instance.confirmInteractor = confirmInteractor;
  }
}

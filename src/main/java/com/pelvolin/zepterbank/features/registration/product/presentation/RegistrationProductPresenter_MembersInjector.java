/*
 * Fills the injectable fields of an already built RegistrationProductPresenter from eight
 * providers. The providers are captured by create or the constructor and are not called until
 * injectMembers runs. Each injection writes fields in a fixed order: the
 * BaseBankPresenter_MembersInjector helpers first, then BankPresenter_MembersInjector, then
 * BasePresenter_MembersInjector, then the presenter's own verifyInteractor. Unlike the credentials
 * presenter's injector, it has no confirm interactor.
 */
package com.pelvolin.zepterbank.features.registration.product.presentation;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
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
 * Keeps providers rather than values. Each call to injectMembers asks them again, and whether the
 * results are shared instances depends on each provider's binding.
 */
public final class RegistrationProductPresenter_MembersInjector implements MembersInjector<RegistrationProductPresenter> {
  /**
   * All eight provider fields are final and assigned once in the constructor. None is null-checked
   * here, so a missing provider surfaces only at injection time as a NullPointerException.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<RegistrationVerifyInteractor> verifyInteractorProvider;

  /**
   * Stores the providers without calling them, so constructing the injector builds no
   * dependencies.
   */
  public RegistrationProductPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider, Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<RegistrationVerifyInteractor> verifyInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionTimerProvider = sessionTimerProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.verifyInteractorProvider = verifyInteractorProvider;
  }

  /**
   * Static equivalent of the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<RegistrationProductPresenter> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<RegistrationVerifyInteractor> verifyInteractorProvider) {
    return new RegistrationProductPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, verifyInteractorProvider);
  }

  @Override
  public void injectMembers(RegistrationProductPresenter instance) {
    // Base-class fields are set first so the presenter's own field is assigned last. Every
    // provider's get() runs exactly once per call.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BasePresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
    BasePresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BasePresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    // The only field declared on RegistrationProductPresenter itself, set through the static
    // helper below.
    injectVerifyInteractor(instance, verifyInteractorProvider.get());
  }

  /**
   * The annotation names the exact field written. Direct assignment needs verifyInteractor to be
   * visible from this package, and a null argument is stored as is.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.registration.product.presentation.RegistrationProductPresenter.verifyInteractor")
  public static void injectVerifyInteractor(RegistrationProductPresenter instance,
      RegistrationVerifyInteractor verifyInteractor) {
    instance.verifyInteractor = verifyInteractor;
  }
}

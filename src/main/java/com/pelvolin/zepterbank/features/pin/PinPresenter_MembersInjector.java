/*
 * Gives a PinPresenter its dependencies after construction, following Dagger's MembersInjector
 * contract. Eight Providers are captured through the constructor or the create factory, and each
 * injectMembers call pulls one value from every provider. Fields are filled along the class chain:
 * the base bank presenter, then the session timer, then the biometric helper on the base PIN
 * presenter, and finally the three fields PinPresenter declares itself.
 */
package com.pelvolin.zepterbank.features.pin;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.pin.BasePinPresenter_MembersInjector;
import com.pelvolin.bank.core.modules.biometric.BiometricHelper;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Stateless apart from its providers, so one instance can inject many PinPresenter objects, each
 * getting its own provider lookups.
 */
public final class PinPresenter_MembersInjector implements MembersInjector<PinPresenter> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * The biometric helper is the one dependency that sets this injector apart from the other
   * presenter injectors, and it belongs to BasePinPresenter.
   */
  private final Provider<BiometricHelper> biometricProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Each argument has its own Provider type, so an argument out of order is a compile error. The
   * fields keep exactly the references passed in.
   */
  public PinPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider, Provider<BiometricHelper> biometricProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionTimerProvider = sessionTimerProvider;
    this.biometricProvider = biometricProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * Static entry point that forwards the eight providers, in order, to the constructor.
   */
  public static MembersInjector<PinPresenter> create(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider, Provider<BiometricHelper> biometricProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new PinPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, biometricProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider);
  }

  /**
   * Calls get() on every provider on every call, so values are resolved at injection time.
   * Ancestor fields come before this class's fields.
   */
  @Override
  public void injectMembers(PinPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // The biometric helper is injected before the PIN interactor, keeping the order of the class
    // chain from base to subclass.
    BasePinPresenter_MembersInjector.injectBiometric(instance, biometricProvider.get());
    // The remaining three setters write fields that PinPresenter itself declares.
    injectPinInteractor(instance, pinInteractorProvider.get());
    injectProductInteractor(instance, productInteractorProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
  }

  /**
   * Writes the field named in the annotation by direct assignment. The field must be reachable
   * from this package, and a null presenter throws NullPointerException.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.pin.PinPresenter.pinInteractor")
  public static void injectPinInteractor(PinPresenter instance, BankPinInteractor pinInteractor) {
    instance.pinInteractor = pinInteractor;
  }

  /**
   * Works like the PIN setter and can be called on its own to replace just the product interactor.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.pin.PinPresenter.productInteractor")
  public static void injectProductInteractor(PinPresenter instance,
      ProductInteractor productInteractor) {
    instance.productInteractor = productInteractor;
  }

  /**
   * Sets the user interactor. No validation is done, so whatever the provider returned, including
   * null, ends up in the field.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.pin.PinPresenter.userInteractor")
  public static void injectUserInteractor(PinPresenter instance, UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }
}

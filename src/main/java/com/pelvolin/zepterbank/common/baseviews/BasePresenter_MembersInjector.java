/*
 * Fills the dependency fields of a BasePresenter that already exists. The constructor or create
 * stores seven providers, and each injectMembers call takes one value from every provider and
 * writes it into the given presenter. The resources, vibration, device info and session timer
 * fields are set through the BaseBankPresenter and BankPresenter injectors. The pin, product and
 * user interactor fields are set by this class's own static methods. Apart from the providers
 * nothing is stored, so one injector can fill any number of presenters.
 */
package com.pelvolin.zepterbank.common.baseviews;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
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
 * V only fixes which BasePresenter type the injector accepts; no injection step reads or depends
 * on it.
 */
public final class BasePresenter_MembersInjector<V extends BaseView> implements MembersInjector<BasePresenter<V>> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether presenters share
   * one object or get new ones is decided by the provider's binding, not here.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * The providers are stored without being called or checked, so no dependency is created here and
   * a null provider only fails later, when injectMembers calls get on it.
   */
  public BasePresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionTimerProvider = sessionTimerProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * Takes the same arguments as the constructor; V is inferred from the target type, for example
   * when the result is assigned to a MembersInjector of BasePresenter<SomeView>.
   */
  public static <V extends BaseView> MembersInjector<BasePresenter<V>> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new BasePresenter_MembersInjector<V>(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    // Each get runs right before its assignment, so if a provider throws, the fields set earlier
    // stay set and every later field, down to userInteractor, stays unset.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // The three fields this class owns are filled only after the four fields handled by the other
    // injectors.
    injectPinInteractor(instance, pinInteractorProvider.get());
    injectProductInteractor(instance, productInteractorProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
  }

  /**
   * A plain field write with no null check; it is public and static so that other injectors can
   * reuse it for the same field.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.common.baseviews.BasePresenter.pinInteractor")
  public static <V extends BaseView> void injectPinInteractor(BasePresenter<V> instance,
      BankPinInteractor pinInteractor) {
    instance.pinInteractor = pinInteractor;
  }

  /**
   * Same pattern as injectPinInteractor: one assignment and no checks.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.common.baseviews.BasePresenter.productInteractor")
  public static <V extends BaseView> void injectProductInteractor(BasePresenter<V> instance,
      ProductInteractor productInteractor) {
    instance.productInteractor = productInteractor;
  }

  /**
   * Same pattern again, for the user interactor field.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.common.baseviews.BasePresenter.userInteractor")
  public static <V extends BaseView> void injectUserInteractor(BasePresenter<V> instance,
      UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }
}

/*
 * Fills the dependency fields of an already constructed IISLoginPresenter from ten javax.inject
 * Providers. The providers are kept from construction and are only called inside injectMembers.
 * That method sets seven fields through the static setters of BaseBankPresenter_MembersInjector,
 * BankPresenter_MembersInjector and BasePresenter_MembersInjector, then the last three through
 * this class's own static setters. Each call asks every provider once, in a fixed order, so the
 * presenter must exist before injection and its injected fields can only be relied on after the
 * call returns.
 */
package com.pelvolin.zepterbank.features.iis.login.presentation;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.zepterbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.zepterbank.features.iis.form.domain.IISFormInteractor;
import com.pelvolin.zepterbank.features.iis.login.domain.IISLoginInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * All fields are final, so one injector can serve any number of presenters; whether get() yields a
 * shared or a new object is decided by each provider, not here.
 */
public final class IISLoginPresenter_MembersInjector implements MembersInjector<IISLoginPresenter> {
  /**
   * The first four providers feed setters of the base presenter injectors and the next three feed
   * BasePresenter_MembersInjector; only the last three target fields declared on IISLoginPresenter
   * itself.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<IISLoginInteractor> iisLoginInteractorProvider;

  private final Provider<IISFormInteractor> iisFormInteractorProvider;

  private final Provider<MobileParamsInteractor> mobileParamsInteractorProvider;

  /**
   * Only stores the provider references; no dependency is created here, so a failing provider
   * shows up later, inside injectMembers.
   */
  public IISLoginPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<IISLoginInteractor> iisLoginInteractorProvider,
      Provider<IISFormInteractor> iisFormInteractorProvider,
      Provider<MobileParamsInteractor> mobileParamsInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionTimerProvider = sessionTimerProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.iisLoginInteractorProvider = iisLoginInteractorProvider;
    this.iisFormInteractorProvider = iisFormInteractorProvider;
    this.mobileParamsInteractorProvider = mobileParamsInteractorProvider;
  }

  /**
   * Same result as the constructor; every parameter has a different Provider type argument, so
   * passing two providers in the wrong order fails to compile instead of wiring the wrong field.
   */
  public static MembersInjector<IISLoginPresenter> create(
          Provider<ResourcesHelper> resourcesProvider,
          Provider<VibroHelper> vibroProvider,
          Provider<DeviceInfo> deviceInfoProvider,
          Provider<SessionTimer> sessionTimerProvider,
          Provider<BankPinInteractor> pinInteractorProvider,
          Provider<ProductInteractor> productInteractorProvider,
          Provider<UserInteractor> userInteractorProvider,
          Provider<IISLoginInteractor> iisLoginInteractorProvider,
          Provider<IISFormInteractor> iisFormInteractorProvider,
          Provider<MobileParamsInteractor> mobileParamsInteractorProvider) {
    return new IISLoginPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, iisLoginInteractorProvider, iisFormInteractorProvider, mobileParamsInteractorProvider);
  }

  @Override
  public void injectMembers(IISLoginPresenter instance) {
  // Setters run from the most general presenter level down to IISLoginPresenter, with a fresh
  // get() per call; if any get() or setter throws, the fields after it keep whatever they held
  // before.
  BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
  BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
  BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
  BasePresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
  BasePresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
  BasePresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
  // These three fields belong to IISLoginPresenter itself and are written last, after every
  // inherited field.
  injectIisLoginInteractor(instance, iisLoginInteractorProvider.get());
  injectIisFormInteractor(instance, iisFormInteractorProvider.get());
  injectMobileParamsInteractor(instance, mobileParamsInteractorProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes; the assignment is direct, so the
   * field must stay non-private and visible from this package.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.iis.login.presentation.IISLoginPresenter.iisLoginInteractor")
  public static void injectIisLoginInteractor(IISLoginPresenter instance,
      IISLoginInteractor iisLoginInteractor) {
    // A null instance fails here with NullPointerException; the interactor is stored as given,
    // with no null check.
    instance.iisLoginInteractor = iisLoginInteractor;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.iis.login.presentation.IISLoginPresenter.iisFormInteractor")
  public static void injectIisFormInteractor(IISLoginPresenter instance,
      IISFormInteractor iisFormInteractor) {
    // Public and static, so callers can set this single field without running the other setters.
    instance.iisFormInteractor = iisFormInteractor;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.iis.login.presentation.IISLoginPresenter.mobileParamsInteractor")
  public static void injectMobileParamsInteractor(IISLoginPresenter instance,
      MobileParamsInteractor mobileParamsInteractor) {
    // Last write of injectMembers; when it returns normally, all ten fields have been assigned.
    instance.mobileParamsInteractor = mobileParamsInteractor;
  }
}

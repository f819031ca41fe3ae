/*
 * Sets the dependencies of an IISFormPresenter that has already been constructed, following
 * Dagger's MembersInjector contract. The constructor stores nine providers. injectMembers then
 * asks each provider for a value and writes it into the presenter. It goes first through the
 * BaseBankPresenter, BankPresenter and BasePresenter injectors for the inherited fields, then
 * through the two static setters here for iisFormInteractor and mobileParamsInteractor. Other code
 * can also call those static setters one at a time.
 */
package com.pelvolin.zepterbank.features.iis.form.presentation;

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
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IISFormPresenter_MembersInjector implements MembersInjector<IISFormPresenter> {
  /**
   * Each field keeps the provider rather than a resolved value, so every injectMembers call asks
   * the provider again. Whether that returns a shared or a fresh object depends on how the
   * provider was bound.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<IISFormInteractor> iisFormInteractorProvider;

  private final Provider<MobileParamsInteractor> mobileParamsInteractorProvider;

  /**
   * Stores the providers as given, in the same order create takes them; nothing is checked or
   * resolved until injectMembers runs.
   */
  public IISFormPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<IISFormInteractor> iisFormInteractorProvider,
      Provider<MobileParamsInteractor> mobileParamsInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionTimerProvider = sessionTimerProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.iisFormInteractorProvider = iisFormInteractorProvider;
    this.mobileParamsInteractorProvider = mobileParamsInteractorProvider;
  }

  /**
   * Wraps the constructor and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<IISFormPresenter> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<IISFormInteractor> iisFormInteractorProvider,
      Provider<MobileParamsInteractor> mobileParamsInteractorProvider) {
    return new IISFormPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, iisFormInteractorProvider, mobileParamsInteractorProvider);
  }

  @Override
  public void injectMembers(IISFormPresenter instance) {
    // The inherited fields are written first and the presenter's own two fields last. An exception
    // from any provider's get propagates out, so the fields after it stay unset.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BasePresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
    BasePresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BasePresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    // These two calls reuse the static setters below, so a direct caller and injectMembers write
    // these fields the same way.
    injectIisFormInteractor(instance, iisFormInteractorProvider.get());
    injectMobileParamsInteractor(instance, mobileParamsInteractorProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes, which lets
   * Dagger tie the setter to that field.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.iis.form.presentation.IISFormPresenter.iisFormInteractor")
  public static void injectIisFormInteractor(IISFormPresenter instance,
      IISFormInteractor iisFormInteractor) {
    // This is a plain field assignment, so the field must stay non-private and in this package or
    // the line stops compiling; the value is stored as passed, null included.
    instance.iisFormInteractor = iisFormInteractor;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.iis.form.presentation.IISFormPresenter.mobileParamsInteractor")
  public static void injectMobileParamsInteractor(IISFormPresenter instance,
      MobileParamsInteractor mobileParamsInteractor) {
    // Same pattern as injectIisFormInteractor, applied to mobileParamsInteractor.
    instance.mobileParamsInteractor = mobileParamsInteractor;
  }
}

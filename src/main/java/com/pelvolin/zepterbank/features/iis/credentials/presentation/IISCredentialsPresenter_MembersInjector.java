/*
 * Fills the dependency fields of an IISCredentialsPresenter that already exists, following
 * Dagger's MembersInjector contract. The constructor, or create, stores one Provider per
 * dependency. Each injectMembers call then asks every provider for a value and writes it into the
 * presenter. Inherited fields go through the BaseBankPresenter, BankPresenter and BasePresenter
 * injectors, and the presenter's own three fields go through the static methods at the end. None
 * of these fields hold values until injectMembers has returned, so the presenter must not use them
 * before then.
 */
package com.pelvolin.zepterbank.features.iis.credentials.presentation;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.zepterbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.zepterbank.features.iis.credentials.domain.IISCredentialsInteractor;
import com.pelvolin.zepterbank.features.iis.form.domain.IISFormInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IISCredentialsPresenter_MembersInjector implements MembersInjector<IISCredentialsPresenter> {
  /**
   * Providers are kept rather than values, and get() is called again on every injectMembers call,
   * so whether two presenters share one object depends on how each provider is bound.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<MobileParamsInteractor> mobileParamsInteractorProvider;

  private final Provider<IISCredentialsInteractor> iisCredentialsInteractorProvider;

  private final Provider<IISFormInteractor> iisFormInteractorProvider;

  /**
   * Stores the ten providers as given, with no checks, so a null provider fails only when
   * injectMembers calls get() on it.
   */
  public IISCredentialsPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MobileParamsInteractor> mobileParamsInteractorProvider,
      Provider<IISCredentialsInteractor> iisCredentialsInteractorProvider,
      Provider<IISFormInteractor> iisFormInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionTimerProvider = sessionTimerProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.mobileParamsInteractorProvider = mobileParamsInteractorProvider;
    this.iisCredentialsInteractorProvider = iisCredentialsInteractorProvider;
    this.iisFormInteractorProvider = iisFormInteractorProvider;
  }

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<IISCredentialsPresenter> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MobileParamsInteractor> mobileParamsInteractorProvider,
      Provider<IISCredentialsInteractor> iisCredentialsInteractorProvider,
      Provider<IISFormInteractor> iisFormInteractorProvider) {
    return new IISCredentialsPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, mobileParamsInteractorProvider, iisCredentialsInteractorProvider, iisFormInteractorProvider);
  }

  @Override
  public void injectMembers(IISCredentialsPresenter instance) {
    // Inherited fields are set first, then the presenter's own. Each provider is called exactly
    // once per call. If one throws, the fields written before it stay set and the later ones stay
    // unset.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BasePresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
    BasePresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BasePresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    // The last three writes target fields declared on IISCredentialsPresenter itself, so they use
    // this class's own static methods.
    injectMobileParamsInteractor(instance, mobileParamsInteractorProvider.get());
    injectIisCredentialsInteractor(instance, iisCredentialsInteractorProvider.get());
    injectIisFormInteractor(instance, iisFormInteractorProvider.get());
  }

  /**
   * The annotation records which field this method writes. The method is public and static so
   * other code can set this one field without a full injector. Assigning
   * instance.mobileParamsInteractor directly requires that field to be visible from this package,
   * so making it private breaks this line.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.iis.credentials.presentation.IISCredentialsPresenter.mobileParamsInteractor")
  public static void injectMobileParamsInteractor(IISCredentialsPresenter instance,
      MobileParamsInteractor mobileParamsInteractor) {
    instance.mobileParamsInteractor = mobileParamsInteractor;
  }

  /**
   * Same pattern as above, for the presenter's IISCredentialsInteractor field.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.iis.credentials.presentation.IISCredentialsPresenter.iisCredentialsInteractor")
  public static void injectIisCredentialsInteractor(IISCredentialsPresenter instance,
      IISCredentialsInteractor iisCredentialsInteractor) {
    instance.iisCredentialsInteractor = iisCredentialsInteractor;
  }

  /**
   * Same pattern again, for the IISFormInteractor field. This is the last write in injectMembers.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.iis.credentials.presentation.IISCredentialsPresenter.iisFormInteractor")
  public static void injectIisFormInteractor(IISCredentialsPresenter instance,
      IISFormInteractor iisFormInteractor) {
    instance.iisFormInteractor = iisFormInteractor;
  }
}

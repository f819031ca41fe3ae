/*
 * Fills the injectable fields of an existing NsiPresenter from eight providers. The providers are
 * stored at construction and queried only when injectMembers runs, which resolves each dependency
 * once per call. Three values go through BaseBankPresenter_MembersInjector, one through
 * BankPresenter_MembersInjector and three through BasePresenter_MembersInjector. nsiInteractor
 * comes last, through this class's own helper.
 */
package com.pelvolin.zepterbank.features.dictionaries.nsi.presentation;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.dictionaries.nsi.domain.NsiInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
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

@SuppressWarnings("MissingPermission")
public final class NsiPresenter_MembersInjector implements MembersInjector<NsiPresenter> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<NsiInteractor> nsiInteractorProvider;

  /**
   * Keeps the providers as given, without calling or checking them. A null provider only fails
   * when injectMembers calls its get().
   */
  public NsiPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<NsiInteractor> nsiInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionTimerProvider = sessionTimerProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.nsiInteractorProvider = nsiInteractorProvider;
  }

  /**
   * Forwards to the constructor and returns the result as a plain MembersInjector.
   */
  public static MembersInjector<NsiPresenter> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<NsiInteractor> nsiInteractorProvider) {
    return new NsiPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, nsiInteractorProvider);
  }

  /**
   * The order runs from the shared helper fields to nsiInteractor. A get() that throws stops the
   * sequence and leaves the earlier fields already assigned.
   */
  @Override
  public void injectMembers(NsiPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // In DashboardPresenter_MembersInjector these three interactors go through
    // BaseAuthPresenter_MembersInjector. Here they go through BasePresenter_MembersInjector, which
    // takes only pin, product and user.
    BasePresenter_MembersInjector.injectPinInteractor(instance, pinInteractorProvider.get());
    BasePresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BasePresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    injectNsiInteractor(instance, nsiInteractorProvider.get());
  }

  /**
   * Writes nsiInteractor directly, storing null as is. The annotation names that exact field.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.dictionaries.nsi.presentation.NsiPresenter.nsiInteractor")
  public static void injectNsiInteractor(NsiPresenter instance, NsiInteractor nsiInteractor) {
    instance.nsiInteractor = nsiInteractor;
  }
}

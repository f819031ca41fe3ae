/*
 * Injects the five field dependencies of a BasePinPresenter for any view type V that extends
 * BasePinView. Each injectMembers call takes one value from every stored Provider and hands them
 * out in order. Resources, vibro and device info go to BaseBankPresenter_MembersInjector, the
 * session timer to BankPresenter_MembersInjector, and the biometric helper to this class's
 * injectBiometric.
 */
package com.pelvolin.bank.core.features.pin;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.modules.biometric.BiometricHelper;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.bank.core.views.BasePinView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BasePinPresenter_MembersInjector<V extends BasePinView> implements MembersInjector<BasePinPresenter<V>> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  private final Provider<BiometricHelper> biometricProvider;

  public BasePinPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider, Provider<BiometricHelper> biometricProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionTimerProvider = sessionTimerProvider;
    this.biometricProvider = biometricProvider;
  }

  /**
   * The caller picks V, so one factory serves presenters of any view type. None of the Providers
   * depends on V.
   */
  public static <V extends BasePinView> MembersInjector<BasePinPresenter<V>> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider,
      Provider<BiometricHelper> biometricProvider) {
    return new BasePinPresenter_MembersInjector<V>(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, biometricProvider);
  }

  @Override
  public void injectMembers(BasePinPresenter<V> instance) {
    // Fields from the two presenter bases go in before biometric. A failing get() leaves the
    // fields after it unset.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    injectBiometric(instance, biometricProvider.get());
  }

  /**
   * Generic so it works for a presenter of any V. It assigns with no null check, so a null
   * instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.pelvolin.bank.core.features.pin.BasePinPresenter.biometric")
  public static <V extends BasePinView> void injectBiometric(BasePinPresenter<V> instance,
      BiometricHelper biometric) {
    instance.biometric = biometric;
  }
}

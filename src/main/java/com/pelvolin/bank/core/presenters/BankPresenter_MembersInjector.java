/*
 * Fills the injectable fields of a BankPresenter from four providers. injectMembers calls get() on
 * each provider and writes the resources, vibro and device-info fields through the static setters
 * of BaseBankPresenter_MembersInjector, then sets sessionTimer itself. The inherited fields are
 * therefore set before the subclass field. Only field assignments happen here, so the presenter
 * must already be constructed, and no value is checked for null.
 */
package com.pelvolin.bank.core.presenters;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.views.BaseBankView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BankPresenter_MembersInjector<V extends BaseBankView> implements MembersInjector<BankPresenter<V>> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  public BankPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionTimerProvider = sessionTimerProvider;
  }

  public static <V extends BaseBankView> MembersInjector<BankPresenter<V>> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider) {
    return new BankPresenter_MembersInjector<V>(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider);
  }

  @Override
  public void injectMembers(BankPresenter<V> instance) {
    // Reusing the base-class setters assigns the inherited fields exactly as the base injector
    // would; each provider's get() runs once per injectMembers call.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectSessionTimer(instance, sessionTimerProvider.get());
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.presenters.BankPresenter.sessionTimer")
  public static <V extends BaseBankView> void injectSessionTimer(BankPresenter<V> instance,
      SessionTimer sessionTimer) {
    // The field is written directly, so it must stay accessible from this package; the annotation
    // names the field this setter targets.
    instance.sessionTimer = sessionTimer;
  }
}

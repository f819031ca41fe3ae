/*
 * Fills the resources, vibro and device-info fields of any BaseBankPresenter from three providers.
 * injectMembers calls get() on each provider once, in that order, and passes each value to a
 * public static setter. BankPresenter_MembersInjector calls these same setters, so changing one
 * changes injection for both presenter types. Only field writes happen, so the presenter must
 * already exist and values are not checked for null.
 */
package com.pelvolin.bank.core.presenters;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.views.BaseBankView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseBankPresenter_MembersInjector<View extends BaseBankView> implements MembersInjector<BaseBankPresenter<View>> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BaseBankPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Same as calling the constructor; View is inferred by the caller, so one injector class serves
   * presenters bound to any BaseBankView subtype.
   */
  public static <View extends BaseBankView> MembersInjector<BaseBankPresenter<View>> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new BaseBankPresenter_MembersInjector<View>(resourcesProvider, vibroProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(BaseBankPresenter<View> instance) {
    injectResources(instance, resourcesProvider.get());
    injectVibro(instance, vibroProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.presenters.BaseBankPresenter.resources")
  public static <View extends BaseBankView> void injectResources(BaseBankPresenter<View> instance,
      ResourcesHelper resources) {
    // Direct field write, so resources, vibro and deviceInfo must remain accessible from this
    // package; each annotation string names the field its setter assigns.
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.presenters.BaseBankPresenter.vibro")
  public static <View extends BaseBankView> void injectVibro(BaseBankPresenter<View> instance,
      VibroHelper vibro) {
    instance.vibro = vibro;
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.presenters.BaseBankPresenter.deviceInfo")
  public static <View extends BaseBankView> void injectDeviceInfo(BaseBankPresenter<View> instance,
      DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}

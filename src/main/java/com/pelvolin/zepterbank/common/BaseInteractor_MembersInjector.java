/*
 * Fills an existing BaseInteractor with four values, one get call per provider on each
 * injectMembers. Resources, preferences and device info are inherited fields set through the base
 * bank interactor's setters, and api is set through the static setter here. Subclass factories,
 * such as EripTreeInteractor_Factory, call the same setters in the same order on interactors they
 * construct. This keeps the inherited fields identical on both paths.
 */
package com.pelvolin.zepterbank.common;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the base bank interactor fields, then the app API that BaseInteractor adds.
 */
public final class BaseInteractor_MembersInjector implements MembersInjector<BaseInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * The providers are stored, not called, so values are resolved only when injectMembers runs.
   */
  public BaseInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BaseInteractor> create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider) {
    return new BaseInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider);
  }

  @Override
  public void injectMembers(BaseInteractor instance) {
    // A provider that throws stops the sequence. Fields set before it stay written, and the api
    // field stays unset.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApi(instance, apiProvider.get());
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.common.BaseInteractor.api")
  public static void injectApi(BaseInteractor instance, ApiInterface api) {
    instance.api = api;
  }
}

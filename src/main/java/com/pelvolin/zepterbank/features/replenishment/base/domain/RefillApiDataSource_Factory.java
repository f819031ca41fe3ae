/*
 * Builds RefillApiDataSource objects on demand. Each get() call creates a new instance with the
 * no-argument constructor, then sets the preferences field through BaseDataSource_MembersInjector
 * and the api and device-info fields through BaseApiDataSource_MembersInjector, and returns it
 * ready to use.
 */
package com.pelvolin.zepterbank.features.replenishment.base.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The three providers are called only inside get(), never at construction.
 */
public final class RefillApiDataSource_Factory implements Factory<RefillApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public RefillApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Every call yields a distinct object, because newInstance always uses new. Any sharing of a
   * data source has to come from how this factory is wrapped, not from this class.
   */
  @Override
  public RefillApiDataSource get() {
    RefillApiDataSource instance = newInstance();
    // Preferences are set before the api and device info. Each provider's get() is called once per
    // built object.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static RefillApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new RefillApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Builds a bare object with no fields injected. Callers using it directly must fill the fields
   * themselves, for example with RefillApiDataSource_MembersInjector.
   */
  public static RefillApiDataSource newInstance() {
    return new RefillApiDataSource();
  }
}

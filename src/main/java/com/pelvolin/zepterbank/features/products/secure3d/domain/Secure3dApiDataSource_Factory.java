/*
 * Builds Secure3dApiDataSource objects: get creates one with the no-argument constructor, then
 * fills its preferences, api and deviceInfo fields from the three stored providers.
 */
package com.pelvolin.zepterbank.features.products.secure3d.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers obtain instances through get rather than the
 * constructor.
 */
public final class Secure3dApiDataSource_Factory implements Factory<Secure3dApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public Secure3dApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public Secure3dApiDataSource get() {
    // Construction comes before injection, so the object's constructor runs before any of these
    // three values is supplied. The BaseDataSource preferences field is filled before the two
    // BaseApiDataSource fields.
    Secure3dApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static Secure3dApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new Secure3dApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Static construction helper used by get. It injects nothing, so an object made only this way
   * has none of the three dependencies set.
   */
  public static Secure3dApiDataSource newInstance() {
    return new Secure3dApiDataSource();
  }
}

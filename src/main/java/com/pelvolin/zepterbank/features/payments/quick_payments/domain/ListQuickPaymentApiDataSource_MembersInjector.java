/*
 * Fills the injectable fields of a ListQuickPaymentApiDataSource that already exists. It uses the
 * same three providers and setters as ListQuickPaymentApiDataSource_Factory.get, but does not
 * create the object. Callers get it through create or the constructor, then call injectMembers for
 * each instance.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ListQuickPaymentApiDataSource_MembersInjector implements MembersInjector<ListQuickPaymentApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ListQuickPaymentApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // Providers are stored unchecked; a null one fails only when injectMembers calls get on it.
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<ListQuickPaymentApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ListQuickPaymentApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Preferences go through the base data-source setter, API and device info through the API base
   * setter. Each call asks every provider once, so injecting the same instance again may replace
   * its fields with new values.
   */
  @Override
  public void injectMembers(ListQuickPaymentApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}

/*
 * Builds a new LoanTermsApiDataSource on each get() call and fills its three inherited fields from
 * the stored providers. Preferences come from the BaseDataSource level, then the API interface and
 * device info from the BaseApiDataSource level. These steps repeat those of
 * LoanTermsApiDataSource_MembersInjector without calling it, so the two must change together.
 */
package com.pelvolin.zepterbank.features.open.credit.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanTermsApiDataSource_Factory implements Factory<LoanTermsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public LoanTermsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Construction comes first and injection second. The LoanTermsApiDataSource constructor
   * therefore runs before any of these fields is set and cannot rely on them.
   */
  @Override
  public LoanTermsApiDataSource get() {
    LoanTermsApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static LoanTermsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new LoanTermsApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an instance with no fields injected. Callers that use it directly must inject it
   * themselves.
   */
  public static LoanTermsApiDataSource newInstance() {
    return new LoanTermsApiDataSource();
  }
}

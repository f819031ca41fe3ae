/*
 * Injects the preferences, API interface and device info into a LoanTermsApiDataSource that was
 * constructed elsewhere, fetching each from its provider on every injectMembers call. It writes
 * through the static injectors of BaseDataSource and BaseApiDataSource, using the same calls and
 * order as LoanTermsApiDataSource_Factory.get().
 */
package com.pelvolin.zepterbank.features.open.credit.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanTermsApiDataSource_MembersInjector implements MembersInjector<LoanTermsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public LoanTermsApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<LoanTermsApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new LoanTermsApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Sets the base-class field first, then the two BaseApiDataSource fields. A provider that throws
   * leaves the later fields unset. Running this twice on one instance overwrites the fields with
   * fresh provider results.
   */
  @Override
  public void injectMembers(LoanTermsApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}

/*
 * Injects preferences, api and deviceInfo into a RefreshBalanceApiDataSource that was constructed
 * elsewhere. Each field is written through BaseDataSource_MembersInjector or
 * BaseApiDataSource_MembersInjector rather than through helpers of its own. The provider list and
 * order match RefreshBalanceApiDataSource_Factory.
 */
package com.pelvolin.zepterbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshBalanceApiDataSource_MembersInjector implements MembersInjector<RefreshBalanceApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public RefreshBalanceApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * The result is returned as the MembersInjector interface, so callers only see injectMembers;
   * the concrete class can still be built through its public constructor.
   */
  public static MembersInjector<RefreshBalanceApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new RefreshBalanceApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(RefreshBalanceApiDataSource instance) {
    // Each call resolves all three providers again and overwrites the fields, so injecting the
    // same instance twice replaces its earlier dependencies.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}

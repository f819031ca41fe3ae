/*
 * Builds ReceiptApiDataSource objects and wires their three dependencies on each get call.
 * Preferences are set through BaseDataSource_MembersInjector, then the API interface and device
 * info through BaseApiDataSource_MembersInjector.
 */
package com.pelvolin.zepterbank.features.receipt.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptApiDataSource_Factory implements Factory<ReceiptApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Holds the three providers; each get asks every one of them for a value again.
   */
  public ReceiptApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ReceiptApiDataSource get() {
    // Construction comes first, then the three assignments; nothing is kept, so callers get a
    // distinct data source each time.
    ReceiptApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ReceiptApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ReceiptApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an instance whose three dependencies are still unset.
   */
  public static ReceiptApiDataSource newInstance() {
    return new ReceiptApiDataSource();
  }
}

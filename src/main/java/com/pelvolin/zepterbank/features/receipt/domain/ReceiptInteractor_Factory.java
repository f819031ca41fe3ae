/*
 * Builds ready-to-use ReceiptInteractor objects: get constructs an empty instance, then fills its
 * five dependencies from the providers given to the constructor. Resources, preferences and device
 * info are set first through BaseBankInteractor_MembersInjector, then the cache and API receipt
 * data sources through the static setters of ReceiptInteractor_MembersInjector. No instance is
 * kept, so each get yields a separate interactor.
 */
package com.pelvolin.zepterbank.features.receipt.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.features.receipt.domain.datasource.ReceiptApiDataSource;
import com.pelvolin.zepterbank.features.receipt.domain.datasource.ReceiptCacheDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptInteractor_Factory implements Factory<ReceiptInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ReceiptCacheDataSource> receiptCacheDataSourceProvider;

  private final Provider<ReceiptApiDataSource> receiptApiDataSourceProvider;

  /**
   * Keeps the providers rather than their values, so each dependency is fetched again on every get
   * call.
   */
  public ReceiptInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ReceiptCacheDataSource> receiptCacheDataSourceProvider,
      Provider<ReceiptApiDataSource> receiptApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.receiptCacheDataSourceProvider = receiptCacheDataSourceProvider;
    this.receiptApiDataSourceProvider = receiptApiDataSourceProvider;
  }

  @Override
  public ReceiptInteractor get() {
    // The fields are filled only after construction, so the ReceiptInteractor constructor cannot
    // rely on any of them.
    ReceiptInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The receipt data sources are set after the base fields; each provider's get is called once
    // per interactor built.
    ReceiptInteractor_MembersInjector.injectReceiptCacheDataSource(instance, receiptCacheDataSourceProvider.get());
    ReceiptInteractor_MembersInjector.injectReceiptApiDataSource(instance, receiptApiDataSourceProvider.get());
    return instance;
  }

  public static ReceiptInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ReceiptCacheDataSource> receiptCacheDataSourceProvider,
      Provider<ReceiptApiDataSource> receiptApiDataSourceProvider) {
    return new ReceiptInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, receiptCacheDataSourceProvider, receiptApiDataSourceProvider);
  }

  /**
   * Returns a bare interactor with none of its five dependencies set;
   * ReceiptInteractor_MembersInjector.injectMembers can fill them.
   */
  public static ReceiptInteractor newInstance() {
    return new ReceiptInteractor();
  }
}

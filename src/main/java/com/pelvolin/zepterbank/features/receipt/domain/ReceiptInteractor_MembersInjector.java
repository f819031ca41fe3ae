/*
 * Fills the dependency fields of a ReceiptInteractor that already exists, instead of constructing
 * one. injectMembers pulls one value from each of its five providers and assigns them in a fixed
 * order: resources, preferences and device info through BaseBankInteractor_MembersInjector, then
 * the cache and API receipt data sources through the two static setters here.
 * ReceiptInteractor_Factory calls those same static setters, so both paths write the same fields
 * the same way.
 */
package com.pelvolin.zepterbank.features.receipt.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.features.receipt.domain.datasource.ReceiptApiDataSource;
import com.pelvolin.zepterbank.features.receipt.domain.datasource.ReceiptCacheDataSource;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReceiptInteractor_MembersInjector implements MembersInjector<ReceiptInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ReceiptCacheDataSource> receiptCacheDataSourceProvider;

  private final Provider<ReceiptApiDataSource> receiptApiDataSourceProvider;

  /**
   * Stores providers, not values; nothing is fetched until injectMembers runs.
   */
  public ReceiptInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ReceiptCacheDataSource> receiptCacheDataSourceProvider,
      Provider<ReceiptApiDataSource> receiptApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.receiptCacheDataSourceProvider = receiptCacheDataSourceProvider;
    this.receiptApiDataSourceProvider = receiptApiDataSourceProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface so callers only
   * see injectMembers.
   */
  public static MembersInjector<ReceiptInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ReceiptCacheDataSource> receiptCacheDataSourceProvider,
      Provider<ReceiptApiDataSource> receiptApiDataSourceProvider) {
    return new ReceiptInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, receiptCacheDataSourceProvider, receiptApiDataSourceProvider);
  }

  @Override
  public void injectMembers(ReceiptInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectReceiptCacheDataSource(instance, receiptCacheDataSourceProvider.get());
    injectReceiptApiDataSource(instance, receiptApiDataSourceProvider.get());
  }

  /**
   * The setter assigns the field directly, so that field cannot be private; the annotation records
   * which field it targets.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.receipt.domain.ReceiptInteractor.receiptCacheDataSource")
  public static void injectReceiptCacheDataSource(ReceiptInteractor instance,
      ReceiptCacheDataSource receiptCacheDataSource) {
    instance.receiptCacheDataSource = receiptCacheDataSource;
  }

  /**
   * Same direct assignment for the API data source; no null check is made, so a null argument
   * leaves the field null.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.receipt.domain.ReceiptInteractor.receiptApiDataSource")
  public static void injectReceiptApiDataSource(ReceiptInteractor instance,
      ReceiptApiDataSource receiptApiDataSource) {
    instance.receiptApiDataSource = receiptApiDataSource;
  }
}

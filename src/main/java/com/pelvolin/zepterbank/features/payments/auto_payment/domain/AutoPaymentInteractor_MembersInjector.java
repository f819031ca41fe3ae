/*
 * Fills the injectable fields of an already constructed AutoPaymentInteractor. injectMembers takes
 * one value from each of nine providers and writes it. It does the inherited bank-core fields and
 * the API first, through the base injectors, then the five auto-payment data sources through this
 * class's own static setters. Those setters are plain field assignments that the factory in the
 * same package also calls directly. They must stay in step with the interactor's field names, and
 * the fields must be visible from this package for the assignments to compile.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Works on objects created elsewhere, such as by the factory's newInstance. Calling injectMembers
 * twice on one instance overwrites every field with new provider results.
 */
public final class AutoPaymentInteractor_MembersInjector implements MembersInjector<AutoPaymentInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<AutoPaymentApiDataSource> apiDataSourceProvider;

  private final Provider<AutoPaymentCacheDataSource> cacheDataSourceProvider;

  private final Provider<AutoPayEditApiDataSource> autoPayEditApiDataSourceProvider;

  private final Provider<AutoPayRemoveApiDataSource> autoPayRemoveApiDataSourceProvider;

  private final Provider<AutoPayAddedApiDataSource> autoPayAddedApiDataSourceProvider;

  /**
   * Only stores providers; nothing is resolved until injectMembers runs.
   */
  public AutoPaymentInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider, Provider<AutoPaymentApiDataSource> apiDataSourceProvider,
      Provider<AutoPaymentCacheDataSource> cacheDataSourceProvider,
      Provider<AutoPayEditApiDataSource> autoPayEditApiDataSourceProvider,
      Provider<AutoPayRemoveApiDataSource> autoPayRemoveApiDataSourceProvider,
      Provider<AutoPayAddedApiDataSource> autoPayAddedApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.autoPayEditApiDataSourceProvider = autoPayEditApiDataSourceProvider;
    this.autoPayRemoveApiDataSourceProvider = autoPayRemoveApiDataSourceProvider;
    this.autoPayAddedApiDataSourceProvider = autoPayAddedApiDataSourceProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers.
   */
  public static MembersInjector<AutoPaymentInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<AutoPaymentApiDataSource> apiDataSourceProvider,
      Provider<AutoPaymentCacheDataSource> cacheDataSourceProvider,
      Provider<AutoPayEditApiDataSource> autoPayEditApiDataSourceProvider,
      Provider<AutoPayRemoveApiDataSource> autoPayRemoveApiDataSourceProvider,
      Provider<AutoPayAddedApiDataSource> autoPayAddedApiDataSourceProvider) {
    return new AutoPaymentInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, apiDataSourceProvider, cacheDataSourceProvider, autoPayEditApiDataSourceProvider, autoPayRemoveApiDataSourceProvider, autoPayAddedApiDataSourceProvider);
  }

  @Override
  public void injectMembers(AutoPaymentInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // From here the setters of this class are used, since these five fields are declared on
    // AutoPaymentInteractor itself.
    injectApiDataSource(instance, apiDataSourceProvider.get());
    injectCacheDataSource(instance, cacheDataSourceProvider.get());
    injectAutoPayEditApiDataSource(instance, autoPayEditApiDataSourceProvider.get());
    injectAutoPayRemoveApiDataSource(instance, autoPayRemoveApiDataSourceProvider.get());
    injectAutoPayAddedApiDataSource(instance, autoPayAddedApiDataSourceProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. If that field is renamed or moved,
   * the string and the assignment below must change together.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor.apiDataSource")
  public static void injectApiDataSource(AutoPaymentInteractor instance,
      AutoPaymentApiDataSource apiDataSource) {
    // Direct assignment with no null check, so whatever the provider returned, null included, is
    // stored as is.
    instance.apiDataSource = apiDataSource;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor.cacheDataSource")
  public static void injectCacheDataSource(AutoPaymentInteractor instance,
      AutoPaymentCacheDataSource cacheDataSource) {
    // Written after the API data source only because of call order; nothing here makes one depend
    // on the other.
    instance.cacheDataSource = cacheDataSource;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor.autoPayEditApiDataSource")
  public static void injectAutoPayEditApiDataSource(AutoPaymentInteractor instance,
      AutoPayEditApiDataSource autoPayEditApiDataSource) {
    // Same pattern as above: the annotation string and the assigned field must name the same
    // member.
    instance.autoPayEditApiDataSource = autoPayEditApiDataSource;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor.autoPayRemoveApiDataSource")
  public static void injectAutoPayRemoveApiDataSource(AutoPaymentInteractor instance,
      AutoPayRemoveApiDataSource autoPayRemoveApiDataSource) {
    instance.autoPayRemoveApiDataSource = autoPayRemoveApiDataSource;
  }

  @InjectedFieldSignature("com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor.autoPayAddedApiDataSource")
  public static void injectAutoPayAddedApiDataSource(AutoPaymentInteractor instance,
      AutoPayAddedApiDataSource autoPayAddedApiDataSource) {
    // Last field written, so when injectMembers returns normally, all nine dependencies have been
    // assigned.
    instance.autoPayAddedApiDataSource = autoPayAddedApiDataSource;
  }
}

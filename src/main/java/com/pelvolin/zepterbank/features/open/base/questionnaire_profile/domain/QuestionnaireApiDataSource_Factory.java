/*
 * Builds QuestionnaireApiDataSource objects for Dagger from three providers. get() calls the
 * no-argument constructor, then sets preferences through the base data source injector. It sets
 * the API client and device info through the base API data source injector, and it sets no field
 * declared on the class itself. Each get() call draws fresh values from all three providers.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireApiDataSource_Factory implements Factory<QuestionnaireApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public QuestionnaireApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public QuestionnaireApiDataSource get() {
    // Fields are filled from the most general base class downward, with preferences on the base
    // data source first and then the API client and device info on the API layer.
    QuestionnaireApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static QuestionnaireApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new QuestionnaireApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * This returns an instance whose preferences, API client and device info are all unset.
   */
  public static QuestionnaireApiDataSource newInstance() {
    return new QuestionnaireApiDataSource();
  }
}

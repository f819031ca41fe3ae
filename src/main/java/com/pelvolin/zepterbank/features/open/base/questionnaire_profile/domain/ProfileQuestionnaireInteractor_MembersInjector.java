/*
 * Injects all six dependency fields into a ProfileQuestionnaireInteractor that was constructed
 * elsewhere. injectMembers walks the class hierarchy from the top, starting with the bank core
 * base interactor, which receives resources, preferences and device info. Next the app base
 * interactor receives the API client, and finally this interactor receives its cache data source
 * and questionnaire API data source. ProfileQuestionnaireInteractor_Factory shares the two static
 * inject methods and calls them in the same order. Every injectMembers call draws a new value from
 * each provider.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfileQuestionnaireInteractor_MembersInjector implements MembersInjector<ProfileQuestionnaireInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ProfileQuestionnaireCacheDataSource> cacheProfileQuestionnaireDataSourceProvider;

  private final Provider<QuestionnaireApiDataSource> apiQuestionnaireApiDataSourceProvider;

  /**
   * The constructor only stores the providers, and none of them is called until injectMembers
   * runs.
   */
  public ProfileQuestionnaireInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<ProfileQuestionnaireCacheDataSource> cacheProfileQuestionnaireDataSourceProvider,
      Provider<QuestionnaireApiDataSource> apiQuestionnaireApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.cacheProfileQuestionnaireDataSourceProvider = cacheProfileQuestionnaireDataSourceProvider;
    this.apiQuestionnaireApiDataSourceProvider = apiQuestionnaireApiDataSourceProvider;
  }

  @Override
  public void injectMembers(ProfileQuestionnaireInteractor instance) {
    // Base-class fields go first, in the same sequence the factory follows, so both creation paths
    // fill the fields the same way.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The class's own fields come last. Each get() here may build a new data source, depending on
    // how that provider is scoped.
    injectCacheProfileQuestionnaireDataSource(instance, cacheProfileQuestionnaireDataSourceProvider.get());
    injectApiQuestionnaireApiDataSource(instance, apiQuestionnaireApiDataSourceProvider.get());
  }

  public static MembersInjector<ProfileQuestionnaireInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<ProfileQuestionnaireCacheDataSource> cacheProfileQuestionnaireDataSourceProvider,
      Provider<QuestionnaireApiDataSource> apiQuestionnaireApiDataSourceProvider) {
    return new ProfileQuestionnaireInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, cacheProfileQuestionnaireDataSourceProvider, apiQuestionnaireApiDataSourceProvider);
  }

  /**
   * This assigns the field directly, which requires the field to be visible from this package. The
   * annotation string records the fully qualified field name and must change with any rename.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.ProfileQuestionnaireInteractor.cacheProfileQuestionnaireDataSource")
  public static void injectCacheProfileQuestionnaireDataSource(
      ProfileQuestionnaireInteractor instance,
      ProfileQuestionnaireCacheDataSource cacheProfileQuestionnaireDataSource) {
    instance.cacheProfileQuestionnaireDataSource = cacheProfileQuestionnaireDataSource;
  }

  /**
   * The API-backed data source is assigned the same way. The argument is not checked, so passing
   * null leaves the field null.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.ProfileQuestionnaireInteractor.apiQuestionnaireApiDataSource")
  public static void injectApiQuestionnaireApiDataSource(ProfileQuestionnaireInteractor instance,
      QuestionnaireApiDataSource apiQuestionnaireApiDataSource) {
    instance.apiQuestionnaireApiDataSource = apiQuestionnaireApiDataSource;
  }
}

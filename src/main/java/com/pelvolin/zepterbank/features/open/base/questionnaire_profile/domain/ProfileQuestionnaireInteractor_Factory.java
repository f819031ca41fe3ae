/*
 * Builds ProfileQuestionnaireInteractor objects for Dagger from six providers. get() calls the
 * no-argument constructor and then sets fields level by level. Resources, preferences and device
 * info go through the bank core base injector, and the API client goes through the app's base
 * interactor injector. Last come the cache data source and the questionnaire API data source,
 * through this class's own injector. Each get() call draws a fresh value from every provider, so
 * the field set and its order match ProfileQuestionnaireInteractor_MembersInjector.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileQuestionnaireInteractor_Factory implements Factory<ProfileQuestionnaireInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * This provider supplies the value assigned to the interactor's
   * cacheProfileQuestionnaireDataSource field.
   */
  private final Provider<ProfileQuestionnaireCacheDataSource> cacheProfileQuestionnaireDataSourceProvider;

  private final Provider<QuestionnaireApiDataSource> apiQuestionnaireApiDataSourceProvider;

  public ProfileQuestionnaireInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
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
  public ProfileQuestionnaireInteractor get() {
    ProfileQuestionnaireInteractor instance = newInstance();
    // Inherited fields are filled first, starting with the bank core base class, in the same
    // sequence the members injector uses.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The interactor's own two data source fields come after the inherited ones. If a new injected
    // field is added to the interactor, it needs a matching line here and in the members injector,
    // or it stays null.
    ProfileQuestionnaireInteractor_MembersInjector.injectCacheProfileQuestionnaireDataSource(instance, cacheProfileQuestionnaireDataSourceProvider.get());
    ProfileQuestionnaireInteractor_MembersInjector.injectApiQuestionnaireApiDataSource(instance, apiQuestionnaireApiDataSourceProvider.get());
    return instance;
  }

  /**
   * This static entry point for wiring only stores the providers, so no dependency is built until
   * get() is called.
   */
  public static ProfileQuestionnaireInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<ProfileQuestionnaireCacheDataSource> cacheProfileQuestionnaireDataSourceProvider,
      Provider<QuestionnaireApiDataSource> apiQuestionnaireApiDataSourceProvider) {
    return new ProfileQuestionnaireInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, cacheProfileQuestionnaireDataSourceProvider, apiQuestionnaireApiDataSourceProvider);
  }

  /**
   * This returns an interactor with all six injected fields unset, and callers must inject them
   * before use.
   */
  public static ProfileQuestionnaireInteractor newInstance() {
    return new ProfileQuestionnaireInteractor();
  }
}

/*
 * Builds a ProfileQuestionnaireCacheDataSource for Dagger by calling its no-argument constructor
 * and then filling its injected fields from two providers. get() draws a fresh value from each
 * provider on every call, so whether the preferences helper and the cache are shared depends on
 * how those providers are scoped elsewhere. The inherited preferences field is set before the
 * class's own cache field, the same order the members injector uses.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileQuestionnaireCacheDataSource_Factory implements Factory<ProfileQuestionnaireCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ProfileQuestionnaireCache> cacheProvider;

  public ProfileQuestionnaireCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ProfileQuestionnaireCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ProfileQuestionnaireCacheDataSource get() {
    // The instance starts empty, and its preferences and cache fields stay unset until both
    // injections below have run.
    ProfileQuestionnaireCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    ProfileQuestionnaireCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static ProfileQuestionnaireCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ProfileQuestionnaireCache> cacheProvider) {
    return new ProfileQuestionnaireCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * This returns a bare instance with no fields injected, so a caller using it directly must
   * inject the members itself.
   */
  public static ProfileQuestionnaireCacheDataSource newInstance() {
    return new ProfileQuestionnaireCacheDataSource();
  }
}

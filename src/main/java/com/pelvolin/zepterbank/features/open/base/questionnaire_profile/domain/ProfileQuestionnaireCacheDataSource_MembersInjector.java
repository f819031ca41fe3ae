/*
 * Fills the injected fields of a ProfileQuestionnaireCacheDataSource that was constructed
 * elsewhere. injectMembers sets the inherited preferences field through the base data source
 * injector, then sets the cache field through injectCache. The factory in this package also calls
 * the static injectCache after it constructs an instance. Each injectMembers call asks both
 * providers for a new value.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfileQuestionnaireCacheDataSource_MembersInjector implements MembersInjector<ProfileQuestionnaireCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ProfileQuestionnaireCache> cacheProvider;

  /**
   * The constructor only stores the providers, and neither one is called until injectMembers runs.
   */
  public ProfileQuestionnaireCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ProfileQuestionnaireCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ProfileQuestionnaireCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ProfileQuestionnaireCache> cacheProvider) {
    return new ProfileQuestionnaireCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(ProfileQuestionnaireCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * This assigns the field directly, so the cache field must be visible from this package. The
   * annotation string names the target field by its fully qualified name and must be changed if
   * the field is renamed.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.ProfileQuestionnaireCacheDataSource.cache")
  public static void injectCache(ProfileQuestionnaireCacheDataSource instance,
      ProfileQuestionnaireCache cache) {
    instance.cache = cache;
  }
}

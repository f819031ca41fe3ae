/*
 * Supplies ProfileQuestionnaireCache objects, which need no dependencies. create() returns one
 * shared factory from a holder class, while get() builds a new cache on every call, so any sharing
 * comes from scoping elsewhere.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain;

import dagger.internal.Factory;

public final class ProfileQuestionnaireCache_Factory implements Factory<ProfileQuestionnaireCache> {
  @Override
  public ProfileQuestionnaireCache get() {
    return newInstance();
  }

  public static ProfileQuestionnaireCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileQuestionnaireCache newInstance() {
    return new ProfileQuestionnaireCache();
  }

  /**
   * Under JVM class-loading rules the holder class is initialised only on first access to
   * INSTANCE, which gives a lazy singleton without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ProfileQuestionnaireCache_Factory INSTANCE = new ProfileQuestionnaireCache_Factory();
  }
}

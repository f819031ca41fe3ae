/*
 * Supplies a BaseAuthScreenManager with its SessionTimer: each injectMembers call asks the held
 * provider for a timer and writes it into the sessionTimer field through the static setter.
 * Whether managers share one timer depends on how that provider is scoped.
 */
package com.pelvolin.bank.core.ui.screenmanagers;

import com.pelvolin.bank.core.common.SessionTimer;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseAuthScreenManager_MembersInjector implements MembersInjector<BaseAuthScreenManager> {
  private final Provider<SessionTimer> sessionTimerProvider;

  public BaseAuthScreenManager_MembersInjector(Provider<SessionTimer> sessionTimerProvider) {
    this.sessionTimerProvider = sessionTimerProvider;
  }

  public static MembersInjector<BaseAuthScreenManager> create(
      Provider<SessionTimer> sessionTimerProvider) {
    return new BaseAuthScreenManager_MembersInjector(sessionTimerProvider);
  }

  @Override
  public void injectMembers(BaseAuthScreenManager instance) {
    injectSessionTimer(instance, sessionTimerProvider.get());
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.ui.screenmanagers.BaseAuthScreenManager.sessionTimer")
  public static void injectSessionTimer(BaseAuthScreenManager instance,
      SessionTimer sessionTimer) {
    // Plain assignment with no null check; the field must remain accessible from this package.
    instance.sessionTimer = sessionTimer;
  }
}

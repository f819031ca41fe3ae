/*
 * Supplies a DialogBiometric with its BiometricHelper: each injectMembers call asks the held
 * provider for a helper once and stores the result straight into the dialog's biometricHelper
 * field through the static setter, with no null check.
 */
package com.pelvolin.bank.core.ui.dialogs;

import com.pelvolin.bank.core.modules.biometric.BiometricHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DialogBiometric_MembersInjector implements MembersInjector<DialogBiometric> {
  private final Provider<BiometricHelper> biometricHelperProvider;

  public DialogBiometric_MembersInjector(Provider<BiometricHelper> biometricHelperProvider) {
    this.biometricHelperProvider = biometricHelperProvider;
  }

  public static MembersInjector<DialogBiometric> create(
      Provider<BiometricHelper> biometricHelperProvider) {
    return new DialogBiometric_MembersInjector(biometricHelperProvider);
  }

  @Override
  public void injectMembers(DialogBiometric instance) {
    injectBiometricHelper(instance, biometricHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.ui.dialogs.DialogBiometric.biometricHelper")
  public static void injectBiometricHelper(DialogBiometric instance,
      BiometricHelper biometricHelper) {
    // The field is assigned directly, so it must stay accessible from this package; calling
    // injectMembers again replaces the earlier helper.
    instance.biometricHelper = biometricHelper;
  }
}

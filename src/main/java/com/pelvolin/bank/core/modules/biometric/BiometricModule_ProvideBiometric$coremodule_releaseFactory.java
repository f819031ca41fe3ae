/*
 * Produces BiometricHelper instances by delegating to a BiometricModule, and rejects a null result
 * so that callers never receive null from this factory.
 */
package com.pelvolin.bank.core.modules.biometric;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiometricModule_ProvideBiometric$coremodule_releaseFactory implements Factory<BiometricHelper> {
  private final BiometricModule module;

  public BiometricModule_ProvideBiometric$coremodule_releaseFactory(BiometricModule module) {
    this.module = module;
  }

  @Override
  public BiometricHelper get() {
    // Each get() calls the module method again. This class caches nothing, so any caching lies in
    // the module or in a wrapping scope.
    return provideBiometric$coremodule_release(module);
  }

  public static BiometricModule_ProvideBiometric$coremodule_releaseFactory create(
      BiometricModule module) {
    return new BiometricModule_ProvideBiometric$coremodule_releaseFactory(module);
  }

  public static BiometricHelper provideBiometric$coremodule_release(BiometricModule instance) {
    // checkNotNull throws with the given message when the module returns null.
    return Preconditions.checkNotNull(instance.provideBiometric$coremodule_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

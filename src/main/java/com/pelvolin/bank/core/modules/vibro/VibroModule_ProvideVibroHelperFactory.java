/*
 * Hands the Dagger graph a VibroHelper on each get() call by asking the held VibroModule, and
 * fails fast if the module returns null.
 */
package com.pelvolin.bank.core.modules.vibro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VibroModule_ProvideVibroHelperFactory
    implements Factory<VibroHelper> {
  private final VibroModule module;

  public VibroModule_ProvideVibroHelperFactory(VibroModule module) {
    this.module = module;
  }

  @Override
  public VibroHelper get() {
    return provideVibroHelper(module);
  }

  public static VibroModule_ProvideVibroHelperFactory create(VibroModule module) {
    return new VibroModule_ProvideVibroHelperFactory(module);
  }

  public static VibroHelper provideVibroHelper(VibroModule instance) {
    // A null from the module raises a NullPointerException with this message instead of reaching
    // callers of get().
    return Preconditions.checkNotNull(instance.provideVibroHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates ResourcesHelper objects through a ResourcesModule, rejecting a null from the module.
 */
package com.pelvolin.bank.core.modules.resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourcesModule_ProvideResourceHelperFactory implements Factory<ResourcesHelper> {
  private final ResourcesModule module;

  public ResourcesModule_ProvideResourceHelperFactory(ResourcesModule module) {
    this.module = module;
  }

  @Override
  public ResourcesHelper get() {
    // Delegates to the static helper, so get() and direct static callers share the same null
    // check.
    return provideResourceHelper(module);
  }

  public static ResourcesModule_ProvideResourceHelperFactory create(ResourcesModule module) {
    return new ResourcesModule_ProvideResourceHelperFactory(module);
  }

  public static ResourcesHelper provideResourceHelper(ResourcesModule instance) {
    // The module method runs on each call, and a null result throws with the message given.
    return Preconditions.checkNotNull(instance.provideResourceHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

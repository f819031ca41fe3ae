/*
 * Builds LocationHelper values from a LocationModule on request, failing fast when the module
 * returns null.
 */
package com.pelvolin.bank.core.modules.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvideLocationFactory implements Factory<LocationHelper> {
  private final LocationModule module;

  public LocationModule_ProvideLocationFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public LocationHelper get() {
    // There is no caching: every get() calls the module's provideLocation again.
    return provideLocation(module);
  }

  public static LocationModule_ProvideLocationFactory create(LocationModule module) {
    return new LocationModule_ProvideLocationFactory(module);
  }

  public static LocationHelper provideLocation(LocationModule instance) {
    // Throws with the shown message if provideLocation returns null.
    return Preconditions.checkNotNull(instance.provideLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

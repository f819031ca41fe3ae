/*
 * Supplies DeviceInfo by asking a DeviceInfoModule for it and refusing a null result. The value
 * can be obtained through an instance's get() or through the static helper.
 */
package com.pelvolin.bank.core.modules.deviceinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceInfoModule_ProvideDeviceInfo$coremodule_releaseFactory implements Factory<DeviceInfo> {
  private final DeviceInfoModule module;

  public DeviceInfoModule_ProvideDeviceInfo$coremodule_releaseFactory(DeviceInfoModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfo get() {
    // get() and the static method share one path, so the null check applies both ways.
    return provideDeviceInfo$coremodule_release(module);
  }

  public static DeviceInfoModule_ProvideDeviceInfo$coremodule_releaseFactory create(
      DeviceInfoModule module) {
    return new DeviceInfoModule_ProvideDeviceInfo$coremodule_releaseFactory(module);
  }

  public static DeviceInfo provideDeviceInfo$coremodule_release(DeviceInfoModule instance) {
    // A null from the module becomes an exception carrying the message below, rather than a null
    // dependency.
    return Preconditions.checkNotNull(instance.provideDeviceInfo$coremodule_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

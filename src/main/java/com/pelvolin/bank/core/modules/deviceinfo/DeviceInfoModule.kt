/*
 * Binds one DeviceInfo for the component, built from the module's Context on first request.
 */
package com.pelvolin.bank.core.modules.deviceinfo

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DeviceInfoModule(private val context: Context) {

    @Provides
    @Singleton
    internal fun provideDeviceInfo(): DeviceInfo = DeviceInfo(context)
}

/*
 * Binds a single LocationHelper around the module's Context, shared across the component.
 */
package com.pelvolin.bank.core.modules.location

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LocationModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideLocation(): LocationHelper = LocationHelper(context)
}

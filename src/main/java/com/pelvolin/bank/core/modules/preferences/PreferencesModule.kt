/*
 * Binds one PreferencesHelper on the module's Context, so every injection point shares the same
 * preferences object.
 */
package com.pelvolin.bank.core.modules.preferences

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PreferencesModule(private val context: Context) {

    @Provides
    @Singleton
    internal fun providePreferences(): PreferencesHelper = PreferencesHelper(context)
}

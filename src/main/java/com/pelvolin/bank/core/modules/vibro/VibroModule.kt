/*
 * Binds one VibroHelper per component, created on the module's Context.
 */
package com.pelvolin.bank.core.modules.vibro

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class VibroModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideVibroHelper(): VibroHelper = VibroHelper(context)
}

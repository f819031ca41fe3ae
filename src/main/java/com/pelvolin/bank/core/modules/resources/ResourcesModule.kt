/*
 * Binds one ResourcesHelper to the module's Context, so the texts it returns follow that Context's
 * resources.
 */
package com.pelvolin.bank.core.modules.resources

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ResourcesModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideResourceHelper(): ResourcesHelper = ResourcesHelper(context)
}

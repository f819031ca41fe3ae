/*
 * Binds one BiometricHelper, built on the module's Context, for the whole component.
 */
package com.pelvolin.bank.core.modules.biometric

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class BiometricModule(private val context: Context) {

    @Provides
    @Singleton
    internal fun provideBiometric(): BiometricHelper = BiometricHelper(context)
}

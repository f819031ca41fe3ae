/*
 * Application base whose companion object holds process-wide objects. attachBaseContext runs
 * before onCreate, so locale is set before rxBus is created. component and config are not assigned
 * here, and reading them before a subclass sets them throws.
 */
package com.pelvolin.bank.core.common

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

import java.util.Locale

@SuppressLint("Registered")
open abstract class BankApplication : Application() {

    companion object {
        lateinit var component: BaseAppComponent
        lateinit var config: BaseAppConfig
        lateinit var rxBus: RxBus
        lateinit var locale: Locale
    }

    override fun onCreate() {
        super.onCreate()
        rxBus = RxBus()
    }

    override fun attachBaseContext(base: Context) {
        locale = LocaleHelper.getLocale(base)
        // Falls back to the unmodified context when updateLocale returns null.
        super.attachBaseContext(LocaleHelper.updateLocale(base, locale) ?: base)
    }
}

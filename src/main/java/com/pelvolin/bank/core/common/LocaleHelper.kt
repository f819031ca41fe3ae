/*
 * Stores the chosen language code in the app's private shared preferences and applies a locale to
 * a Context. Saving and resetting write with a synchronous commit and update
 * BankApplication.locale only when that commit succeeds. getLocale picks the stored language, then
 * the configured default, then the system language. updateLocale sets the JVM default locale and
 * returns a Context whose resources use it.
 */
package com.pelvolin.bank.core.common

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import java.util.Locale

object LocaleHelper {

    private const val KEY = "app_locale"

    fun saveLocale(context: Context?, locale: Locale) {
        val sharedPreferences = context
            ?.getSharedPreferences(BankApplication.config.preferencesName, Context.MODE_PRIVATE)

        // A null context makes isSaved false, so the in-memory locale stays as it was.
        val isSaved = sharedPreferences?.edit()?.putString(KEY, locale.language)?.commit() ?: false
        if (isSaved) {
            BankApplication.locale = locale
        }
    }

    fun resetLocaleToDefault(context: Context?) {
        val sharedPreferences = context
                ?.getSharedPreferences(BankApplication.config.preferencesName, Context.MODE_PRIVATE)

        // Writing an empty value instead of removing the key makes getLocale fall back to the
        // configured or system language.
        val isSaved = sharedPreferences?.edit()?.putString(KEY, "")?.commit() ?: false
        if (isSaved) {
            BankApplication.locale = getLocale(context)
        }
    }

    fun getLocale(context: Context?): Locale {
        val language = context
            ?.getSharedPreferences(BankApplication.config.preferencesName, Context.MODE_PRIVATE)
            ?.getString(KEY, "")
        val defaultAppLocale = BankApplication.config.defaultAppLocale

        val preferenceLocale = if (language.isNullOrEmpty())
            if (defaultAppLocale.isNullOrEmpty()) Locale.getDefault().language else defaultAppLocale
        else language

        return Locale(preferenceLocale)
    }

    fun updateLocale(context: Context?, locale: Locale): Context? {
        try {
            Locale.setDefault(locale)
            val resources = context?.resources
            val configuration = Configuration(resources?.configuration)
            // From API 24 callers must use the returned context; older versions change the given
            // resources in place and return the same context.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(locale)
                context?.createConfigurationContext(configuration)
            } else {
                configuration.locale = locale
                resources?.updateConfiguration(configuration, resources.displayMetrics)
                context
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return context
    }
}

package com.pelvolin.bank.core.modules.preferences

import android.content.Context
import android.content.SharedPreferences

import com.pelvolin.bank.core.common.BankApplication

/**
 * The app's SharedPreferences file, named by the config's preferencesName. Writes are committed at
 * once; the put methods return whether the write reached the file.
 */
class PreferencesHelper(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(BankApplication.config.preferencesName, Context.MODE_PRIVATE)

    /**
     * A missing key reads as an empty string.
     */
    fun getString(key: String): String = preferences.getString(key, null) ?: ""

    fun putString(key: String, value: String?): Boolean = preferences.edit().putString(key, value).commit()

    fun getBool(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBool(key: String, value: Boolean): Boolean = preferences.edit().putBoolean(key, value).commit()

    fun getLong(key: String): Long = preferences.getLong(key, 0L)

    fun putLong(key: String, value: Long): Boolean = preferences.edit().putLong(key, value).commit()

    fun remove(key: String): Boolean = preferences.edit().remove(key).commit()

    fun isEmpty(key: String): Boolean = getString(key).isEmpty()
}

package com.pelvolin.bank.core.modules.deviceinfo

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

import com.pelvolin.bank.core.common.BankApplication

import java.util.UUID

/**
 * What the app tells the server about the device in login and registration requests.
 */
class DeviceInfo(context: Context) {

    /**
     * The system's ANDROID_ID. Where the system gives none, a random id is made once and kept in
     * the app's preferences, so the id (part of the PIN key) stays the same between runs.
     */
    @SuppressLint("HardwareIds")
    val deviceUDID: String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?.takeIf { it.isNotEmpty() }
            ?: context.getSharedPreferences(BankApplication.config.preferencesName, Context.MODE_PRIVATE).let { prefs ->
                prefs.getString(KEY_UDID, null) ?: UUID.randomUUID().toString().also {
                    prefs.edit().putString(KEY_UDID, it).apply()
                }
            }

    val applicationID: String = context.packageName

    /**
     * 0 is the mobile client, the same value AccessInterceptor sends in the clientKind header.
     */
    val clientKind: String = "0"

    val platform: String = "Android"

    val platformVersion: String = Build.VERSION.RELEASE

    val browser: String = "${Build.MANUFACTURER} ${Build.MODEL}"

    val browserVersion: String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    companion object {
        private const val KEY_UDID = "device_udid"
    }
}

/*
 * Both signals use the same optional Vibrator, with VibrationEffect from Android 8 and the older
 * millisecond-based calls below it.
 */
package com.pelvolin.bank.core.modules.vibro

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Short haptic signals: one pulse for a key press, two for a mistake. A device without a vibrator
 * stays silent.
 */
class VibroHelper(context: Context) {

    /**
     * Null when the service is absent or is not a Vibrator; each use goes through ?., so every
     * call then does nothing.
     */
    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

    fun vibrateShort() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createOneShot(SHORT, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator?.vibrate(SHORT)
        }
    }

    fun vibrateDoubleShort() {
        // In milliseconds: wait 0, buzz 50, pause 100, buzz 50, so the signal lasts 200 ms; the -1
        // repeat index plays it once.
        val pattern = longArrayOf(0, SHORT, PAUSE, SHORT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createWaveform(pattern, -1))
        } else {
            @Suppress("DEPRECATION")
            vibrator?.vibrate(pattern, -1)
        }
    }

    companion object {
        private const val SHORT = 50L
        private const val PAUSE = 100L
    }
}

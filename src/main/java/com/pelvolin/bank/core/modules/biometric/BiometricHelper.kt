package com.pelvolin.bank.core.modules.biometric

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal

import javax.crypto.Cipher

/**
 * Fingerprint checks and scans. The app draws its own scan dialog, so the scan runs through
 * FingerprintManager with the PIN cipher as its crypto object. Below Android 6 there is no
 * fingerprint API and biometrics are reported unavailable.
 */
@Suppress("DEPRECATION")
@SuppressLint("MissingPermission")
class BiometricHelper(private val context: Context) {

    private var cancellationSignal: CancellationSignal? = null

    private fun fingerprintManager(): FingerprintManager? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            context.getSystemService(Context.FINGERPRINT_SERVICE) as? FingerprintManager
        else null

    /**
     * True when the device has a fingerprint sensor, whether or not a finger is enrolled.
     */
    fun isDeviceSupportBiometric(): Boolean = fingerprintManager()?.isHardwareDetected == true

    /**
     * True when a scan can succeed now: a sensor, an enrolled finger and, from Android 10, the
     * system reporting biometrics as ready.
     */
    fun canUseBiometric(): Boolean {
        val manager = fingerprintManager() ?: return false
        if (!manager.isHardwareDetected || !manager.hasEnrolledFingerprints()) return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val biometricManager = context.getSystemService(BiometricManager::class.java) ?: return false
            return biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
        }
        return true
    }

    /**
     * Starts a scan, ending any earlier one. The listener gets the cipher (unlocked by the scan on
     * SUCCESS), the status and the system's message, if any.
     */
    fun scan(cipher: Cipher, listener: (Cipher, BiometricStatus, String?) -> Unit) {
        val manager = fingerprintManager()
        if (manager == null) {
            listener(cipher, BiometricStatus.ERROR, null)
            return
        }
        exitScan()
        val signal = CancellationSignal()
        cancellationSignal = signal
        manager.authenticate(FingerprintManager.CryptoObject(cipher), signal, 0,
            object : FingerprintManager.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    listener(cipher, BiometricStatus.ERROR, errString?.toString())
                }

                override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {
                    listener(cipher, BiometricStatus.ALERT, helpString?.toString())
                }

                override fun onAuthenticationFailed() {
                    listener(cipher, BiometricStatus.ALERT, null)
                }

                override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
                    listener(result.cryptoObject?.cipher ?: cipher, BiometricStatus.SUCCESS, null)
                }
            }, null)
    }

    /**
     * Cancels the running scan, if there is one.
     */
    fun exitScan() {
        cancellationSignal?.cancel()
        cancellationSignal = null
    }
}

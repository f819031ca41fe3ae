/*
 * Each operation is deferred: the preference reads and writes run only when the returned
 * Observable or Completable is subscribed, and a thrown exception becomes onError. The PIN and its
 * IV sit under separate keys and are useless apart, so get treats either one empty as no stored
 * PIN, while the use flag lives apart, survives put and is removed only by clear.
 */
package com.pelvolin.bank.core.modules.biometric.interactor

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Keeps the biometric copy of the PIN and the user's choice to unlock with a fingerprint in
 * preferences.
 */
class BiometricPinDataSource @Inject constructor() : BaseDataSource(), Repository<BiometricPin> {

    override fun get(vararg args: Any): Observable<BiometricPin> = Observable.fromCallable {
        val pin = preferences.getString(KEY_PIN)
        val iv = preferences.getString(KEY_IV)
        // PreferencesHelper reads a missing key as an empty string, so this also covers a PIN that
        // was never saved.
        if (pin.isEmpty() || iv.isEmpty()) {
            throw IllegalStateException("biometric pin is null")
        }
        BiometricPin(pin, iv)
    }

    override fun put(entity: BiometricPin?, vararg args: Any): Completable = Completable.fromCallable {
        entity ?: throw IllegalArgumentException("biometric pin is null")
        // The || short-circuits: when the PIN write fails, the IV is not written at all.
        if (!preferences.putString(KEY_PIN, entity.pin) || !preferences.putString(KEY_IV, entity.iv)) {
            throw IllegalStateException("biometric pin is not saved")
        }
        return@fromCallable Completable.complete()
    }

    /**
     * Forgets the stored PIN and the choice to use biometrics.
     */
    override fun clear(): Completable = Completable.fromCallable {
        // The results of remove are ignored, so clear completes even if a commit fails.
        preferences.remove(KEY_PIN)
        preferences.remove(KEY_IV)
        preferences.remove(KEY_USE)
        return@fromCallable Completable.complete()
    }

    fun setUseBiometric(use: Boolean): Completable = Completable.fromCallable {
        preferences.putBool(KEY_USE, use)
        return@fromCallable Completable.complete()
    }

    /**
     * An unset flag reads as false.
     */
    fun useBiometric(): Observable<Boolean> = Observable.fromCallable { preferences.getBool(KEY_USE) }

    companion object {
        private const val KEY_PIN = "biometric_pin"
        private const val KEY_IV = "biometric_iv"
        private const val KEY_USE = "use_biometric"
    }
}

/*
 * Keeps the user's password encrypted under a key built from the app's pin crypto key, the device
 * UDID and the PIN, plus a hash of the PIN, and offers reactive operations over them. Reading the
 * password, saving a PIN and checking a PIN first read the blocked-user flag and fail with
 * UserLockException when it is set. The one exception is getPassword with ignoreExceptions. setPin
 * is the only place a Pin record is built. changePin, changePassword and changeLogin each recover
 * the missing pieces (password, login, PIN) and then pass them to setPin.
 */
package com.pelvolin.bank.core.features.pin

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.exceptions.UserLockException
import com.pelvolin.bank.core.model.Pin
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.PBEParameterSpec
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray

@Singleton
open class BankPinInteractor @Inject constructor() : BiometricPinInteractor() {

    /**
     * Holds the blocked flag; it is lateinit, so using it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var blockUserDataSource: BlockUserDataSource
    @Inject lateinit var pinDataSource: PinDataSource

    open fun isUserBlocked() = blockUserDataSource.get().applySchedulers()

    open fun blockUser(block: Boolean): Completable = blockUserDataSource.put(block).applySchedulers()

    /**
     * An empty pin store is treated as "not logged in".
     */
    open fun isUserNotLogined() = pinDataSource.isEmpty().applySchedulers()

    open fun getLogin() = pinDataSource.get().map { it.login }.applySchedulers()

    open fun getPassword(pin: String?, ignoreExceptions: Boolean = false) = isUserBlocked()
        .flatMap { isUserBlocked ->
            pinDataSource.get().flatMap { pin1 ->
                Observable.fromCallable {
                    // Decryption runs before the block check. The plaintext is a JSON array whose
                    // first element is the password, matching what setPin writes.
                    val dataForDecrypt = JSONArray(decrypt(
                        str = pin1.val1,
                        seed = BankApplication.config.pinCryptoKey + deviceInfo.deviceUDID + pin)).optString(0, null)
                    // With ignoreExceptions true, a blocked user or a missing password still
                    // yields a value; in the second case that value is the empty string.
                    if (isUserBlocked && !ignoreExceptions) throw UserLockException("couldn't get pass from blocked user")
                    if ((dataForDecrypt == null || dataForDecrypt.isEmpty()) && !ignoreExceptions) throw IllegalStateException("no pass")
                    dataForDecrypt ?: ""
                }
            }
        }.applySchedulers()

    /**
     * The old PIN is proven by decrypting the password with it. The same password and stored login
     * are then encrypted again under newPin.
     */
    open fun changePin(oldPin: String?, newPin: String?) = getPassword(oldPin)
        .flatMapCompletable { pass -> getLogin().flatMapCompletable { setPin(newPin, it, pass) } }
        .andThen(savePin(newPin.orEmpty()))
        .applySchedulers()

    /**
     * The PIN is recovered through getPin with the biometric cipher; the stored login is kept and
     * only the password is replaced.
     */
    open fun changePassword(newPassword: String?) = getCipherForBiometricAuth()
        .flatMapCompletable { cipher -> getPin(cipher).flatMapCompletable { pin -> getLogin().flatMapCompletable { setPin(pin, it, newPassword) } } }

    /**
     * Keeps the current password, decrypted with the recovered PIN, and stores it under newLogin.
     */
    open fun changeLogin(newLogin: String?) = getCipherForBiometricAuth()
        .flatMapCompletable { cipher -> getPin(cipher).flatMapCompletable { pin -> getPassword(pin).flatMapCompletable { pass -> setPin(pin, newLogin, pass) } } }

    open fun setPin(pin: String?, login: String?, pass: String?) = isUserBlocked()
        .flatMap { isUserBlocked ->
            Observable.fromCallable {
                if (isUserBlocked) throw UserLockException("couldn't save new pin for blocked user")
                if (pin.isNullOrEmpty() || pass.isNullOrEmpty() || login.isNullOrEmpty()) throw IllegalArgumentException("pin, login or pass is null or empty")
                // This is the same seed that getPassword builds; changing its parts or their order
                // makes existing records undecryptable.
                val cryptoKey = BankApplication.config.pinCryptoKey + deviceInfo.deviceUDID + pin
                val encryptionData = JSONArray().put(pass).toString()
                val val1 = crypt(str = encryptionData, seed = cryptoKey)
                // val2 depends only on the PIN and the config key, not on the device, and it is
                // what checkPin compares against.
                val val2 = getHash(pin + BankApplication.config.pinCryptoKey)
                // crypt returns null on any cipher failure; this turns that into an error instead
                // of storing an empty record.
                if (val1.isNullOrEmpty() || val2.isNullOrEmpty()) throw IllegalStateException("crypto error")
                Pin(val1 = val1, val2 = val2, login = login)
            }
        }
        .applySchedulers()
        .flatMapCompletable { pinDataSource.put(it) }
        .applySchedulers()
        .andThen(savePin(pin.orEmpty()).applySchedulers())

    open fun checkPin(pin: String?) = isUserBlocked().flatMap { isUserBlocked ->
        pinDataSource.get().flatMap { pin1 ->
            Observable.fromCallable {
                if (isUserBlocked) throw UserLockException("couldn't check pin of blocked user")
                // The comparison ignores case, so a hash stored in different letter case still
                // matches.
                getHash(pin + BankApplication.config.pinCryptoKey).equals(pin1.val2, ignoreCase = true)
            }.applySchedulers()
        }
    }.applySchedulers()

    /**
     * Clears the PIN record, then does the parent's logout work, then clears the block flag; with
     * andThen, an error in one step stops the later steps.
     */
    override fun doOnLogout(): Completable = pinDataSource.clear()
        .andThen(super.doOnLogout()).andThen(blockUserDataSource.clear())

    // The seed is both the PBE password and the salt; any failure yields null.
    internal fun crypt(str: String, seed: String): String? = try {
        val key = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(PBEKeySpec(seed.toCharArray()))
        val cipher = Cipher.getInstance(ALGORITHM)
        // Because the seed bytes are also the salt, the same seed always gives the same key and
        // salt, which decrypt relies on.
        val src = seed.toByteArray()
        cipher.init(Cipher.ENCRYPT_MODE, key, PBEParameterSpec(src, ITERATION_COUNT))
        val code = cipher.doFinal(str.toByteArray())
        // The ciphertext is stored as Base64 text so it fits the String field in Pin.
        toBase64(code)
    } catch (e: Exception) {
        null
    }

    internal fun decrypt(str: String, seed: String): String? = try {
        val key = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(PBEKeySpec(seed.toCharArray()))
        val cipher = Cipher.getInstance(ALGORITHM)
        val src = seed.toByteArray()
        cipher.init(Cipher.DECRYPT_MODE, key, PBEParameterSpec(src, ITERATION_COUNT))
        val code = cipher.doFinal(fromBase64(str))
        // Kotlin's String(ByteArray) and toByteArray both use UTF-8, so the text round-trips with
        // crypt.
        String(code)
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val ALGORITHM = "PBEWithMD5AndDES"
        /**
         * This value must match between crypt and decrypt; changing it leaves stored passwords
         * undecryptable.
         */
        private const val ITERATION_COUNT = 20
    }

}

/*
 * Encrypts the user's PIN for storage through BiometricPinDataSource and decrypts it again,
 * choosing one of two schemes by Android API level. From Marshmallow on, savePin creates a
 * keystore AES/CBC key and stores the Base64 ciphertext with its IV. getCipherForBiometricAuth
 * later rebuilds a decrypt cipher from that key and the stored IV, and getPin runs the ciphertext
 * through whatever cipher the caller passes in. Below Marshmallow a password-based cipher is used
 * instead, with a password built from the config key, the device UDID and a random UUID kept in
 * the IV field. Logout clears the stored record.
 */
package com.pelvolin.bank.core.modules.biometric.interactor

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.common.BankApplication

import io.reactivex.Completable
import io.reactivex.Observable

import java.security.KeyStore
import java.security.MessageDigest
import java.security.spec.KeySpec
import java.util.UUID

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.PBEParameterSpec
import javax.inject.Inject

open class BiometricPinInteractor @Inject constructor() : BaseBankInteractor() {
    @Inject
    lateinit var biometricDataSource: BiometricPinDataSource

    /**
     * savePin and getPin never consult this preference; it is only stored and read back.
     */
    open fun setUseBiometric(use: Boolean): Completable = biometricDataSource.setUseBiometric(use)
    open fun useBiometric(): Observable<Boolean> = biometricDataSource.useBiometric()

    /**
     * Decryption is deferred until subscription. On M and above the cipher must already be in
     * DECRYPT_MODE with the stored IV, as getCipherForBiometricAuth returns it, or doFinal throws
     * and the subscriber gets an error.
     */
    open fun getPin(cipher: Cipher): Observable<String> =
        biometricDataSource.get()
            .flatMap {
                Observable.fromCallable {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        cipher.doFinal(Base64.decode(it.pin, Base64.DEFAULT)).toString(
                            charset(CHARSET_NAME)
                        )
                    } else {
                        // Rebuilds the exact password savePin used, because the stored iv is the
                        // UUID mixed into it; a different config key or device UDID yields a
                        // different password.
                        val key = BankApplication.config.pinCryptoKey + deviceInfo.deviceUDID + it.iv
                        decrypt(it.pin, key)
                    }
                }
            }

    open fun savePin(pin: String): Completable =
        Observable.fromCallable {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                // getKey generates a new key under KEY_NAME on every save, so a later decrypt
                // cipher only works for a PIN saved with the key now held under that name.
                cipher.init(Cipher.ENCRYPT_MODE, getKey())
                // The provider picks the IV at init; it must be stored because CBC decryption
                // needs the same IV.
                val iv = cipher.iv
                val encryption = cipher.doFinal(pin.toByteArray(charset(CHARSET_NAME)))
                BiometricPin(
                    Base64.encodeToString(encryption, Base64.DEFAULT),
                    Base64.encodeToString(iv, Base64.DEFAULT)
                )
            } else {
                // Without the keystore the PIN is PBE-encrypted; the random UUID is stored in place of the IV
                val iv = UUID.randomUUID().toString()
                val key = BankApplication.config.pinCryptoKey + deviceInfo.deviceUDID + iv
                // crypt returns null on any exception, and then an empty pin is stored alongside
                // the UUID.
                val result = crypt(pin, key) ?: ""
                BiometricPin(result, iv)
            }
        }.flatMapCompletable { biometricDataSource.put(it) }

    open fun getCipherForBiometricAuth(): Observable<Cipher> = biometricDataSource.get().flatMap {
        Observable.fromCallable {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // load(null) must run before entries can be read; if no key exists under KEY_NAME
                // the cast throws, and the Observable emits that error.
                val keyStore: KeyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
                val key: SecretKey = keyStore.getKey(KEY_NAME, null) as SecretKey
                Cipher.getInstance("AES/CBC/PKCS7Padding").apply {
                    init(Cipher.DECRYPT_MODE, key, IvParameterSpec(Base64.decode(it.iv, Base64.DEFAULT)))
                }
            } else {
                // Returned uninitialized; the pre-M branch of getPin ignores its cipher argument.
                Cipher.getInstance(ALGORITHM)
            }
        }
    }

    /**
     * Returns null below M, but savePin calls it only inside its M branch.
     */
    private fun getKey(): SecretKey? {
        val invalidationValiditySeconds = AUTHENTICATION_DURATION_SECONDS
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val keyGenerator: KeyGenerator =
                KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(false)
                    .setUserAuthenticationValidityDurationSeconds(invalidationValiditySeconds)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build()
            )
            keyGenerator.generateKey()
        } else null
    }

    override fun doOnLogout(): Completable = biometricDataSource.clear()

    private fun crypt(str: String, key: String): String? {
        return try {
            // The key string's bytes act as salt and the same string as password, with
            // ITERATION_COUNT rounds, so decrypt can derive identical parameters from the key
            // alone.
            val pbeParameterSpec = PBEParameterSpec(
                key.toByteArray(), ITERATION_COUNT)

            val pbeKeySpec: KeySpec = PBEKeySpec(key.toCharArray())
            val pbeKey: SecretKey = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(pbeKeySpec)
            val cipher: Cipher = Cipher.getInstance(ALGORITHM)
            cipher.init(
                Cipher.ENCRYPT_MODE,
                pbeKey,
                pbeParameterSpec
            )
            // Kotlin's toByteArray() defaults to UTF-8, matching the CHARSET_NAME decrypt decodes
            // with.
            toBase64(cipher.doFinal(str.toByteArray()))
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Unlike crypt, any exception here is rethrown as IllegalStateException, so getPin emits an
     * error instead of a null PIN.
     */
    private fun decrypt(str: String, key: String): String? {
        try {
            val pbeParameterSpec =
                PBEParameterSpec(key.toByteArray(), ITERATION_COUNT)

            val pbeKeySpec: KeySpec = PBEKeySpec(key.toCharArray())
            val pbeKey: SecretKey = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(pbeKeySpec)
            val cipher: Cipher = Cipher.getInstance(ALGORITHM)
            cipher.init(
                Cipher.DECRYPT_MODE,
                pbeKey,
                pbeParameterSpec
            )
            return cipher.doFinal(fromBase64(str)).toString(charset(CHARSET_NAME))
        } catch (e: java.lang.Exception) {
            throw IllegalStateException("PIN decryption failed", e)
        }
    }

    /**
     * Returns the lowercase hex SHA-256 of the UTF-8 bytes, always 64 characters, or null on any
     * exception.
     */
    fun getHash(str: String): String? {
        return try {
            val md = MessageDigest.getInstance("SHA-256")
            val dataBytes = str.toByteArray(charset(CHARSET_NAME))
            val bytes = md.digest(dataBytes)
            val stringBuffer = StringBuffer()
            for (i in bytes.indices) {
                // Masking with 0xff maps a signed byte to 0..255: byte -16 becomes 240, written
                // f0; byte 5 gives 5, which the next step pads to 05 so each byte takes two
                // characters.
                val hex = (bytes[i].toInt() and 0xff).toString(16)
                if (hex.length == 1) {
                    stringBuffer.append('0')
                }
                stringBuffer.append(hex)
            }
            stringBuffer.toString()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Base64.DEFAULT inserts line breaks in the output; fromBase64 decodes with the same flag,
     * which accepts them.
     */
    protected fun toBase64(str: ByteArray): String? {
        try {
            return Base64.encodeToString(str, Base64.DEFAULT)
        } catch (e: java.lang.Exception) {
            return null
        }
    }

    /**
     * Yields null for undecodable input; Cipher.doFinal rejects a null array, so decrypt ends in
     * its IllegalStateException.
     */
    protected fun fromBase64(str: String): ByteArray? {
        try {
            return Base64.decode(str, Base64.DEFAULT)
        } catch (e: java.lang.Exception) {
            return null
        }
    }


    /**
     * AUTHENTICATION_DURATION_SECONDS feeds the keystore key's validity window, and
     * ITERATION_COUNT and ALGORITHM are shared by crypt and decrypt, so changing either makes
     * existing pre-M PINs undecryptable.
     */
    companion object {
        private const val ALGORITHM = "PBEWithMD5AndDES"
        private const val AUTHENTICATION_DURATION_SECONDS = 30
        private const val ITERATION_COUNT = 20
        private const val KEY_NAME = "my_key"
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val CHARSET_NAME = "UTF-8"
    }
}

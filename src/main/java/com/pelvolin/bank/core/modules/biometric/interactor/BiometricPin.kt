package com.pelvolin.bank.core.modules.biometric.interactor

/**
 * The PIN encrypted for biometric unlock, Base64, and the IV (or, without a keystore, the salt)
 * needed to decrypt it.
 */
data class BiometricPin(val pin: String, val iv: String)

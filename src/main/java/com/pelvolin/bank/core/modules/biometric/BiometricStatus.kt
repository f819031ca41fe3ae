package com.pelvolin.bank.core.modules.biometric

/**
 * What a fingerprint scan reports: a match, a non-matching or unreadable touch that can be retried,
 * or an error that ends the scan.
 */
enum class BiometricStatus {
    SUCCESS,
    ALERT,
    ERROR
}

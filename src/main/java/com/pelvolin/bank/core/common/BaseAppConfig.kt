/*
 * Abstract per-app configuration read through BankApplication.config. Abstract members have no
 * default, so each subclass must supply URLs, logging, test-server and payment-source flags, the
 * preferences name, the PIN key, interceptors and the error handler. Open members carry defaults:
 * mock, certificate-check and secure-activity flags are off, three timeouts of 60000, BYN as the
 * currency, and empty mock data and certificate pins.
 */
package com.pelvolin.bank.core.common

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.views.BaseBankView

import okhttp3.Interceptor

abstract class BaseAppConfig {
    abstract val baseUrl: String
    abstract val departmentsUrl: String
    abstract val atmsUrl: String

    abstract val enableLog: Boolean
    open val enableMock: Boolean = false
    open val enableCertificateCheck: Boolean = false
    open val enableSecureActivity: Boolean = false
    abstract val useTestServer: Boolean
    abstract val useDefaultPaymentSource: Boolean

    abstract val preferencesName: String
    abstract val pinCryptoKey: String

    open val defaultAppLocale: String? = null

    open var smsResendInterval: Long = 30000
    /**
     * 5 * 60000 evaluates to 300000.
     */
    open var sessionLifeTime: Long = 5 * 60000
    /**
     * 15 * 60000 = 900000, which fits in Int, unlike the Long used for the other two intervals.
     */
    open var userLockInterval: Int = 15 * 60000

    open val formatConfig: BaseFormatConfig = BaseFormatConfig()

    open var defaultCurrency: Currency = Currency.BYN

    abstract val interceptors: List<Interceptor>
    open val mockData: Map<String, String> = emptyMap()

    open val connectionTimeout: Long = 60000
    open val readTimeout: Long = 60000
    open val writeTimeout: Long = 60000
    /**
     * Defaults to a single accepted code, 0.
     */
    open val successCodes: List<Int> = listOf(0)

    open val certificatePins: List<String> = emptyList()

    /**
     * Receives the view the error belongs to together with the throwable.
     */
    abstract val onError: (BaseBankView, Throwable) -> Unit
}

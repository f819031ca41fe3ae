/*
 * Supplies the banking core's settings as a singleton subclass of BaseAppConfig: server address,
 * timeouts, session lifetime, success codes, the OkHttp interceptor chain, and the handler that
 * turns failures into dialogs. App assigns this object to config at construction. Most values are
 * fixed for the process. The exceptions are sessionLifeTime, which is a var, and the two addresses
 * that read system properties on each access.
 */
package com.pelvolin.zepterbank.app

import com.pelvolin.bank.core.common.BaseAppConfig
import com.pelvolin.bank.core.exceptions.CardBankLockException
import com.pelvolin.bank.core.exceptions.ConnectionException
import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.exceptions.SessionException
import com.pelvolin.bank.core.exceptions.UserLockException
import com.pelvolin.bank.core.exceptions.ValidationException
import com.pelvolin.bank.core.features.externalpayment.data.ExternalPayParseException
import com.pelvolin.bank.core.features.products.data.ProductExistingException
import com.pelvolin.bank.core.modules.api.interceptors.AccessInterceptor
import com.pelvolin.bank.core.modules.api.interceptors.ConnectionInterceptor
import com.pelvolin.bank.core.modules.api.interceptors.ErrorInterceptor
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.views.BaseBankView
import com.pelvolin.zepterbank.R
import java.net.ConnectException
import java.net.UnknownHostException
import okhttp3.Interceptor

object AppConfig : BaseAppConfig() {

    override val useTestServer: Boolean = false

    private const val urlProd = "https://ibank.example"
    private const val urlTest = "https://203.0.113.10:443"
    private const val urlMpzDabrabyt = "https://192.168.100.212:5444"

    /**
     * useTestServer is false, so baseUrl always resolves to urlProd. Flipping that flag is the
     * only switch between the two servers here. The system property bank.baseUrl, when set,
     * replaces both (e.g. the stand-in server on 127.0.0.1).
     */
    override val baseUrl: String get() = System.getProperty("bank.baseUrl") ?: if (useTestServer) urlTest else urlProd
    override val enableLog: Boolean = false
    override val enableMock: Boolean = false
    override val pinCryptoKey = "PIN_CRYPTO_KEY_PLACEHOLDER"

    override val defaultAppLocale: String? = "ru"
    override val useDefaultPaymentSource = true
    override val preferencesName: String = "preferences"

    override val mockData: Map<String, String> = MockData.data

    /**
     * The read timeout uses the same value as the connect timeout, and sessionLifeTime is ten
     * times that value.
     */
    override val connectionTimeout = 120000L
    override val readTimeout = 120000L
    override var sessionLifeTime: Long = 1200000L

    override val successCodes = listOf(0, 10904, 10901)

    /**
     * ApiInterface names the rates host in full; the system property bank.ratesUrl, when set,
     * sends those calls to that address instead.
     */
    private const val ratesHost = "https://rates-api.example/"
    /**
     * The property is read on every request, so setting it at runtime takes effect for the next
     * call. For example, with the property set to T/, a request for ratesHost + "v1/rates?x=1"
     * goes to T/v1/rates?x=1: trailing slashes are trimmed from T, the ratesHost prefix is
     * removed, and the two are joined by one slash. If the property is unset or empty, or the URL
     * does not start with ratesHost, the request passes through unchanged.
     */
    private val ratesHostInterceptor = Interceptor { chain ->
        val target = System.getProperty("bank.ratesUrl")
        val url = chain.request().url().toString()
        if (target.isNullOrEmpty() || !url.startsWith(ratesHost)) chain.proceed(chain.request())
        else chain.proceed(chain.request().newBuilder().url(target.trimEnd('/') + "/" + url.removePrefix(ratesHost)).build())
    }

    /**
     * OkHttp runs interceptors in the order they are added. With this order, the rates rewrite
     * happens before ConnectionInterceptor, AccessInterceptor and ErrorInterceptor see the
     * request.
     */
    override val interceptors: List<Interceptor> = listOf(ratesHostInterceptor, ConnectionInterceptor(), AccessInterceptor(), ErrorInterceptor())

    override val departmentsUrl = ""

    override val atmsUrl = ""

    /**
     * Shows at most one dialog per failure, titled with R.string.attention. The branches are
     * checked in order, so a throwable matching several types takes the first one.
     */
    override val onError: (BaseBankView, Throwable) -> Unit = { view, e ->
        val builder = Dialog.builder()
                .setTitle(R.string.attention)
        when (e) {
            is ValidationException -> {
                // no dialog for validation errors
            }
            is ResponseException -> {
                // Uses the server's message when one is present; if it is null or empty, the
                // generic internal-server text is used instead.
                view.showDialog(if (e.message.isNullOrEmpty()) builder.setDescription(R.string.default_error_internal_server) else builder.setDescription(e.message))
            }
            is UserLockException -> {
                view.showDialog(builder.setDescription(R.string.default_error_user_lock))
            }
            is ConnectException -> {
                view.showDialog(builder.setDescription(R.string.default_error_connection))
            }
            is CardBankLockException -> {
                view.showDialog(builder.setDescription(R.string.default_error_card_cannot_be_unlocked))
            }
            is ConnectionException -> {
                // The code picks the text: 0 gives the no-internet message, 2 gives the timeout
                // message, and any other value gives the generic connection message.
                when (e.code) {
                    0 -> {
                        view.showDialog(builder.setDescription(R.string.default_error_no_internet))
                    }
                    2 -> {
                        view.showDialog(builder.setDescription(R.string.default_error_timeout))
                    }
                    else -> {
                        view.showDialog(builder.setDescription(R.string.default_error_connection))
                    }
                }
            }
            is ExternalPayParseException -> {
                view.showDialog(builder.setDescription(R.string.default_error_external_pay))
            }
            is ProductExistingException -> {
                // The exception's own messageId wins; if it is null, the product filter text is
                // used.
                view.showDialog(builder.setDescription(e.messageId ?: R.string.default_error_product_filter))
            }
            is SessionException -> {
                // Sets the description on builder, then shows that builder with a dismiss listener
                // that calls showStartScreen, so closing this dialog leads to the start screen.
                if (e.message.isNullOrEmpty())
                    builder.setDescription(R.string.default_error_session)
                else
                    builder.setDescription(e.message)
                view.showDialog(builder.setOnDismissListener { view.showStartScreen() })
            }
            is UnknownHostException -> {
                // Shows the same no-internet text as ConnectionException code 0.
                view.showDialog(builder.setDescription(R.string.default_error_no_internet))
            }
            else -> {
                // Any throwable not matched above, including unlisted IO errors, gets the generic
                // internal error text.
                view.showDialog(builder.setDescription(R.string.default_error_internal))
            }
        }
    }
}

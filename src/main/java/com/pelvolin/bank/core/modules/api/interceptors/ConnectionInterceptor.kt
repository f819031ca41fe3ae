package com.pelvolin.bank.core.modules.api.interceptors

import android.content.Context
import android.net.ConnectivityManager

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.exceptions.ConnectionException

import java.net.SocketTimeoutException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once when the device has no network, and turns a timeout into
 * ConnectionException(2).
 */
class ConnectionInterceptor : Interceptor {
    @Inject
    lateinit var context: Context

    @Suppress("DEPRECATION")
    override fun intercept(chain: Interceptor.Chain): Response {
        // Injected on every request, as AccessInterceptor does, so context is set before it is read.
        BankApplication.component.inject(this)

        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (connectivity?.activeNetworkInfo?.isConnected != true) {
            throw ConnectionException(0, "no network connection")
        }
        return try {
            chain.proceed(chain.request())
        } catch (e: SocketTimeoutException) {
            throw ConnectionException(2, e.message ?: "timeout")
        }
    }
}

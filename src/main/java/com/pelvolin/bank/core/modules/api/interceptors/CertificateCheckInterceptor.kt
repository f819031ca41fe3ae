/*
 * Before a request to the configured base URL proceeds, checks that every certificate the server
 * presented has its pin in the app config's pin list, and fails the call with IOException
 * otherwise.
 */
package com.pelvolin.bank.core.modules.api.interceptors

import com.pelvolin.bank.core.common.BankApplication

import java.io.IOException
import java.security.cert.Certificate

import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.Response

class CertificateCheckInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // chain.connection() is null outside network interceptors, so the pin check only runs
        // where a live connection and its handshake exist.
        if (chain.connection()?.handshake() != null) {
            if (chain.request().url().toString()
                    .startsWith(BankApplication.config.baseUrl)
            ) {
                val certificates = chain.connection()?.handshake()?.peerCertificates() ?: emptyList()
                for (c: Certificate in certificates) {
                    val pin = CertificatePinner.pin(c)
                    if (!BankApplication.config.certificatePins.contains(pin)) {
                        throw IOException("certificate not valid")
                    }
                }
            }
        }
        return chain.proceed(chain.request())
    }
}

package com.pelvolin.bank.core.modules.api.interceptors

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.user.domain.TokenCache

import java.util.Locale

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class AccessInterceptor : Interceptor {
    @Inject
    lateinit var cache: TokenCache

    override fun intercept(chain: Interceptor.Chain): Response {
        // The fields are injected on every request rather than in a constructor, so cache is set
        // before it is read.
        BankApplication.component.inject(this)

        val request = chain.request()

        // header() replaces existing values but addHeader() appends, so Accept and Content-Type
        // can be duplicated if the request already set them. Accept-Encoding is left to OkHttp,
        // which asks for gzip itself and then unpacks the answer.
        val builder = request.newBuilder()
            .header("User-Agent", "OkHttp Headers.java")
            .header("Connection", "close")
            .addHeader("Accept", "application/json")
            .addHeader("Content-Type", "application/json")
            .addHeader("language", Locale.getDefault().language).header("clientKind", "0")

        //Добавляем необходимые заголовки, если не логининг
        cache.sessionToken?.let { sessionToken ->
            request.url().toString().let { url ->
                if (!url.contains("session/login")) {
                    // The token is never sent while sessionToken is null, or on any URL containing
                    // "session/login", including query parameters.
                    builder.header("session_token", sessionToken)//добавляем токен
                }
            }
        }

        return chain.proceed(builder.build())
    }
}

/*
 * Answers requests from canned JSON in the app config instead of the network when the URL contains
 * one of the mock data keys. For an ordinary key, the match returns a 200 response whose body and
 * status message are both the stored string. For a key containing "xcute", the request body is
 * read too, and the canned reply is used only when that body mentions runOperationRequest. When no
 * key produces a reply, the request goes on unchanged.
 */
package com.pelvolin.bank.core.modules.api.interceptors

import com.pelvolin.bank.core.common.BankApplication

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

class MockInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // return inside the inline forEach leaves intercept itself, so the first matching key in
        // the map's iteration order decides the reply.
        request.url().toString().let { requestUrl ->
            BankApplication.config.mockData.keys.forEach { key ->
                if (requestUrl.contains(key) && !key.contains("xcute")) {
                    val responseString = BankApplication.config.mockData[key] ?: ""
                    return Response.Builder()
                        .code(200)
                        .headers(request.headers())
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_0)
                        .message(responseString)
                        .body(
                            ResponseBody.create(
                                MediaType.parse("application/json"),
                                responseString.toByteArray()
                            )
                        )
                        .build()
                }
                if (requestUrl.contains(key)) {
                    val newRequest = request.newBuilder().build()
                    val buffer = Buffer()
                    // Writing the body into an Okio buffer copies its bytes so they can be scanned
                    // as UTF-8 text, and the match ignores case.
                    newRequest.body()!!.writeTo(buffer)
                    val msgString = buffer.readUtf8()
                    val responseString = BankApplication.config.mockData[key] ?: ""
                    if (msgString.contains("runOperationRequest", ignoreCase = true)) {
                        return Response.Builder()
                            .code(200)
                            .headers(request.headers())
                            .request(chain.request())
                            .protocol(Protocol.HTTP_1_0)
                            .message(responseString)
                            .body(
                                ResponseBody.create(
                                    MediaType.parse("application/json"),
                                    responseString.toByteArray()
                                )
                            )
                            .build()
                    }

                }
            }
        }

        return chain.proceed(chain.request())
    }
}

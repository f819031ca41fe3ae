/*
 * Turns backend replies into either a passed-through response or a typed exception. It reads the
 * whole body as text. When that text is a JSON object with an errorInfo block whose code is not a
 * configured success code, it throws ResponseException and then maps that code to a session,
 * login-confirmation or generic response error. Reading the body consumes it, so every passing
 * path rebuilds the response around the saved text in getResponse, which also rejects non-200
 * statuses. Other failures surface as ConnectionException.
 */
package com.pelvolin.bank.core.modules.api.interceptors

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.exceptions.ConnectionException
import com.pelvolin.bank.core.exceptions.LoginConfirmationException
import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.exceptions.SessionException
import com.pelvolin.bank.core.model.ErrorInfo
import com.pelvolin.bank.core.utils.Log

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

class ErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Holds the parsed reply so the catch block can read the password fields. It stays null
        // when the body was not a JSON object, which makes those fields null.
        var jsonObject: JSONObject? = null
        return try {
            val response = chain.proceed(chain.request())
            // string() reads and closes the body stream, so the original body cannot be read again
            // and must be replaced before the response is returned.
            val body = response.body()?.string()
            if (BankApplication.config.enableLog) {
                Log.e("HTTP raw response", (body ?: "") + " ")
            }

            // Non-JSON or missing bodies skip the errorInfo check and are judged only by HTTP
            // status; a null body becomes an empty string, which fails to parse.
            if (!isJsonObjectValid(body)) {
                return getResponse(response, body)
            }
            val bodyJson = JSONObject(body ?: "")
            jsonObject = bodyJson

            // A JSON reply without errorInfo counts as success. Missing fields default to code
            // "-1" and empty texts.
            if (bodyJson.has(FIELD_ERROR_INFO)) {
                val errorInfo = bodyJson.getJSONObject(FIELD_ERROR_INFO)
                val errorInfoObj = ErrorInfo(
                    errorInfo.optString(FIELD_ERROR_CODE, "-1"),
                    errorInfo.optString(FIELD_ERROR_MESSAGE, ""),
                    errorInfo.optString(FIELD_ERROR_DESC, "")
                )

                var isSuccess = false
                // Codes are compared as strings: with 0 among the success codes, an error of "0"
                // passes, while "00" or "-1" does not.
                for (successCode in BankApplication.config.successCodes) {
                    if (successCode.toString() == errorInfoObj.code) {
                        isSuccess = true
                        break
                    }
                }
                if (!isSuccess) {
                    // A code that is not a number makes parseInt throw NumberFormatException,
                    // which the general Exception catch turns into ConnectionException with code
                    // 3.
                    throw ResponseException(
                        Integer.parseInt(errorInfoObj.code ?: "-1"),
                        errorInfoObj.message ?: "",
                        errorInfoObj.description ?: ""
                    )
                }
            }
            // Reached only when errorInfo is absent or successful. A status other than 200 still
            // throws here, and that ResponseException goes through the same code mapping below.
            getResponse(response, body)
        } catch (e: ResponseException) {
            // Exceptions thrown inside this catch block are not caught by the catch clauses that
            // follow, so SessionException and LoginConfirmationException leave intercept
            // unchanged.
            when (e.code) {
                // Password expiry and confirmation requests both build LoginConfirmationException
                // from the top-level passwordHint and passwordRegExp and from the errorInfo
                // description, and any of these may be null.
                PASSWORD_EXPIRY -> {
                    throw LoginConfirmationException(
                        e.message ?: "",
                        jsonObject?.optString("passwordHint", null),
                        jsonObject?.optString("passwordRegExp", null),
                        jsonObject?.optJSONObject("errorInfo")?.optString("errorDescription", null)
                    )
                }
                // These codes are handled alike: each becomes a SessionException that keeps only
                // the message and drops the code and description.
                AUTHENTICATION_ERROR,
                SESSION_BLOCKED_BY_ANOTHER,
                SESSION_EXPIRED,
                SESSION_BLOCKED_BY_ANOTHER_IP,
                SESSION_BLOCKED_BY_ANOTHER_IP_1,
                SESSION_KEY_NOT_FOUND,
                SESSION_NOT_FOUND,
                PAYMENT_PASSWORD_INCORRECTLY_ALREADY_LOCKED_1,
                PAYMENT_PASSWORD_INCORRECTLY_ALREADY_LOCKED_2,
                CONFIRM_ACTION_GOOGLE_WRONG_CODE_ALREADY_LOCKED,
                CONFIRM_ACTION_SMS_CODE_INCORRECTLY_ALREADY_LOCKED,
                -> throw SessionException(e.message)

                NEED_CONFIRMATION -> {
                    throw LoginConfirmationException(
                        e.message ?: "",
                        jsonObject?.optString("passwordHint", null),
                        jsonObject?.optString("passwordRegExp", null),
                        jsonObject?.optJSONObject("errorInfo")?.optString("errorDescription", null)
                    )
                }
                else -> throw ResponseException(e.code, e.message ?: "", e.description ?: "")
            }
        } catch (e: IllegalStateException) {
            // IllegalStateException and IOException map to ConnectionException code 1. Any other
            // exception, including a failed JSON read, maps to code 3 with its message or, failing
            // that, its text as the message.
            throw ConnectionException(1, e.message ?: "")
        } catch (e: IOException) {
            throw ConnectionException(1, e.message ?: "")
        } catch (e: Exception) {
            throw ConnectionException(3, e.message ?: e.toString())
        }
    }

    /**
     * Only a top-level JSON object counts, so a JSON array or plain text returns false.
     */
    private fun isJsonObjectValid(test: String?): Boolean {
        return try {
            JSONObject(test ?: "")
            true
        } catch (ex: Exception) {
            false
        }
    }

    private fun getJsonArray(obj: JSONObject?, name: String): JSONArray? {
        var array: JSONArray? = null
        try {
            if (obj != null) array = obj.getJSONArray(name)
        } catch (ignored: Exception) {
        }
        return array
    }

    private fun getJsonObject(obj: JSONObject?, name: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            if (obj != null) jsonObject = obj.getJSONObject(name)
        } catch (ignored: Exception) {
        }
        return jsonObject
    }

    /**
     * Builds a fresh body from the saved text with the original content type. For a 500 reply this
     * throws ResponseException(500, status message) instead.
     */
    private fun getResponse(rawResponse: Response, parsedResponse: String?): Response {
        if (rawResponse.code() != 200) {
            throw ResponseException(rawResponse.code(), rawResponse.message())
        }
        return rawResponse.newBuilder()
            .body(ResponseBody.create(rawResponse.body()?.contentType(), parsedResponse ?: "")).build()
    }

    /**
     * The error codes below are matched against the integer form of errorInfo's error field in the
     * catch block of intercept.
     */
    companion object {
        private const val FIELD_ERROR_INFO = "errorInfo"
        private const val FIELD_ERROR_CODE = "error"
        private const val FIELD_ERROR_MESSAGE = "errorText"
        private const val FIELD_ERROR_DESC = "errorDescription"
        private const val SESSION_NOT_FOUND = 10001
        private const val SESSION_EXPIRED = 10002
        private const val SESSION_KEY_NOT_FOUND = 10003
        private const val SESSION_BLOCKED_BY_ANOTHER_IP = 1002
        private const val SESSION_BLOCKED_BY_ANOTHER = 10022
        private const val SESSION_BLOCKED_BY_ANOTHER_IP_1 = 100220
        private const val AUTHENTICATION_ERROR = 10004
        private const val PAYMENT_PASSWORD_INCORRECTLY_ALREADY_LOCKED_1 = 10504
        private const val PAYMENT_PASSWORD_INCORRECTLY_ALREADY_LOCKED_2 = 1050
        private const val CONFIRM_ACTION_SMS_CODE_INCORRECTLY_ALREADY_LOCKED = 10405
        private const val CONFIRM_ACTION_GOOGLE_WRONG_CODE_ALREADY_LOCKED = 10407
        private const val NEED_CONFIRMATION = 10415
        private const val PASSWORD_EXPIRY = 10506
    }
}

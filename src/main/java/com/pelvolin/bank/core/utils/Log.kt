/*
 * Forwards messages to android.util.Log, either under one fixed tag or under a tag the caller
 * passes. Each vararg element is written as its own log entry, and Kotlin's toString turns a null
 * element into "null".
 */
package com.pelvolin.bank.core.utils

object Log {
    private const val TAG = "mobile_bank_core"

    fun d(vararg message: Any?) {
        for (m in message) {
            android.util.Log.d(TAG, m.toString())
        }
    }

    fun v(vararg message: Any?) {
        for (m in message) {
            android.util.Log.v(TAG, m.toString())
        }
    }

    fun i(vararg message: Any?) {
        for (m in message) {
            android.util.Log.i(TAG, m.toString())
        }
    }

    fun w(vararg message: Any?) {
        for (m in message) {
            android.util.Log.w(TAG, m.toString())
        }
    }

    fun e(vararg message: Any?) {
        for (m in message) {
            android.util.Log.e(TAG, m.toString())
        }
    }

    /**
     * These overloads match the ones above but take the tag first; when the default tag is used
     * the output is the same.
     */
    fun d(tag: String = TAG, vararg message: Any?) {
        for (m in message) {
            android.util.Log.d(tag, m.toString())
        }
    }

    fun v(tag: String = TAG, vararg message: Any?) {
        for (m in message) {
            android.util.Log.v(tag, m.toString())
        }
    }

    fun i(tag: String = TAG, vararg message: Any?) {
        for (m in message) {
            android.util.Log.i(tag, m.toString())
        }
    }

    fun w(tag: String = TAG, vararg message: Any?) {
        for (m in message) {
            android.util.Log.w(tag, m.toString())
        }
    }

    fun e(tag: String = TAG, vararg message: Any?) {
        for (m in message) {
            android.util.Log.e(tag, m.toString())
        }
    }

    /**
     * The exception's class name becomes the tag, an absent message is logged as an empty string,
     * and the stack trace goes to standard error.
     */
    fun e(exception: Throwable) {
        android.util.Log.e(exception.javaClass.name, exception.message.orEmpty())
        exception.printStackTrace()
    }
}

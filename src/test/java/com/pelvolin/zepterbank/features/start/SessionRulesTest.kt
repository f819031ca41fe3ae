/*
 * Runs the app's SessionTimer and ErrorInterceptor directly, with no screens. The timer test
 * drives onPause and onResume by hand under a shortened AppConfig.sessionLifeTime, a shared
 * setting it restores in finally. The error test puts ErrorInterceptor ahead of a fake interceptor
 * that answers every request with a chosen HTTP code and JSON body. It then checks which exception
 * each server error code is expected to become.
 */
package com.pelvolin.zepterbank.features.start

import android.os.Looper
import com.pelvolin.bank.core.common.SessionTimer
import com.pelvolin.bank.core.exceptions.ConnectionException
import com.pelvolin.bank.core.exceptions.LoginConfirmationException
import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.exceptions.SessionException
import com.pelvolin.bank.core.modules.api.interceptors.ErrorInterceptor
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.app.AppConfig
import okhttp3.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** N1 rules: the session timer's lifetime; the server's error codes as the app's exceptions. */
@RunWith(AppRunner::class)
class SessionRulesTest {

    @Test
    fun sessionTimerExpiresAfterItsLifetimeAndCountsPausedTime() {
        val timer = SessionTimer()
        var expiries = 0
        assertFalse(timer.isSessionExpired())                    // never started
        timer.onResume { expiries++ }
        // Five seconds pass under the default lifetime, and no expiry is expected yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertFalse(timer.isSessionExpired())
        assertEquals(0, expiries)
        val lifetime = AppConfig.sessionLifeTime
        try {
            // The 150 ms sleeps below are longer than this lifetime of 100, so it has run out by
            // each following check.
            AppConfig.sessionLifeTime = 100
            timer.onPause()
            Thread.sleep(150)                                     // the timer reads java.util.Date
            assertTrue(timer.isSessionExpired())
            assertEquals(0, expiries)                             // no listener while paused
            // A lifetime that ran out while paused is expected to call the new listener at once,
            // without idling the looper.
            timer.onResume { expiries++ }                         // the paused time counted
            assertEquals(1, expiries)
            assertFalse(timer.isSessionExpired())                 // cleared
            timer.onResume { expiries++ }
            Thread.sleep(150)
            // Real time passes in the sleep, but the listener only runs from the main looper, so
            // the looper must also be advanced.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // the 1 s tick
            assertEquals(2, expiries)
        } finally {
            AppConfig.sessionLifeTime = lifetime
        }
    }

    private fun call(code: Int, body: String): Throwable? {
        // ErrorInterceptor comes first, so it reads the response the second interceptor builds;
        // that interceptor ends the chain, so no request reaches the network.
        val client = OkHttpClient.Builder().addInterceptor(ErrorInterceptor()).addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("m")
                .body(ResponseBody.create(MediaType.parse("application/json"), body)).build()
        }.build()
        // A null result means the call returned without throwing.
        return runCatching { client.newCall(Request.Builder().url("http://127.0.0.1/x").build()).execute() }.exceptionOrNull()
    }

    /**
     * errorText is "t" plus the code, so the exception message can be matched against it.
     */
    private fun error(code: String) = """{"errorInfo":{"error":"$code","errorText":"t$code"},"passwordHint":"h"}"""

    @Test
    fun serverErrorCodesBecomeTheAppsExceptions() {
        assertNull(call(200, error("0")))
        assertNull(call(200, error("10904")))                     // also a success code
        for (code in listOf("10001", "10002", "10003", "10004", "10022", "10405", "10504"))
            assertTrue(code, call(200, error(code)) is SessionException)
        val confirm = call(200, error("10415")) as LoginConfirmationException
        assertEquals("h", confirm.passwordHint)
        assertTrue(call(200, error("10506")) is LoginConfirmationException)
        val wrong = call(200, error("10027")) as ResponseException
        assertEquals(10027, wrong.code)
        assertEquals("t10027", wrong.message)
        assertEquals(500, (call(500, "oops") as ResponseException).code)
        assertEquals(3, (call(200, error("x1")) as ConnectionException).code)
    }
}

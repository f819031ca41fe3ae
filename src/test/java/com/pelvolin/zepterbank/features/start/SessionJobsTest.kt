package com.pelvolin.zepterbank.features.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvolin.zepterbank.*
import com.pelvolin.zepterbank.app.AppConfig
import com.pelvolin.zepterbank.features.start.presentation.StartActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The session ends by the app's own timer, or by the server's expiry (10002); either way the start screen shows. */
@RunWith(AppRunner::class)
class SessionJobsTest {

    /** SessionTimer reads java.util.Date (the host's clock, which Robolectric does not move): a short lifetime is waited out. */
    @Test
    fun appTimerEndsTheSessionAndShowsTheStartScreen() {
        val main = logIn()
        val lifetime = AppConfig.sessionLifeTime
        try {
            AppConfig.sessionLifeTime = 300
            Thread.sleep(400)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))    // the timer's 1 s tick
            idle { dialogTexts().contains("Your session has expired. Please log in again.") }
            println("Session end dialog: ${dialogTexts()}")
            assertTrue(dialogTexts().contains("Your session has expired. Please log in again."))
            answerDialog()
            assertTrue(awaitNext(main) is StartActivity)
        } finally {
            AppConfig.sessionLifeTime = lifetime
        }
    }

    private fun allDialogTexts() = ShadowDialog.getShownDialogs().flatMap { d ->
        fun walk(v: View): List<String> = (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        d.window?.decorView?.let { walk(it) } ?: emptyList()
    }

    @Test
    fun serverSessionExpiryShowsItsMessageAndTheStartScreen() {
        val main = logIn()
        val lifetime = StandIn.server.state().sessionLifetime
        try {
            StandIn.server.state().sessionLifetime = 0
            Thread.sleep(5)
            main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navPayments
            // the hub's calls run at once: the first meets the expiry (10002), the others the ended session (10001)
            idle { allDialogTexts().any { it.contains("Время сессии истекло") } }
            assertTrue(allDialogTexts().toString(), allDialogTexts().any { it.contains("Время сессии истекло") })
        } finally {
            StandIn.server.state().sessionLifetime = lifetime
        }
        answerDialog()
        assertTrue(awaitNext(main) is StartActivity)
    }
}

package com.pelvolin.zepterbank.features.start

import android.view.View
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.clickText
import com.pelvolin.zepterbank.controllers
import com.pelvolin.zepterbank.features.start.presentation.LoginFragment
import com.pelvolin.zepterbank.features.start.presentation.LoginPresenter
import com.pelvolin.zepterbank.features.start.presentation.StartActivity
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.launchApp
import com.pelvolin.zepterbank.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/**
 * The Moxy stand-in on the start screen: LoginFragment gets its LoginPresenter from its binder, the presenter's
 * commands reach the screen, and when the screen comes back from the background it gets the kept commands
 * (enableLoginButton, kept to the end) but not the skipped ones (showDialog).
 */
@RunWith(AppRunner::class)
class LoginViewStateTest {
    private fun dialogs() = ShadowDialog.getShownDialogs().count { it.isShowing }

    @Test
    fun commandsReachTheScreenAndAreReplayedAfterItComesBack() {
        val start = launchApp() as StartActivity
        clickText(start, "Log in to the bank")
        val screen = start.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        val presenter: LoginPresenter = screen.presenter
        val enter = start.findViewById<View>(R.id.enterBtn)
        assertFalse(enter.isEnabled)
        type(start, R.id.loginEt, "demo")
        type(start, R.id.passEt, "wrong")
        assertTrue(enter.isEnabled)

        val controller = controllers[start]!!
        controller.pause().stop()
        idle()
        click(start, R.id.enterBtn)             // the server's "wrong password" comes while the screen is away
        idle(3_000) { false }
        type(start, R.id.passEt, "")            // enableLoginButton(false) waits for the screen
        assertTrue(enter.isEnabled)
        assertEquals(0, dialogs())

        controller.start().resume()
        idle()
        assertFalse(enter.isEnabled)            // replayed
        assertEquals(0, dialogs())         // a skipped dialog is not shown late
        assertSame(presenter, screen.presenter)

        type(start, R.id.passEt, "wrong")
        click(start, R.id.enterBtn)
        idle { dialogs() > 0 }
        assertEquals(1, dialogs())         // while the screen is shown, the dialog reaches it
    }
}

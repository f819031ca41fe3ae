package com.pelvolin.zepterbank.features.start

import android.content.Intent
import com.pelvolin.zepterbank.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start screen's e-mail item opens the mail app with the bank's address; the call items open the dialer. */
@RunWith(AppRunner::class)
@Config(qualifiers = "w411dp-h1400dp-xhdpi")
class ContactBankTest {
    @Test
    fun emailItemOpensMailApp() {
        val start = launchApp()
        click(start, R.id.navEmail)
        val mail = shadowOf(start).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, mail.action)
        assertTrue(mail.data.toString().startsWith("mailto:"))
    }

    /** The start screen's call item lists the bank's numbers; the chosen one goes to the dialer. */
    @Test
    fun callItemDialsTheChosenNumber() {
        val start = launchApp()
        click(start, R.id.navCall)
        clickDialogText("+000 00 000 00 02")
        val dial = shadowOf(start).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+000 00 000 00 02", dial.data.toString())
    }

    /** The More tab's "Call the bank" item does the same for a logged-in client. */
    @Test
    fun moreTabCallItemDialsTheChosenNumber() {
        val main = logIn()
        click(main, R.id.navMore)
        clickText(main, "Call the bank")
        clickDialogText("+000 00 000 00 03")
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+000 00 000 00 03", dial.data.toString())
    }
}

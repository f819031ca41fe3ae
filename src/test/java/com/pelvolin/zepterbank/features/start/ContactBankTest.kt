package com.pelvolin.zepterbank.features.start

import android.content.Intent
import com.pelvolin.zepterbank.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J07: the start screen's e-mail item opens the mail app with the bank's address. */
@RunWith(AppRunner::class)
class ContactBankTest {
    @Test
    fun emailItemOpensMailApp() {
        val start = launchApp()
        click(start, R.id.navEmail)
        val mail = shadowOf(start).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, mail.action)
        assertTrue(mail.data.toString().startsWith("mailto:"))
    }
}

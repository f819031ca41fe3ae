/*
 * Runs the registration screen from the start screen against StandIn.server. The first test
 * completes a registration with the card ending 4321 and the server's SMS code. The second types
 * into the document-number field and checks what its filters keep for a passport and for another
 * document type.
 */
package com.pelvolin.zepterbank.features.registration

import android.view.View
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.StandIn
import com.pelvolin.zepterbank.awaitNext
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.clickText
import com.pelvolin.zepterbank.features.pin.PinActivity
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.launchApp
import com.pelvolin.zepterbank.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Self-registration of the stand-in's second client (card ending 4321), and the document-number filters. */
@RunWith(AppRunner::class)
class RegistrationJobTest {
    @Test
    fun registrationWithTheSmsCodeOpensThePinScreen() {
        val start = launchApp()
        clickText(start, "Log in to the bank")
        click(start, R.id.registrationBtn)
        // awaitNext returns the screen that the start screen opened.
        val reg = awaitNext(start)
        // The lower-case letters are accepted here, because the filters upper-case them (see the
        // second test).
        type(reg, R.id.documentNumberEt, "4050790b002pb7")
        type(reg, R.id.productNumberEt, "4321")
        click(reg, R.id.continueBtn)
        // The credentials step appears only after the server accepts the document and card.
        idle { reg.findViewById<View>(R.id.loginEt)?.isShown == true }
        type(reg, R.id.loginEt, "anna.petrova")
        type(reg, R.id.passwordEt, "Anna2026x")
        type(reg, R.id.repeatPasswordEt, "Anna2026x")
        // The code is whatever SMS the server sent last.
        type(reg, R.id.smsCodeEt, StandIn.server.lastSmsCode())
        // The offer switch has to be on before completing.
        click(reg, R.id.offerSwitch)
        click(reg, R.id.completeBtn)
        assertTrue(awaitNext(reg) is PinActivity)
    }

    /** RegexInputFilter with AllCaps and the length filter: a passport takes letters and digits only, upper-cased, 14 at most; other documents also take spaces. */
    @Test
    fun documentNumberFilters() {
        val start = launchApp()
        clickText(start, "Log in to the bank")
        click(start, R.id.registrationBtn)
        val reg = awaitNext(start)
        // documentNumberEt is a compound view, and the text lives in its inner valueEt.
        val field = reg.findViewById<View>(R.id.documentNumberEt).findViewById<android.widget.EditText>(R.id.valueEt)
        type(reg, R.id.documentNumberEt, "ab 12")
        // The space makes "ab 12" fail the passport filter, so nothing is kept.
        assertEquals("", field.text.toString())
        type(reg, R.id.documentNumberEt, "4050790b002pb7xyz")
        // The input is upper-cased and cut to 14 characters, so the 17-character input loses its
        // "xyz".
        assertEquals("4050790B002PB7", field.text.toString())
        val tabs = reg.findViewById<com.google.android.material.tabs.TabLayout>(R.id.residentTypeTabs)
        // Tab 1 switches to the other document type, whose filter also allows spaces.
        tabs.getTabAt(1)!!.select()
        idle()
        type(reg, R.id.documentNumberEt, "AB 123456")
        assertEquals("AB 123456", field.text.toString())
    }
}

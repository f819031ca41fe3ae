package com.pelvolin.zepterbank.features.settings

import android.app.Activity
import com.pelvolin.bank.core.common.LocaleHelper
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.StandIn
import com.pelvolin.zepterbank.answerDialog
import com.pelvolin.zepterbank.shownDialog
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.clickText
import com.pelvolin.zepterbank.dialogTexts
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.launchApp
import com.pelvolin.zepterbank.logIn
import com.pelvolin.zepterbank.type
import com.pelvolin.zepterbank.visibleTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** J33 settings (password change confirmed by SMS code), N5 locale. */
@RunWith(AppRunner::class)
@Config(qualifiers = "w411dp-h1400dp-xhdpi")
class SettingsJobsTest {

    /** The stand-in's record of the seeded user (the server offers no call to read it). */
    private fun demo(): Any {
        val users = StandIn.server.state().javaClass.getDeclaredField("users").apply { isAccessible = true }
            .get(StandIn.server.state()) as Map<*, *>
        return users["demo"]!!
    }

    private fun field(name: String) = demo().javaClass.getDeclaredField(name).apply { isAccessible = true }

    /** Later tests log in with the seed's credentials. */
    @After
    fun restoreSeed() {
        field("password").set(demo(), "Demo1234")
        field("paypass").set(demo(), "1234")
        field("eripId").set(demo(), "1000000017")
    }

    private fun settings(): Activity {
        val main = logIn()
        click(main, R.id.navMore)
        clickText(main, "Settings")
        return main
    }

    @Test
    fun changedPasswordConfirmedBySmsReplacesTheOldOne() {
        val main = settings()
        clickText(main, "Password for login")
        type(main, R.id.oldPasswordEt, "Demo1234")
        type(main, R.id.newPasswordEt, "Fresh5678")
        type(main, R.id.confirmPasswordEt, "Fresh5678")
        click(main, R.id.btnSavePass)
        idle { shownDialog() != null }
        answerDialog(StandIn.server.lastSmsCode())
        idle { field("password").get(demo()) == "Fresh5678" }
        assertEquals("Fresh5678", field("password").get(demo()))
    }

    @Test
    fun changedPaymentPassword() {
        val main = settings()
        clickText(main, "Payment password")
        type(main, R.id.oldPayPasswordEt, "1234")
        type(main, R.id.newPayPasswordEt, "567890")
        type(main, R.id.confirmPayPasswordEt, "567890")
        click(main, R.id.btnSavePayPass)
        idle { field("paypass").get(demo()) == "567890" }
        assertEquals("567890", field("paypass").get(demo()))
    }

    @Test
    fun changedPayerNumber() {
        val main = settings()
        clickText(main, "Payer number")
        idle { visibleTexts(main).contains("1000000017") }
        type(main, R.id.buyerNumberEt, "2000000042")
        click(main, R.id.btnSaveNumberPayment)
        idle { field("eripId").get(demo()) == "2000000042" }
        assertEquals("2000000042", field("eripId").get(demo()))
    }

    /** Robolectric's device has no fingerprint hardware: the switch is shown disabled with the reason. */
    @Test
    fun fingerprintSwitchOnADeviceWithoutFingerprint() {
        val main = settings()
        idle { visibleTexts(main).contains("Log in with fingerprint") }
        val rows = main.findViewById<android.view.ViewGroup>(R.id.rvSettings)
        val switch = rows.getChildAt(rows.childCount - 1).findViewById<android.widget.Switch>(R.id.switchSettingsItem)
        println("Settings: ${visibleTexts(main)}")
        assertFalse(switch.isEnabled)
        assertFalse(switch.isChecked)
    }

    /** N5: what LocaleHelper saves is what it reads back; a reset returns to the app's default language. */
    @Test
    fun savedLocaleIsReadBack() {
        val app = RuntimeEnvironment.getApplication()
        LocaleHelper.saveLocale(app, Locale("be", "BY"))
        assertEquals("be", LocaleHelper.getLocale(app).language)
        LocaleHelper.resetLocaleToDefault(app)
        assertEquals("ru", LocaleHelper.getLocale(app).language)
    }
}

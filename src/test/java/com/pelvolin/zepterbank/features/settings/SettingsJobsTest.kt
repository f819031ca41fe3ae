package com.pelvolin.zepterbank.features.settings

import android.app.Activity
import com.pelvolin.bank.core.common.LocaleHelper
import com.pelvolin.zepterbank.app.AppConfig
import com.pelvolin.zepterbank.awaitNext
import com.pelvolin.zepterbank.features.start.presentation.StartActivity
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.StandIn
import com.pelvolin.zepterbank.answerDialog
import com.pelvolin.zepterbank.shownDialog
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.clickText
import com.pelvolin.zepterbank.dialogTexts
import com.pelvolin.zepterbank.enterPin
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.launchApp
import com.pelvolin.zepterbank.logIn
import com.pelvolin.zepterbank.submitLogin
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

/** Settings (password change confirmed by SMS code), a wrong SMS code, the locale. */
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

    /** The change-password form: [old] and Fresh5678 twice, saved; waits for the confirmation dialog. */
    private fun changePassword(main: android.app.Activity, old: String) {
        type(main, R.id.oldPasswordEt, old)
        type(main, R.id.newPasswordEt, "Fresh5678")
        type(main, R.id.confirmPasswordEt, "Fresh5678")
        click(main, R.id.btnSavePass)
        idle { shownDialog() != null }
    }

    @Test
    fun changedPasswordConfirmedBySmsReplacesTheOldOne() {
        val main = settings()
        clickText(main, "Password for login")
        changePassword(main, "Demo1234")
        answerDialog(StandIn.server.lastSmsCode())
        idle { field("password").get(demo()) == "Fresh5678" }
        assertEquals("Fresh5678", field("password").get(demo()))
        // the old password no longer logs in
        answerDialog()
        click(main, R.id.navDashboard)
        click(main, R.id.navMore)
        clickText(main, "Log out")
        answerDialog()
        val start = awaitNext(main)
        submitLogin(start)
        idle { dialogTexts().any { it.contains("Неверный логин или пароль") } }
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains("Неверный логин или пароль") })
    }

    /** The server's wrong-old-password code is the app's WRONG_OLD_PASSWORD_ERROR: its message each time, the block warning the third. */
    @Test
    fun wrongOldPasswordShowsItsMessageAndTheThirdTimeTheBlock() {
        val main = settings()
        clickText(main, "Password for login")
        val interval = AppConfig.smsResendInterval
        AppConfig.smsResendInterval = 0     // a fresh SMS each time: the app's throttle reads java.util.Date, which Robolectric does not move
        try {
            for (attempt in 1..3) {
                changePassword(main, "Wrong999")
                answerDialog(StandIn.server.lastSmsCode())
                val expected = if (attempt < 3) "Неверный текущий пароль" else "entered wrongly three times. The user will be blocked for 15 minutes"
                idle { dialogTexts().any { it.contains(expected) } }
                assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains(expected) })
                answerDialog()
            }
        } finally {
            AppConfig.smsResendInterval = interval
        }
        assertTrue(awaitNext(main) is StartActivity)
        assertEquals("Demo1234", field("password").get(demo()))
    }

    /** Change PIN: the current PIN, then a new one whose confirmation differs goes back to a new PIN; the third time
     *  the attempts are used up and the start screen follows. */
    @Test
    fun changedPinWhoseConfirmationDiffersThreeTimesLocksTheUser() {
        val main = settings()
        clickText(main, main.getString(R.string.pin_code_for_enter))
        val pin = awaitNext(main)
        enterPin(pin, "1111")
        for (attempt in 1..3) {
            idle { main.getString(R.string.come_up_with_a_new_pin) in visibleTexts(pin) }
            assertTrue(visibleTexts(pin).toString(), main.getString(R.string.come_up_with_a_new_pin) in visibleTexts(pin))
            enterPin(pin, "2222")
            enterPin(pin, "3333")
            idle { shownDialog() != null }
            val expected = main.getString(if (attempt < 3) R.string.default_error_pin_not_equals else R.string.default_error_attempts_exceeded)
            assertTrue(dialogTexts().toString(), expected in dialogTexts())
            if (attempt < 3) answerDialog()
        }
        shownDialog()!!.dismiss()
        assertTrue(awaitNext(pin) is StartActivity)
    }

    @Test
    fun wrongSmsCodeShowsItsMessage() {
        val main = settings()
        clickText(main, "Password for login")
        changePassword(main, "Demo1234")
        val code = StandIn.server.lastSmsCode()
        answerDialog(if (code == "000000") "111111" else "000000")
        idle { dialogTexts().any { it.contains("Неверный код подтверждения") } }
        assertTrue(dialogTexts().any { it.contains("Неверный код подтверждения") })
        assertEquals("Demo1234", field("password").get(demo()))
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

    /** What LocaleHelper saves is what it reads back; a reset returns to the app's default language. */
    @Test
    fun savedLocaleIsReadBack() {
        val app = RuntimeEnvironment.getApplication()
        LocaleHelper.saveLocale(app, Locale("be", "BY"))
        assertEquals("be", LocaleHelper.getLocale(app).language)
        LocaleHelper.resetLocaleToDefault(app)
        assertEquals("ru", LocaleHelper.getLocale(app).language)
    }
}

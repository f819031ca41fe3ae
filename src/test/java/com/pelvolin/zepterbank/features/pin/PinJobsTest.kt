/*
 * Drives the app through its PIN screens under Robolectric, using the shared helpers logIn,
 * launchApp, enterPin, awaitNext and the dialog helpers. Most tests reach a PinActivity through
 * pinOnNewLaunch, which logs in once and then launches the app again. The background test instead
 * moves MainActivity through its lifecycle by hand with its controller. The fingerprint test
 * prepares the fingerprint and biometric shadows before its first launch so the app sees an
 * enrolled finger. The right PIN is 1111 throughout and the wrong one is 2222.
 */
package com.pelvolin.zepterbank.features.pin

import android.app.Activity
import android.view.View
import com.pelvolin.zepterbank.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvolin.zepterbank.features.archive.awaitText
import com.pelvolin.zepterbank.features.archive.tapText

/** Unlock with the stored PIN (also on return from the background), fingerprint unlock, forgot PIN. */
@RunWith(AppRunner::class)
class PinJobsTest {
    /**
     * The relaunch may land on a PinActivity directly or on a screen with a "Log in to the bank"
     * button. In the second case the button is tapped and the next started activity is returned.
     */
    private fun pinOnNewLaunch(): Activity {
        logIn()
        val start = launchApp()
        if (start is PinActivity) return start
        clickText(start, "Log in to the bank")
        return awaitNext(start)
    }

    @Test
    fun storedPinUnlocksTheDashboardWithoutFingerprint() {
        val pin = pinOnNewLaunch()
        assertTrue("Enter your PIN code" in visibleTexts(pin))
        // No finger is enrolled in this test, so the button must not be visible; assertNotEquals
        // accepts either INVISIBLE or GONE.
        assertNotEquals(View.VISIBLE, pin.findViewById<View>(R.id.fingerprintButton).visibility)
        enterPin(pin, "1111")
        assertTrue(awaitNext(pin) is MainActivity)
    }

    /** Background -> foreground asks for the PIN; the right PIN gives back the same screen, each list once. */
    @Test
    fun pinOnReturnFromTheBackgroundGivesBackTheSameScreen() {
        val main = logIn()
        // controllers maps each launched activity to its Robolectric controller, which lets the
        // test move MainActivity through pause, stop, restart and resume as a trip to the
        // background would.
        val controller = controllers[main]!!
        fun roundTrip(shown: String) {
            assertTrue(awaitText(main, shown))
            val before = visibleTexts(main)
            // Stopping and restarting MainActivity must make it start a PinActivity, which
            // awaitNext then returns.
            controller.pause().stop()
            controller.restart().resume()
            val pin = awaitNext(main) as PinActivity
            assertTrue("Enter your PIN code" in visibleTexts(pin))
            controller.pause().stop()           // the PIN screen covers it
            enterPin(pin, "1111")
            idle { pin.isFinishing }            // accepted, the PIN screen goes back
            assertTrue(pin.isFinishing)
            // After the PIN screen finishes, MainActivity comes back, and its visible texts must
            // equal those captured before the trip, so a duplicated or missing row fails.
            controller.restart().resume()
            idle()
            assertEquals(before, visibleTexts(main))
        }
        // Three round trips cover three screens: the dashboard (marked by the credits title), a
        // card's page (marked by the make-default text) and the payments tab (marked by МТС).
        roundTrip(main.getString(R.string.my_credits))
        // The card ending 1234 may not be listed yet, so the cards title is tapped first when no
        // visible text contains 1234.
        if (visibleTexts(main).none { it.contains("1234") }) tapText(main, main.getString(R.string.my_cards))
        tapText(main, "1234")
        roundTrip(main.getString(R.string.make_default))
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navPayments
        roundTrip("МТС")
    }

    @Test
    fun threeWrongPinsLockTheUser() {
        val pin = pinOnNewLaunch()
        // The condition never becomes true, so each idle call simply waits out its 1000 limit
        // before the next entry.
        repeat(3) { enterPin(pin, "2222"); idle(1000) { false } }
        enterPin(pin, "1111")
        idle(2000) { false }
        // After three wrong PINs even the right one must not open MainActivity: either nothing was
        // started or the started activity is of another class.
        val started = shadowOf(pin).peekNextStartedActivity()
        assertTrue(started == null || started.component?.className != MainActivity::class.java.name)
    }

    /** Taps the button labelled [label] in the dialog on screen. */
    private fun tapInDialog(label: String) {
        // A depth-first search through the dialog's view tree returns the first TextView whose
        // text equals the label exactly.
        fun find(v: View): View? = if (v is android.widget.TextView && v.text.toString() == label) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // getLatestDialog is the dialog shown most recently, and the !! turns a missing dialog
        // window or label into a test failure.
        find(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
        idle()
    }

    @Test
    fun forgotPinLogsOutAndAsksForANewPin() {
        val pin = pinOnNewLaunch()
        // Forgot PIN asks for confirmation, and OK must lead to StartActivity. Logging in after
        // that must offer to create a PIN rather than enter one.
        click(pin, R.id.forgotTextView)
        tapInDialog("OK")
        val start = awaitNext(pin)
        assertTrue(start is com.pelvolin.zepterbank.features.start.presentation.StartActivity)
        submitLogin(start)
        assertTrue("Create a PIN code" in visibleTexts(awaitNext(start)))
    }

    /** On a device with an enrolled finger, the user accepts fingerprint unlock; the next start unlocks by a scan. */
    @Test
    fun fingerprintScanUnlocksTheDashboard() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val sensor = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowFingerprintManager>(
            app.getSystemService(android.hardware.fingerprint.FingerprintManager::class.java))
        // With hardware detected and one default fingerprint, FingerprintManager reports an
        // enrolled finger, and BiometricManager is set to report that authentication is possible.
        // Both are set before launchApp, so the app sees them during its first PIN setup.
        sensor.setIsHardwareDetected(true)
        sensor.setDefaultFingerprints(1)
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
            app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        val start = launchApp()
        submitLogin(start)
        val newPin = awaitNext(start)
        // The new PIN is typed twice, once as the entry and once as the confirmation, after which
        // a dialog offers fingerprint login.
        enterPin(newPin, "1111")
        enterPin(newPin, "1111")
        idle { shownDialog() != null }
        assertTrue("Use your fingerprint to log in?" in dialogTexts())
        answerDialog()
        assertTrue(awaitNext(newPin) is MainActivity)
        val again = launchApp()
        // This is the same choice of two landing screens as in pinOnNewLaunch.
        val pin = if (again is PinActivity) again else { clickText(again, "Log in to the bank"); awaitNext(again) }
        idle { shownDialog() != null }
        assertTrue("Log in with fingerprint" in dialogTexts())
        assertEquals(View.VISIBLE, pin.findViewById<View>(R.id.fingerprintButton).visibility)
        // authenticationSucceeds makes the shadow report a successful scan, which must open
        // MainActivity without any PIN being typed.
        sensor.authenticationSucceeds()
        assertTrue(awaitNext(pin) is MainActivity)
    }
}

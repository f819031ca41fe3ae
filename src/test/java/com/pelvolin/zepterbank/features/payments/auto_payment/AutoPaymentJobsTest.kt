package com.pelvolin.zepterbank.features.payments.auto_payment

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.MainActivity
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.clickText
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.logIn
import com.pelvolin.zepterbank.visibleTexts
import androidx.appcompat.widget.Toolbar
import com.pelvolin.zepterbank.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.pelvolin.zepterbank.standInField

/** Auto-payments: the list (from the More tab), edit and delete. */
@RunWith(AppRunner::class)
class AutoPaymentJobsTest {

    private fun top(activity: FragmentActivity): View = activity.supportFragmentManager.fragments.last { it.view?.isShown == true }.requireView()

    private fun openList(main: MainActivity) {
        click(main, R.id.navMore)
        clickText(main, "Auto-payments")
        idle { visibleTexts(main).any { it.startsWith("Свет") } }
    }

    /** A finger's tap (the form's date and period fields answer touches, not clicks). */
    private fun tap(v: View) {
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) MotionEvent.obtain(t, t, action, 1f, 1f, 0).also { v.dispatchTouchEvent(it); it.recycle() }
        idle()
    }

    /** A new name, amount and period ("Once": the seeded monthly one has no end date) reach the server and the list. */
    @Test
    fun listAndEditTheSeededAutoPayment() {
        val main = mainScreen() as MainActivity
        openList(main)
        assertTrue(visibleTexts(main).contains("Свет, ежемесячно"))

        clickText(main, "Свет, ежемесячно")
        idle { top(main).findViewById<EditText>(R.id.nameEt)?.text?.toString() == "Свет, ежемесячно" }
        top(main).findViewById<EditText>(R.id.nameEt).setText("Свет, квартира")
        top(main).findViewById<EditText>(R.id.amountEt).setText("30")
        tap(top(main).findViewById(R.id.periodEt))
        com.pelvolin.zepterbank.clickDialogText("Once")
        assertTrue(top(main).findViewById<View>(R.id.saveBtn).isEnabled)
        top(main).findViewById<View>(R.id.saveBtn).performClick()
        com.pelvolin.zepterbank.clickDialogText("Continue")
        idle { top(main).findViewById<View>(R.id.recyclerView) != null }
        val edited = serverAutoPays().single { it!!.standInField("name") == "Свет, квартира" }!!
        assertEquals(listOf("30", "0"), listOf((edited.standInField("summa") as java.math.BigDecimal).stripTrailingZeros().toPlainString(), edited.standInField("type")))
        main.onBackPressed()
        idle()
        openList(main)
        assertTrue(visibleTexts(main).contains("Свет, квартира"))
    }

    /** The stand-in's auto-payments (the server offers no call to read them but the list itself). */
    private fun serverAutoPays(): MutableList<Any?> {
        @Suppress("UNCHECKED_CAST")
        return StandIn.server.state().standInField("erip")!!.standInField("autoPays") as MutableList<Any?>
    }

    private var seeded: List<Any?>? = null

    /** Later tests find the seeded auto-payment again. */
    @After
    fun restoreSeed() {
        seeded?.let { serverAutoPays().run { clear(); addAll(it) } }
    }

    /** The menu's "remove" starts selection; the selected row's removal leaves the list and the server. */
    @Test
    fun deleteTheSeededAutoPayment() {
        val main = mainScreen() as MainActivity
        openList(main)
        seeded = serverAutoPays().toList()
        val row = visibleTexts(main).first { it.startsWith("Свет") }
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.remove, 0)
        idle()
        clickText(main, row)
        top(main).findViewById<View>(R.id.saveBtn).performClick()
        idle { visibleTexts(main).none { it.startsWith("Свет") } }
        assertFalse(visibleTexts(main).toString(), visibleTexts(main).any { it.startsWith("Свет") })
        assertTrue(serverAutoPays().size == seeded!!.size - 1)
    }

    // logIn() as far as it goes: while the PIN step does not start MainActivity (jobsauth's open fault), it is built here.
    private fun mainScreen(): android.app.Activity = com.pelvolin.zepterbank.logIn()
}

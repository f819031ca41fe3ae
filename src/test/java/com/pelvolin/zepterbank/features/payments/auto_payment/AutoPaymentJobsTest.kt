package com.pelvolin.zepterbank.features.payments.auto_payment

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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.pelvolin.zepterbank.standInField

/**
 * J28 auto-payments: list, edit and delete. No view calls AuthScreenManager.showAutoPayment() (its only possible caller,
 * the "More" list, has no such item), so the list is opened through the main screen's screen manager.
 */
@RunWith(AppRunner::class)
class AutoPaymentJobsTest {

    private fun top(activity: FragmentActivity): View = activity.supportFragmentManager.fragments.last { it.view?.isShown == true }.requireView()

    private fun openList(main: MainActivity) {
        main.screenManager!!.showAutoPayment()
        idle { main.supportFragmentManager.fragments.any { it is com.pelvolin.zepterbank.features.payments.auto_payment.presentation.ListAutoPaymentFragment } }
        idle { visibleTexts(main).any { it.startsWith("Свет") } }
    }

    @Test
    fun listAndEditTheSeededAutoPayment() {
        val main = mainScreen() as MainActivity
        openList(main)
        assertTrue(visibleTexts(main).contains("Свет, ежемесячно"))

        clickText(main, "Свет, ежемесячно")
        idle { top(main).findViewById<EditText>(R.id.nameEt)?.text?.toString() == "Свет, ежемесячно" }
        top(main).findViewById<EditText>(R.id.nameEt).setText("Свет, квартира")
        top(main).findViewById<View>(R.id.saveBtn).performClick()
        com.pelvolin.zepterbank.clickDialogText("Continue")
        idle { top(main).findViewById<View>(R.id.recyclerView) != null }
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

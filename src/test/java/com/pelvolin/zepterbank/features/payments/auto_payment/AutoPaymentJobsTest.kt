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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * J28 auto-payments: list and edit (delete not yet covered). No view calls AuthScreenManager.showAutoPayment() (its only possible caller,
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

    // logIn() as far as it goes: while the PIN step does not start MainActivity (jobsauth's open fault), it is built here.
    private fun mainScreen(): android.app.Activity = com.pelvolin.zepterbank.logIn()
}

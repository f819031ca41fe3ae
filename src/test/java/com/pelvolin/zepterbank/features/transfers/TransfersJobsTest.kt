package com.pelvolin.zepterbank.features.transfers

import android.webkit.WebView
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.clickText
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.visibleTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** J26 transfers, from the payments hub's "transfers" tile. */
@RunWith(AppRunner::class)
class TransfersJobsTest {

    /** J26c: the other bank's page opens in the app's web view (Robolectric's WebView loads no page). */
    @Test
    fun anotherBanksCardOpensTheTransferWebView() {
        val main = mainScreen()
        click(main, R.id.navPayments)
        click(main, R.id.btnTransfer)
        assertTrue(visibleTexts(main).containsAll(listOf("Between my cards", "To a card of the bank", "To a card of another bank")))
        clickText(main, "To a card of another bank")
        idle { main.findViewById<android.view.ViewGroup>(R.id.contentFrame).let { f -> (0 until f.childCount).any { f.getChildAt(it) is WebView } } }
        val frame = main.findViewById<android.view.ViewGroup>(R.id.contentFrame)
        assertTrue((0 until frame.childCount).any { frame.getChildAt(it) is WebView })
    }

    // logIn() as far as it goes: while the PIN step does not start MainActivity (jobsauth's open fault), it is built here.
    private fun mainScreen(): android.app.Activity = com.pelvolin.zepterbank.logIn()
}

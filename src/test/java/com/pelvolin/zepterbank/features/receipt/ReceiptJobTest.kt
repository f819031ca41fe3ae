package com.pelvolin.zepterbank.features.receipt

import android.content.Intent
import android.view.View
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.features.archive.awaitText
import com.pelvolin.zepterbank.features.archive.openProduct
import com.pelvolin.zepterbank.features.archive.showMonth
import com.pelvolin.zepterbank.features.archive.tapText
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** J17: a payment's receipt from the ERIP history, shared out; a copy offers no quick payment. */
@RunWith(AppRunner::class)
class ReceiptJobTest {
    @Test
    fun historyItemOpensItsReceiptWhichSharesItsText() {
        val main = openProduct(R.string.my_cards, "1234")
        click(main, R.id.historyBtn)
        showMonth(main)
        tapText(main, "byfly")
        assertTrue(awaitText(main, "ЧЕК ОПЛАТЫ ЕРИП"))
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).contains(main.getString(R.string.successful)))
        assertEquals(View.GONE, main.findViewById<View>(R.id.addedQuickPayment).visibility)

        val share = main.findViewById<View>(R.id.actionShare)
        if (share != null) share.performClick() else main.onOptionsItemSelected(RoboMenuItem(R.id.actionShare))
        idle()
        val chooser = shadowOf(main).nextStartedActivity
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Сумма: 25.00 BYN"))
    }
}

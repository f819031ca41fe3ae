/*
 * Drives the app under Robolectric against StandIn.server and checks both the screens and the
 * server's recorded state. The first test opens a history entry's receipt and follows its share
 * action to the outgoing intent. The second makes a new ERIP payment, then uses its receipt to add
 * a quick payment and an auto-payment. Server state is read through standInField, and each step
 * waits with idle or awaitText so that asynchronous loads finish before the next tap.
 */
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
import com.pelvolin.zepterbank.StandIn
import com.pelvolin.zepterbank.answerDialog
import com.pelvolin.zepterbank.logIn
import com.pelvolin.zepterbank.shownDialog
import com.pelvolin.zepterbank.type
import android.view.ViewGroup
import android.widget.TextView
import com.pelvolin.zepterbank.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import com.pelvolin.zepterbank.standInField

/** A payment's receipt from the ERIP history, shared out; a copy offers no quick payment, a new payment's receipt does. */
@RunWith(AppRunner::class)
class ReceiptJobTest {
    @Test
    fun historyItemOpensItsReceiptWhichSharesItsText() {
        // The card is picked by the text "1234" within the my_cards group.
        val main = openProduct(R.string.my_cards, "1234")
        click(main, R.id.historyBtn)
        // The history has to show a month's entries before the "byfly" item can be tapped.
        showMonth(main)
        tapText(main, "byfly")
        assertTrue(awaitText(main, "ЧЕК ОПЛАТЫ ЕРИП"))
        // The message argument prints every visible text if the assertion fails.
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).contains(main.getString(R.string.successful)))
        // A receipt reached from the history is a copy, so its quick-payment button stays hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.addedQuickPayment).visibility)

        val share = main.findViewById<View>(R.id.actionShare)
        // Share may be a toolbar view or only a menu item; when no view exists, the menu selection
        // is simulated with RoboMenuItem, so both layouts reach the same action.
        if (share != null) share.performClick() else main.onOptionsItemSelected(RoboMenuItem(R.id.actionShare))
        idle()
        val chooser = shadowOf(main).nextStartedActivity
        // The started activity is a chooser; the real send intent travels inside it as
        // EXTRA_INTENT, and !! fails the test if it is absent.
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text gives the amount with two decimals and the currency, as in "Сумма: 25.00
        // BYN".
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Сумма: 25.00 BYN"))
    }

    /**
     * Reads the "demo" user's quickPays list from the server state and turns each entry into a
     * string so it can be searched; it throws if the user is missing or the casts fail.
     */
    private fun serverQuickPays() = ((StandIn.server.state().standInField("users") as Map<*, *>)["demo"]!!.standInField("quickPays") as List<*>).map { it.toString() }

    /**
     * A new ERIP payment (A1, 5 BYN) -> its receipt's "Quick payments" -> the editor saves it -> the server holds it;
     * then its "Auto-payments" registers an auto-payment of it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h1400dp-xhdpi")
    fun aNewPaymentsReceiptAddsItToQuickAndAutoPayments() {
        val main = logIn()
        click(main, R.id.navPayments)
        // These are tapped in order: the payment section, the card to pay from, the category, then
        // the provider.
        for (step in listOf("ERIP payments", "4255 19** **** 1234", "Мобильная связь", "A1")) tapText(main, step)
        assertTrue(awaitText(main, "Номер телефона"))
        // Depth-first search from the decor view for the first shown TextView whose text starts
        // with "Номер телефона".
        var row: View? = main.window.decorView.let { root ->
            fun find(v: View): View? = if (v is TextView && v.isShown && v.text.startsWith("Номер телефона")) v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it)) }.firstOrNull() }
            find(root)
        }
        // Climbs from the label through its parents until a container holds a valueEt, which gives
        // the attribute row that owns the label.
        while (row!!.findViewById<View>(R.id.valueEt) == null) row = row.parent as View
        // Scoping the lookup to this row picks the phone row's own field rather than the first
        // valueEt in the window.
        row.findViewById<android.widget.EditText>(R.id.valueEt).setText("297654321")
        type(main, R.id.editTextAttrAmount, "5")
        com.pelvolin.zepterbank.clickText(main, main.getString(R.string.btn_continue))
        idle { visibleTexts(main).contains(main.getString(R.string.to_pay)) }
        com.pelvolin.zepterbank.clickText(main, main.getString(R.string.to_pay))
        idle { shownDialog() != null }
        // The demo user's confirm map decides how payment/simpleExcute is confirmed: by the last
        // SMS code when it says "SMS", otherwise by "1234", the demo user's payment password.
        val sms = ((StandIn.server.state().standInField("users") as Map<*, *>)["demo"]!!.standInField("confirm") as Map<*, *>)["payment/simpleExcute"] == "SMS"
        answerDialog(if (sms) StandIn.server.lastSmsCode() else "1234")
        assertTrue(visibleTexts(main).toString(), awaitText(main, "ЧЕК ОПЛАТЫ ЕРИП"))
        // The count is taken first, so the wait below sees the new entry whatever entries are
        // already seeded.
        val before = serverQuickPays().size
        click(main, R.id.addedQuickPayment)
        idle { main.findViewById<View>(R.id.btnSaveEditQuickPayment)?.isShown == true }
        type(main, R.id.et_quick_payment_name, "Мама A1")
        click(main, R.id.btnSaveEditQuickPayment)
        idle { serverQuickPays().size > before }
        // The newest entry must carry both the typed name and the phone number from the payment.
        assertTrue(serverQuickPays().toString(), serverQuickPays().last().contains("Мама A1") && serverQuickPays().last().contains("297654321"))
        assertTrue(visibleTexts(main).toString(), awaitText(main, "ЧЕК ОПЛАТЫ ЕРИП"))
        // Once the payment has been added, the receipt hides the quick-payment button.
        idle { main.findViewById<View>(R.id.addedQuickPayment).visibility == View.GONE }
        assertEquals(View.GONE, main.findViewById<View>(R.id.addedQuickPayment).visibility)

        // The lambda re-reads the server state on each call, so the size taken after the tap is
        // current.
        val autoPays = { StandIn.server.state().standInField("erip")!!.standInField("autoPays") as List<*> }
        val autoBefore = autoPays().size
        click(main, R.id.addedAutoPayment)
        idle { shownDialog() != null }
        assertTrue(com.pelvolin.zepterbank.dialogTexts().toString(),
            com.pelvolin.zepterbank.dialogTexts().contains(main.getString(R.string.autopayments_add_successful)))
        // Exactly one auto-payment is registered.
        assertEquals(autoBefore + 1, autoPays().size)
    }
}

package com.pelvolin.zepterbank.features.transfers

import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import com.pelvolin.bank.core.ui.adapters.ViewPagerAdapter
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.StandIn
import com.pelvolin.zepterbank.standInBalance
import com.pelvolin.zepterbank.standInField
import com.pelvolin.zepterbank.answerDialog
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.clickText
import com.pelvolin.zepterbank.dialogTexts
import com.pelvolin.zepterbank.features.products.base.data.item.PageItem
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.shownDialog
import com.pelvolin.zepterbank.type
import com.pelvolin.zepterbank.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.math.BigDecimal
import org.junit.Test
import org.junit.runner.RunWith

/** Transfers, from the payments hub's "transfers" tile. */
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

    /** Swipes [pager] to the page of the card ending [last4], as a person would. */
    private fun swipeTo(main: android.app.Activity, id: Int, last4: String) {
        idle { (main.findViewById<ViewPager>(id)?.adapter?.count ?: 0) > 1 }
        val pager = main.findViewById<ViewPager>(id)
        val pages = (pager.adapter as ViewPagerAdapter).items
        pager.currentItem = pages.indexOfFirst { it.requireArguments().getParcelable<PageItem>("arg")!!.title.endsWith(last4) }
        idle()
    }

    /** Types 10.00, presses "confirm", answers the SMS dialog with the stand-in's code and waits for the receipt. */
    private fun payTenConfirmedBySms(main: android.app.Activity) {
        type(main, R.id.amountEt, "10.00")
        assertTrue(main.findViewById<android.view.View>(R.id.confirmBtn).isEnabled)
        click(main, R.id.confirmBtn)
        idle { shownDialog() != null }
        answerDialog(StandIn.server.lastSmsCode())
        idle { visibleTexts(main).any { it.contains("Операция выполнена успешно") } }
    }

    /** Pays 10.00 on [main]'s filled form with the SMS code: the receipt shows, 10.00 went from the card ending 1234 to [to]. */
    private fun tenMovedTo(main: android.app.Activity, to: String) {
        val from = standInBalance("1234"); val before = standInBalance(to)
        payTenConfirmedBySms(main)
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).any { it.contains("Операция выполнена успешно") })
        assertEquals(from - BigDecimal("10.00"), standInBalance("1234"))
        assertEquals(before + BigDecimal("10.00"), standInBalance(to))
    }

    /** Opens "Between my cards" from the card ending 1234 to the own card ending [target]. */
    private fun openOwnCardsTransfer(target: String): android.app.Activity {
        val main = mainScreen()
        click(main, R.id.navPayments)
        click(main, R.id.btnTransfer)
        clickText(main, "Between my cards")
        swipeTo(main, R.id.sourceProductsVp, "1234")
        swipeTo(main, R.id.targetProductsVp, target)
        return main
    }

    /**
     * Once the form has loaded (each rates answer sets the currency to the source card's again), taps the amount's
     * currency button until the currency list shows (a tap before both cards' currencies are known does nothing), then picks [name].
     */
    private fun chooseCurrency(main: android.app.Activity, name: String): android.widget.TextView {
        com.pelvolin.zepterbank.awaitBackground()
        val currencyBtn = main.findViewById<android.view.View>(R.id.amountEt).findViewById<android.widget.TextView>(R.id.editTextTv)
        idle { shownDialog() != null || currencyBtn.performClick() && false }
        com.pelvolin.zepterbank.clickDialogText(name)
        return currencyBtn
    }

    /** 10.00 BYN from the card ending 1234 to the own card ending 5678, confirmed by SMS, gives the receipt. */
    @Test
    fun tenBetweenOwnCardsConfirmedBySms() {
        val main = openOwnCardsTransfer("5678")
        tenMovedTo(main, "5678")
    }

    private fun openBankCardsTransfer(): android.app.Activity {
        val main = mainScreen()
        click(main, R.id.navPayments)
        click(main, R.id.btnTransfer)
        clickText(main, "To a card of the bank")
        swipeTo(main, R.id.sourceProductsVp, "1234")
        listOf(R.id.cardNum1Et to "4255", R.id.cardNum2Et to "1900", R.id.cardNum3Et to "0000", R.id.cardNum4Et to "4321")
            .forEach { (id, digits) -> type(main, id, digits) }
        return main
    }

    /** 10.00 BYN from the card ending 1234 to the second client's card 4255 1900 0000 4321, confirmed by SMS. */
    @Test
    fun tenToAnotherCardOfTheBankConfirmedBySms() {
        val main = openBankCardsTransfer()
        tenMovedTo(main, "4321")
    }

    /** BYN card to USD card in USD: the debit in BYN at the card rate shows, confirm waits for the rates switch, the server debits it. */
    @Test
    fun aTransferInTheTargetsCurrencyShowsAndDebitsTheAmountAtTheCardRate() {
        val main = openOwnCardsTransfer("9012")
        chooseCurrency(main, "USD")
        type(main, R.id.amountEt, "10.00")
        idle { visibleTexts(main).any { it.startsWith("To be debited: ") } }
        val shown = visibleTexts(main).first { it.startsWith("To be debited: ") }
        assertTrue(shown, shown.endsWith("BYN") && !main.findViewById<android.view.View>(R.id.confirmBtn).isEnabled)
        main.findViewById<android.view.View>(R.id.ratesSw).performClick()
        val from = standInBalance("1234"); val to = standInBalance("9012")
        payTenConfirmedBySms(main)
        assertEquals(to + BigDecimal("10.00"), standInBalance("9012"))
        assertEquals(BigDecimal(shown.filter { it.isDigit() || it == '.' }), from - standInBalance("1234"))
    }

    /** Between my cards to a RUB card, a currency the server gives no limits for: choosing RUB keeps the form, in RUB. */
    @Test
    fun aCurrencyWithoutLimitsFromTheServerCanBeChosen() {
        val state = StandIn.server.state()
        val client = (state.standInField("clients") as Map<*, *>)["1000001"]!!
        val card = state.javaClass.getDeclaredMethod("openCardAccount", client.javaClass, Int::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(state, client, 643, "VCL", "Visa Classic", "VISA")!!
        try {
            val main = openOwnCardsTransfer((card.standInField("pan") as String).takeLast(4))
            assertEquals("RUB", chooseCurrency(main, "RUB").text.toString())
        } finally {
            (client.standInField("accounts") as MutableList<*>).remove(card.standInField("acc"))
        }
    }

    /** The server's limit for BYN to a card of the bank (3000.00) refuses more; a wrong SMS code moves no money. */
    @Test
    fun anAmountOverTheLimitIsRefusedAndAWrongCodeMovesNoMoney() {
        val main = openBankCardsTransfer()
        val confirm = main.findViewById<android.view.View>(R.id.confirmBtn)
        type(main, R.id.amountEt, "3000.01")
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).any { it.startsWith("The amount must be from 1") } && !confirm.isEnabled)
        type(main, R.id.amountEt, "3000.00")
        assertTrue(visibleTexts(main).none { it.startsWith("The amount must be from") } && confirm.isEnabled)
        val from = standInBalance("1234"); val to = standInBalance("4321")
        click(main, R.id.confirmBtn)
        idle { shownDialog() != null }
        answerDialog(if (StandIn.server.lastSmsCode() == "000000") "000001" else "000000")
        idle { dialogTexts().any { it.contains("Неверный код") } }
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains("Неверный код") })
        assertEquals(from, standInBalance("1234"))
        assertEquals(to, standInBalance("4321"))
    }

    // logIn() as far as it goes: while the PIN step does not start MainActivity (jobsauth's open fault), it is built here.
    private fun mainScreen(): android.app.Activity = com.pelvolin.zepterbank.logIn()
}

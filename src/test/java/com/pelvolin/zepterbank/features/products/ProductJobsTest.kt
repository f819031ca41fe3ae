/*
 * Drives the logged-in app through the dashboard's products: group totals, blocking, the default
 * card, renaming, deposit details, balance refresh, 3-D Secure and the payment form's card picker.
 * Several tests read or change StandIn.server's state by reflection, through standInField and
 * direct field access, and then check that the screen and that state agree. viewNear finds a view
 * next to some visible text, and serverCard finds a server card by the last four digits of its
 * pan.
 */
package com.pelvolin.zepterbank.features.products

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.answerDialog
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.features.archive.awaitText
import com.pelvolin.zepterbank.features.archive.openProduct
import com.pelvolin.zepterbank.features.archive.tapText
import com.pelvolin.zepterbank.features.dashboard.presentation.DashboardFragment
import com.pelvolin.zepterbank.StandIn
import com.pelvolin.zepterbank.clickText
import com.pelvolin.zepterbank.type
import androidx.fragment.app.FragmentActivity
import java.math.BigDecimal
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.logIn
import com.pelvolin.zepterbank.shownViews
import com.pelvolin.zepterbank.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.pelvolin.zepterbank.standInField

/** The shown view [id] inside the nearest container around the shown text containing [text] (e.g. a pager page). */
private fun viewNear(activity: Activity, text: String, id: Int): View {
    // The search only descends into shown views, so hidden pages or rows cannot match, and the
    // first TextView containing the text wins.
    fun find(v: View): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.contains(text)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    // If the text is not on screen, the assertion lists what is visible.
    var v: View? = find(activity.window.decorView) ?: throw AssertionError("no \"$text\" on screen: ${visibleTexts(activity)}")
    // The loop climbs parent by parent to the nearest ancestor that holds a view with the id,
    // which decides which of several same-id views is returned. If no ancestor has one, the !!
    // fails.
    while (v != null && v.findViewById<View>(id) == null) v = v.parent as? View
    return v!!.findViewById(id)
}

/** The stand-in's card whose number ends with [last4]. */
private fun serverCard(last4: String): Any = (StandIn.server.state().standInField("clients") as Map<*, *>).values
    .flatMap { it!!.standInField("accounts") as List<*> }.flatMap { it!!.standInField("cards") as List<*> }.first { (it!!.standInField("pan") as String).endsWith(last4) }!!

/**
 * The tests share no fields; each gets its screen from logIn or openProduct.
 */
@RunWith(AppRunner::class)
class ProductJobsTest {
    /** Each seeded group shows under its title with its total (the cards' in BYN and USD). */
    @Test
    fun dashboardListsTheSeededProductsWithTheirTotals() {
        val main = logIn()
        assertTrue(awaitText(main, main.getString(R.string.my_credits)))
        val texts = visibleTexts(main)
        for (group in listOf(R.string.my_cards, R.string.my_deposits, R.string.my_credits)) {
            // Each group title must be followed directly, in visible order, by its "Total:" line.
            val i = texts.indexOf(main.getString(group))
            assertTrue(texts.toString(), i >= 0 && texts[i + 1].startsWith("Total:"))
        }
        val cards = texts[texts.indexOf(main.getString(R.string.my_cards)) + 1]
        // The cards' total must name BYN and show exactly 950.01 USD.
        assertTrue(cards, cards.contains("BYN") && cards.contains("950.01 USD"))
    }

    /** Block (after confirming), unblock, then make the card the default payment card. */
    @Test
    fun aCardIsBlockedUnblockedAndMadeTheDefaultPaymentCard() {
        val main = openProduct(R.string.my_cards, "1234")
        assertTrue(awaitText(main, main.getString(R.string.make_default)))
        // The first press asks for confirmation, after which the card reads as blocked and the
        // button offers unblock.
        click(main, R.id.lockBtn)
        answerDialog()
        assertTrue(visibleTexts(main).toString(), awaitText(main, "Card is blocked") && awaitText(main, main.getString(R.string.unblock)))
        // Unblocking is a second press with no dialog; it brings back the make-default and block
        // texts.
        click(main, R.id.lockBtn)
        assertTrue(awaitText(main, main.getString(R.string.make_default)))
        assertTrue(visibleTexts(main).toString(), !visibleTexts(main).contains("Card is blocked") && visibleTexts(main).contains(main.getString(R.string.block)))
        // Exactly one switch is shown, and it must start off and enabled.
        val sw = shownViews(main, R.id.valueSw).single() as SwitchCompat
        assertTrue(!sw.isChecked && sw.isEnabled)
        sw.performClick()
        // After the click the test waits until the switch is disabled; it must then be on.
        idle { (shownViews(main, R.id.valueSw).single() as SwitchCompat).isEnabled.not() }
        val after = shownViews(main, R.id.valueSw).single() as SwitchCompat
        assertTrue(after.isChecked && !after.isEnabled)
    }

    /** The rename button's dialog gives the card a new name, shown on its page. */
    @Test
    fun aCardIsRenamed() {
        val main = openProduct(R.string.my_cards, "1234")
        assertTrue(awaitText(main, main.getString(R.string.make_default)))
        // Several card pages may carry a rename button, so viewNear picks the one in the container
        // that shows 1234.
        viewNear(main, "1234", R.id.renameIb).performClick()
        // answerDialog is passed the new name for the dialog.
        answerDialog("Зарплатная")
        assertTrue(visibleTexts(main).toString(), awaitText(main, "Зарплатная"))
    }

    /** The deposit's details screen opens from the dashboard. */
    @Test
    fun depositDetailsOpenFromTheDashboard() {
        val main = openProduct(R.string.my_deposits, "Накопительный")
        // DEP-1005 marks the details as loaded; the rate, the closing date and an amount in EUR
        // must then be visible.
        assertTrue(awaitText(main, "DEP-1005"))
        val texts = visibleTexts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Interest rate", "1.5%", "Closing date")) && texts.any { it.endsWith("EUR") })
    }

    /** The server's new balance shows after a refresh (no view wires the icon: its handler is called as the icon would). */
    @Test
    fun refreshingABalanceShowsTheServersFigure() {
        val main = logIn() as FragmentActivity
        assertTrue(awaitText(main, main.getString(R.string.my_cards)))
        // The card ending 5678 may not be listed yet, so the cards title is tapped when no text
        // contains it.
        if (!visibleTexts(main).any { it.contains("5678") }) clickText(main, main.getString(R.string.my_cards))
        val card = serverCard("5678")
        val account = card.standInField("acc")!!
        // The new figure is the server balance plus 1000.00 at scale 2; for example, 250.5 becomes
        // 1250.50.
        val figure = (account.standInField("balance") as BigDecimal).add(BigDecimal("1000.00")).setScale(2)
        // The balance field is made accessible and then written by reflection.
        account.javaClass.getDeclaredField("balance").apply { isAccessible = true }.set(account, figure)
        // Whitespace and non-breaking spaces are removed before matching, and the figure is sought
        // without trailing zeros, so "1 250.50" on screen still contains 1250.5.
        val shown = { visibleTexts(main).any { it.replace(Regex("[\\s\u00a0]"), "").contains(figure.stripTrailingZeros().toPlainString()) } }
        // The figure must be absent before the refresh, so a later match shows that the refresh
        // fetched it.
        assertFalse(shown())
        // The handler is called with the card's hash taken from the server state.
        main.supportFragmentManager.fragments.filterIsInstance<DashboardFragment>().single().presenter.onRefreshBalanceClick(card.standInField("hash") as String)
        idle { shown() }
        assertTrue(visibleTexts(main).toString(), shown())
    }

    /** The card's 3-D Secure row -> enable -> phone (9 digits, sent with 375) and message -> the server connects it, the card shows it. */
    @Test
    fun threeDSecureIsConnectedWithAPhoneAndAMessage() {
        val main = openProduct(R.string.my_cards, "5678")
        assertTrue(awaitText(main, main.getString(R.string.secure_3d_status_disconnected)))
        clickText(main, main.getString(R.string.secure3d))
        answerDialog()
        idle { main.findViewById<View>(R.id.confirmBtn)?.isShown == true }
        main.findViewById<android.widget.EditText>(R.id.descriptionEt).setText("Кот Васька")
        type(main, R.id.phoneEt, "29123456")
        // Eight digits keep confirm disabled; nine enable it.
        assertFalse("8 digits pass", main.findViewById<View>(R.id.confirmBtn).isEnabled)
        type(main, R.id.phoneEt, "291234567")
        assertTrue(main.findViewById<View>(R.id.confirmBtn).isEnabled)
        click(main, R.id.confirmBtn)
        val card = serverCard("5678")
        idle { card.standInField("s3d") == "1" }
        // The server stores s3d as "1", the phone with 375 put before the nine digits, and the
        // message as typed.
        assertEquals(listOf("1", "375291234567", "Кот Васька"), listOf(card.standInField("s3d"), card.standInField("s3dPhone"), card.standInField("s3dMessage")))
        assertTrue(visibleTexts(main).toString(), awaitText(main, main.getString(R.string.secure_3d_status_connected)))
    }

    /** The payment form's card row opens the picker; the card picked there shows on the form. */
    @Test
    fun theCardPickedInThePickerShowsOnThePaymentForm() {
        val main = logIn() as FragmentActivity
        // Setting selectedItemId switches the bottom navigation to the payments tab.
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navPayments
        idle()
        tapText(main, "ERIP payments")
        // The card ending 1234 is tapped first, then three catalogue levels lead to the form
        // marked by Лицевой счет.
        tapText(main, "4255 19** **** 1234")
        for (step in listOf("Коммунальные платежи", "Водоснабжение", "Водоканал г. Минска")) tapText(main, step)
        assertTrue(awaitText(main, "Лицевой счет"))
        click(main, R.id.productLay)
        assertTrue(awaitText(main, main.getString(R.string.payment_card)))
        tapText(main, "5375 41** **** 5678")
        assertTrue(visibleTexts(main).toString(), awaitText(main, "Лицевой счет"))
        // The form's productLay row must show the picked card's masked number in its subtitleTv.
        val form = main.findViewById<View>(R.id.productLay).findViewById<TextView>(R.id.subtitleTv)
        assertEquals("5375 41** **** 5678", form.text.toString())
    }
}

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
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.logIn
import com.pelvolin.zepterbank.shownViews
import com.pelvolin.zepterbank.visibleTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The shown view [id] inside the nearest container around the shown text containing [text] (e.g. a pager page). */
private fun viewNear(activity: Activity, text: String, id: Int): View {
    fun find(v: View): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.contains(text)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    var v: View? = find(activity.window.decorView) ?: throw AssertionError("no \"$text\" on screen: ${visibleTexts(activity)}")
    while (v != null && v.findViewById<View>(id) == null) v = v.parent as? View
    return v!!.findViewById(id)
}

@RunWith(AppRunner::class)
class ProductJobsTest {
    /** J09: each seeded group shows under its title with its total (the cards' in BYN and USD). */
    @Test
    fun dashboardListsTheSeededProductsWithTheirTotals() {
        val main = logIn()
        assertTrue(awaitText(main, main.getString(R.string.my_credits)))
        val texts = visibleTexts(main)
        for (group in listOf(R.string.my_cards, R.string.my_deposits, R.string.my_credits)) {
            val i = texts.indexOf(main.getString(group))
            assertTrue(texts.toString(), i >= 0 && texts[i + 1].startsWith("Total:"))
        }
        val cards = texts[texts.indexOf(main.getString(R.string.my_cards)) + 1]
        assertTrue(cards, cards.contains("BYN") && cards.contains("950.01 USD"))
    }

    /** J11: block (after confirming), unblock, then make the card the default payment card. */
    @Test
    fun aCardIsBlockedUnblockedAndMadeTheDefaultPaymentCard() {
        val main = openProduct(R.string.my_cards, "1234")
        assertTrue(awaitText(main, main.getString(R.string.make_default)))
        click(main, R.id.lockBtn)
        answerDialog()
        assertTrue(visibleTexts(main).toString(), awaitText(main, "Card is blocked") && awaitText(main, main.getString(R.string.unblock)))
        click(main, R.id.lockBtn)
        assertTrue(awaitText(main, main.getString(R.string.make_default)))
        assertTrue(visibleTexts(main).toString(), !visibleTexts(main).contains("Card is blocked") && visibleTexts(main).contains(main.getString(R.string.block)))
        val sw = shownViews(main, R.id.valueSw).single() as SwitchCompat
        assertTrue(!sw.isChecked && sw.isEnabled)
        sw.performClick()
        idle { (shownViews(main, R.id.valueSw).single() as SwitchCompat).isEnabled.not() }
        val after = shownViews(main, R.id.valueSw).single() as SwitchCompat
        assertTrue(after.isChecked && !after.isEnabled)
    }

    /** J12: the rename button's dialog gives the card a new name, shown on its page. */
    @Test
    fun aCardIsRenamed() {
        val main = openProduct(R.string.my_cards, "1234")
        assertTrue(awaitText(main, main.getString(R.string.make_default)))
        viewNear(main, "1234", R.id.renameIb).performClick()
        answerDialog("Зарплатная")
        assertTrue(visibleTexts(main).toString(), awaitText(main, "Зарплатная"))
    }

    /** J13: the deposit's details screen opens from the dashboard. */
    @Test
    fun depositDetailsOpenFromTheDashboard() {
        val main = openProduct(R.string.my_deposits, "Накопительный")
        assertTrue(awaitText(main, "DEP-1005"))
        val texts = visibleTexts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Interest rate", "1.5%", "Closing date")) && texts.any { it.endsWith("EUR") })
    }
}

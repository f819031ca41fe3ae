package com.pelvolin.zepterbank.features.archive

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.clickText
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.logIn
import com.pelvolin.zepterbank.visibleTexts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Taps the view [id] inside the list row that shows [text] (e.g. a group's "+"). */
fun clickInRow(activity: Activity, text: String, id: Int) {
    idle { visibleTexts(activity).contains(text) }
    fun find(v: View): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    var v: View? = find(activity.window.decorView) ?: throw AssertionError("no \"$text\" on screen: ${visibleTexts(activity)}")
    while (v != null && v.findViewById<View>(id) == null) v = v.parent as? View
    v!!.findViewById<View>(id).performClick()
    idle()
}

/** Waits until [text] shows on [activity]'s screen (a server answer arrived). */
fun awaitText(activity: Activity, text: String, timeoutMs: Long = 10_000): Boolean {
    idle(timeoutMs) { visibleTexts(activity).any { it.contains(text) } }
    return visibleTexts(activity).any { it.contains(text) }
}

/** Taps the first shown text that contains [part] (a list row, a tab, a button), as a person would. */
fun tapText(activity: Activity, part: String) {
    if (!awaitText(activity, part)) throw AssertionError("no \"$part\" on screen: ${visibleTexts(activity)}")
    fun find(v: View): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString().contains(part)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    var v: View? = find(activity.window.decorView)
    while (v != null && !v.isClickable) v = v.parent as? View
    v!!.performClick()
    idle()
}

/** Log in, open the dashboard group [groupTitle] and the product whose row shows [product]. */
fun openProduct(groupTitle: Int, product: String): Activity {
    val main = logIn()
    val group = main.getString(groupTitle)
    awaitText(main, group)
    if (!visibleTexts(main).any { it.contains(product) }) clickText(main, group)
    tapText(main, product)
    return main
}

/** On an archive screen: waits for the day's answer (its period label), then picks the month tab. */
fun showMonth(activity: Activity) {
    awaitText(activity, java.text.SimpleDateFormat("dd.MM.yyyy").format(java.util.Date()), 20_000)
    tapText(activity, activity.getString(R.string.archive_for_month))
}

// a tall screen: other tests' payments from the same card come first in its lists
@Config(qualifiers = "w411dp-h2400dp-xhdpi")
@RunWith(AppRunner::class)
class ArchiveJobsTest {
    @Test
    fun cardStatementForTheMonthListsTheServersOperationsNewestFirstAndOpensOneOperation() {
        val main = openProduct(R.string.my_cards, "1234")
        click(main, R.id.statementBtn)
        showMonth(main)
        assertTrue(visibleTexts(main).toString(), awaitText(main, "Оплата: Аптека", 20_000))
        val texts = visibleTexts(main)
        // 3 and 5 days ago are in the month, newest first; 40 days ago is not
        assertTrue(texts.toString(), texts.indexOf("Оплата ЕРИП: МТС") in 0 until texts.indexOf("Оплата: Аптека"))
        assertFalse(texts.contains("Снятие наличных: Банкомат"))
        tapText(main, "Оплата: Аптека")
        assertTrue(awaitText(main, main.getString(R.string.operation_details)))
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).containsAll(listOf("Оплата: Аптека", main.getString(R.string.expense))))
    }

    @Test
    fun eripHistoryForTheMonthListsTheCardsPayments() {
        val main = openProduct(R.string.my_cards, "1234")
        click(main, R.id.historyBtn)
        showMonth(main)
        assertTrue(visibleTexts(main).toString(), awaitText(main, "byfly", 20_000))
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).any { it.contains("25") })
    }
}

/*
 * Drives the app from login through a card's statement to its period tab, picks a range in the
 * range dialog, and checks that the list then shows only that range's operations. Views are found
 * by a depth-first walk over the window's tree. Clicks go to the nearest ancestor that has a
 * listener. Each picker is moved to a day counted back from today, so the range does not depend on
 * the run date.
 */
package com.pelvolin.zepterbank.features.archive

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import com.borax12.materialdaterangepicker.date.DatePickerDialog
import com.google.android.material.tabs.TabLayout
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.logIn
import com.pelvolin.zepterbank.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Calendar

/** The statement filter's date range (DialogDateRange on the stand-in range picker) from the app's start. */
@RunWith(AppRunner::class)
class StatementDateRangeTest {

    /**
     * Walks depth-first with the parent before its children, so matches come in tree order, and
     * the root itself counts when it is of the type.
     */
    private fun <T : View> all(root: View, type: Class<T>): List<T> =
        (if (type.isInstance(root)) listOf(type.cast(root)!!) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), type) } } ?: emptyList())

    /**
     * Unlike the shared helper of the same name, this one does not wait: callers idle first, and
     * first throws NoSuchElementException when no shown text matches.
     */
    private fun tapText(activity: Activity, part: String) {
        var v: View? = all(activity.window.decorView, TextView::class.java).first { it.isShown && it.text.contains(part) }
        // Climbs to the first ancestor with a click listener, because the text view itself usually
        // has none; if no ancestor has one, v ends null and the !! throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /**
     * Calendar.add crosses month and year boundaries: in a non-leap year, 50 days before 10 March
     * is 19 January.
     */
    private fun DatePicker.set(daysAgo: Int) = Calendar.getInstance().also { it.add(Calendar.DAY_OF_MONTH, -daysAgo) }
        .let { updateDate(it[Calendar.YEAR], it[Calendar.MONTH], it[Calendar.DAY_OF_MONTH]) }

    @Test
    fun periodTabShowsTheOperationsOfTheChosenRange() {
        val main = logIn()
        idle { visibleTexts(main).contains("My cards") }
        tapText(main, "My cards")
        idle { visibleTexts(main).any { it.contains("1234") } }
        tapText(main, "1234")
        idle { main.findViewById<View>(R.id.statementBtn)?.isShown == true }
        click(main, R.id.statementBtn)
        idle { main.findViewById<View>(R.id.archiveTabLayout)?.isShown == true }
        // The range dialog is looked up by its fragment tag right after this tab is selected.
        main.findViewById<TabLayout>(R.id.archiveTabLayout).getTabAt(2)!!.select()
        idle()

        val picker = main.fragmentManager.findFragmentByTag("DialogDateRange") as DatePickerDialog
        val dialog = picker.dialog as AlertDialog
        // Destructuring takes the first two DatePickers in tree order as the start and the end,
        // and fails if fewer than two are present.
        val (from, to) = all(dialog.window!!.decorView, DatePicker::class.java)
        from.set(50)
        to.set(30)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Waits for a row from the new range, because the answer arrives from the server
        // asynchronously.
        idle { visibleTexts(main).any { it.contains("Кафе") } }

        val texts = visibleTexts(main)
        assertTrue(texts.toString(), texts.any { it.contains("Оплата: Кафе") })
        assertTrue(texts.any { it.contains("Снятие наличных") })
        assertFalse(texts.any { it.contains("Гипермаркет") || it.contains("Аптека") })
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.archivePeriodBtn).visibility)
    }
}

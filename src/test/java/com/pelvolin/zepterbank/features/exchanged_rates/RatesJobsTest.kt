/*
 * Drives the app from its start screen to the rates pager and reads the three rate pages (cash,
 * cards, National Bank) from their RecyclerViews. Helper functions are layered: openRates() waits
 * until every page has rows, then page() finds a page's fragment and rows() maps each shown row's
 * scale text to its buy and sell texts. Tests step the cash page's date back and forward and open
 * the converter from the toolbar menu. Two further tests need no screen at all. They feed text to
 * the amount watchers on a bare EditText and run the converter's rates through ConverterMapper.
 */
package com.pelvolin.zepterbank.features.exchanged_rates

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate
import com.pelvolin.zepterbank.features.exchanged_rates.converter.domain.mapper.ConverterMapper
import com.pelvolin.zepterbank.features.exchanged_rates.converter.text_watcher.AmountInputTextWatcher
import com.pelvolin.zepterbank.features.exchanged_rates.converter.text_watcher.AmountOutputTextWatcher
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.launchApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal

/** Exchange rates (cash, cards, National Bank; previous/next date) and the converter, from the start screen. */
@RunWith(AppRunner::class)
class RatesJobsTest {

    /** The rates page [index] (cash, cards, National Bank) as the pager holds it. */
    private fun page(activity: Activity, index: Int): View {
        // Finds the fragment hosting the pager, then the page fragment by the
        // "android:switcher:<pager id>:<position>" tag that FragmentPagerAdapter gives its pages;
        // requireView throws if that page has no view yet.
        val host = (activity as FragmentActivity).supportFragmentManager.fragments.first { it.view?.findViewById<View>(R.id.viewPagerExchangedRates) != null }
        return host.childFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPagerExchangedRates}:$index")!!.requireView()
    }

    /** "scale ISO" -> the row's shown rate texts in rv_rates (buy, sell). */
    private fun rows(page: View): Map<String, Pair<String, String>> {
        val list = page.findViewById<RecyclerView>(R.id.rv_rates)
        // Reads only the rows currently laid out (childCount), not every adapter item; two rows
        // with the same scale text would keep only the last.
        return (0 until list.childCount).map { list.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.tv_cur_scale).text.toString() to
                (it.findViewById<TextView>(R.id.tv_purchase_rate).text.toString() to it.findViewById<TextView>(R.id.tv_selling_rate).text.toString())
        }
    }

    private fun openRates(): Activity {
        val start = launchApp()
        click(start, R.id.navRates)
        idle { start.findViewById<View>(R.id.viewPagerExchangedRates) != null }
        // runCatching turns a page that does not exist yet, a failed first() or !!, into false, so
        // the wait repeats until all three pages show rows.
        idle { (0..2).all { runCatching { rows(page(start, it)).isNotEmpty() }.getOrDefault(false) } }
        return start
    }

    @Test
    fun ratesForTodayAndThePreviousAndNextDates() {
        val app = openRates()
        val cash = page(app, 0)
        assertEquals(setOf("1 USD", "1 EUR", "100 RUB"), rows(cash).keys)
        assertTrue(rows(page(app, 1)).containsKey("1 USD"))
        assertTrue(rows(page(app, 2)).getValue("1 USD").second.isNotBlank())
        val today = cash.findViewById<TextView>(R.id.tv_period).text.toString()
        val todayRows = rows(cash)
        // Today is the latest date, so the next-date arrow is hidden; after one step back it
        // shows.
        assertEquals(View.INVISIBLE, cash.findViewById<View>(R.id.img_next_period).visibility)

        cash.findViewById<View>(R.id.img_previous_period).performClick()
        idle { cash.findViewById<TextView>(R.id.tv_period).text.toString() != today }
        assertNotEquals(today, cash.findViewById<TextView>(R.id.tv_period).text.toString())
        // An earlier date must change both the period text and the rates shown.
        assertNotEquals(todayRows, rows(cash))
        assertEquals(View.VISIBLE, cash.findViewById<View>(R.id.img_next_period).visibility)

        cash.findViewById<View>(R.id.img_next_period).performClick()
        idle { cash.findViewById<TextView>(R.id.tv_period).text.toString() == today }
        assertEquals(today, cash.findViewById<TextView>(R.id.tv_period).text.toString())
        // Going forward again restores exactly today's rows.
        assertEquals(todayRows, rows(cash))
    }

    @Test
    fun converterChanges100DollarsIntoRublesAtTheCashBuyRate() {
        val app = openRates()
        val usdBuy = rows(page(app, 0)).getValue("1 USD").first
        app.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_calculator, 0)
        idle { app.findViewById<View>(R.id.et_amount_first_cur) != null }
        assertEquals("USD", app.findViewById<TextView>(R.id.tv_cur_from_name).text.toString())
        assertEquals("BYN", app.findViewById<TextView>(R.id.tv_cur_to_name).text.toString())
        app.findViewById<EditText>(R.id.et_amount_first_cur).setText("100")
        idle()
        // The buy text is read with its comma as a decimal point and multiplied by 100 at scale 2,
        // so "3,2450" gives 324.50.
        val expected = BigDecimal(usdBuy.replace(',', '.')).multiply(BigDecimal(100)).setScale(2).toPlainString()
        assertEquals(expected, app.findViewById<EditText>(R.id.et_amount_second_cur).text.toString())
    }

    /**
     * Appending each key separately makes the watcher see one edit per key, as with typing.
     */
    private fun typed(watcher: android.text.TextWatcher, vararg keys: String): String {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.addTextChangedListener(watcher)
        keys.forEach { field.append(it) }
        return field.text.toString()
    }

    @Test
    fun amountWatchersGroupThousandsAndKeepTwoDecimals() {
        // The input watcher groups thousands with a space, drops any third decimal ("12.345" stays
        // "12.34") and leaves "10.0" as typed.
        assertEquals("1 234.5", typed(AmountInputTextWatcher(), "1", "2", "3", "4", ".", "5"))
        assertEquals("12.34", typed(AmountInputTextWatcher(), "1", "2", ".", "3", "4", "5"))
        assertEquals("10.0", typed(AmountInputTextWatcher(), "1", "0", ".", "0"))
        // The output watcher pads to two decimals and groups thousands.
        assertEquals("326.50", typed(AmountOutputTextWatcher(), "326.5"))
        assertEquals("1 234.50", typed(AmountOutputTextWatcher(), "1234.5"))
        assertEquals("1000.0", typed(AmountOutputTextWatcher(), "1000.0"))
        // A product such as 3 * 1.1 comes as 3.3000000000000003: no cent is added for its binary tail.
        assertEquals("3.30", typed(AmountOutputTextWatcher(), (3 * 1.1).toString()))
    }

    @Test
    fun converterRatesPerUnitInBothDirectionsAndAcrossCurrencies() {
        // USD and RUB are quoted against BYN, RUB per 100 units; EUR is quoted in USD.
        val byName = ConverterMapper.mapCoverterCurrencies(listOf(
            Rate(iso = "USD", nationalCurrency = "BYN", scale = 1, buy = 3.2, sell = 3.3),
            Rate(iso = "RUB", nationalCurrency = "BYN", scale = 100, buy = 3.5, sell = 3.6),
            Rate(iso = "EUR", countIn = "USD", scale = 1, buy = 1.08, sell = 1.1)
        )).associateBy { it.currencyName }
        // Converts 100 units at buyFrom's per-unit rate, rounded half-up to cents.
        fun hundred(from: String, to: String) = BigDecimal(100 * byName.getValue(from).buyFrom(to)).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()
        // 100 × 3.2 = 320.00.
        assertEquals("320.00", hundred("USD", "BYN"))
        // The RUB rate is per 100, so one rouble is 0.035 and 100 roubles 3.50.
        assertEquals("3.50", hundred("RUB", "BYN"))
        // The reverse direction divides by the sell rate: 100 / 3.3 = 30.30.
        assertEquals("30.30", hundred("BYN", "USD"))
        // 100 / (3.6 / 100) = 2777.78.
        assertEquals("2777.78", hundred("BYN", "RUB"))
        // A cross pair uses the EUR-in-USD quote: 100 × 1.08 = 108.00, and back, 100 / 1.1 =
        // 90.91.
        assertEquals("108.00", hundred("EUR", "USD"))
        assertEquals("90.91", hundred("USD", "EUR"))
    }
}

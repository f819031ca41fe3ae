package com.pelvolin.zepterbank.features.payments

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.logIn
import com.pelvolin.zepterbank.visibleTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The payment jobs from the app's start through its own screens to the stand-in server. */
@RunWith(AppRunner::class)
class PaymentJobsTest {

    /** Waits until [text] shows on [a]'s screen (a part of a visible text). */
    private fun await(a: Activity, text: String): Boolean {
        idle { visibleTexts(a).any { it.contains(text) } }
        return visibleTexts(a).any { it.contains(text) }
    }

    /** Taps the shown view whose text contains [text] (or its nearest clickable parent), as a person would. */
    private fun tap(a: Activity, text: String) {
        assertTrue("'$text' not on screen: ${visibleTexts(a)}", await(a, text))
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString().contains(text)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View? = find(a.window.decorView)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    private fun openPayments(): Activity {
        val main = com.pelvolin.zepterbank.logIn()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navPayments
        idle()
        return main
    }

    /** The payments hub shows the ERIP tile, the server's popular payments (the most paid first: other tests pay too) and the other tiles. */
    @Test
    fun hubShowsPopularPaymentsAndTiles() {
        val texts = openPayments().let { await(it, "МТС"); visibleTexts(it) }
        assertTrue(texts.toString(), texts.containsAll(listOf("ERIP payments", "МТС",
            "Other payments", "One-click payment")))
    }

    /** Hub -> ERIP tile -> the card ending 1234 -> the root of the ERIP tree. */
    private fun openEripTree(): Activity {
        val main = openPayments()
        tap(main, "ERIP payments")
        tap(main, "4255 19** **** 1234")
        assertTrue(visibleTexts(main).toString(), await(main, "Мобильная связь"))
        return main
    }

    /** The tree opens nodes (GetPayListType 2) level by level down to a service, which opens its payment form. */
    @Test
    fun eripTreeOpensNodesDownToAServiceForm() {
        val main = openEripTree()
        assertTrue(visibleTexts(main).containsAll(listOf("Коммунальные платежи", "Интернет, телевидение")))
        tap(main, "Коммунальные платежи")
        tap(main, "Водоснабжение")
        tap(main, "Водоканал г. Минска")
        assertTrue(visibleTexts(main).toString(), await(main, "Лицевой счет"))
    }
}

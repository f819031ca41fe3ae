package com.pelvolin.zepterbank.features.payments

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.daimajia.swipe.SwipeLayout
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.StandIn
import com.pelvolin.zepterbank.answerDialog
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.dialogTexts
import com.pelvolin.zepterbank.features.archive.awaitText
import com.pelvolin.zepterbank.features.archive.clickInRow
import com.pelvolin.zepterbank.features.archive.tapText
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.logIn
import com.pelvolin.zepterbank.shownDialog
import com.pelvolin.zepterbank.shownViews
import com.pelvolin.zepterbank.type
import com.pelvolin.zepterbank.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import com.pelvolin.zepterbank.standInBalance
import com.pelvolin.zepterbank.standInField
import java.math.BigDecimal

/** Quick payments (list, swipe, edit, delete) and one-click payment, from the payments hub. */
@RunWith(AppRunner::class)
@Config(qualifiers = "w411dp-h1400dp-xhdpi")
class QuickPaymentJobsTest {

    /** The demo user's quick payments as the stand-in holds them (its own Gson JsonObjects). */
    @Suppress("UNCHECKED_CAST")
    private fun quickPays(): MutableList<Any> {
        return (StandIn.server.state().standInField("users") as Map<*, *>)["demo"]!!.standInField("quickPays") as MutableList<Any>
    }

    private fun serverQuickPays(): List<String> = quickPays().map { it.toString() }

    /** Gives the demo user a saved quick payment on the stand-in (as one saved earlier from a receipt would be; no [account] or [type]: saved without it). */
    private fun seedQuickPay(id: String, name: String, payCode: String, type: Int?, account: String?, code: String = "2") {
        val step = if (account == null) "" else """{"code":"$code","step":"1","value":"$account","codeOut":"$code"}"""
        val predefined = if (type == null) "" else """"predefinedType":"$type","""
        val json = """{"id":"$id","name":"$name",$predefined"isFromMain":"0","method":"erip","paycode":"$payCode",
            "ditype":"9120","sortIndex":"${quickPays().size}","step":[$step]}"""
        // Parsed by the server's own Gson (its class loader), so the stand-in reads it as its own JsonObject.
        val parser = StandIn.server.javaClass.classLoader.loadClass("com.google.gson.JsonParser")
        quickPays().add(parser.getMethod("parseString", String::class.java).invoke(null, json))
    }

    /** Later tests see the stand-in's quick payments as they were. */
    @After
    fun removeSeeded() {
        quickPays().removeIf { it.toString().contains("\"id\":\"QP-") }
    }

    private fun openPayments(): Activity {
        val main = logIn()
        click(main, R.id.navPayments)
        return main
    }

    /** The quick-payment row (its SwipeLayout) that shows [name]. */
    private fun row(a: Activity, name: String): SwipeLayout =
        shownViews(a, R.id.swipeQuickPayment).map { it as SwipeLayout }.first { r ->
            r.findViewById<TextView>(R.id.quick_payment_name).text.toString() == name }

    /** A person's finger drags [row] sideways by 60% of its width (left, or right when [back]), through the window as Android delivers it. */
    private fun swipe(a: Activity, row: View, back: Boolean = false) {
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val y = at[1] + row.height / 2f
        val x0 = at[0] + row.width * (if (back) 0.2f else 0.9f)
        val step = row.width * (if (back) 0.06f else -0.06f)
        val t = SystemClock.uptimeMillis()
        val root = a.window.decorView
        fun send(action: Int, x: Float, dt: Long) = MotionEvent.obtain(t, t + dt, action, x, y, 0).also { root.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, x0, 0)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, x0 + i * step, i * 16L)
        send(MotionEvent.ACTION_UP, x0 + 10 * step, 180)
        idle()
    }

    /** Swipe a quick payment's row -> edit -> rename and save (the server holds the name); swipe -> delete -> gone. A quick payment saved without a type is listed too. */
    @Test
    fun swipeEditAndDeleteAQuickPayment() {
        seedQuickPay("QP-edit", "Свет дома", "10000000051", 9, "1234567")
        seedQuickPay("QP-untyped", "Свет на работе", "10000000051", null, "7654321")
        val main = openPayments()
        assertTrue(visibleTexts(main).toString(), awaitText(main, "Свет дома"))
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).contains("Свет на работе"))

        val row = row(main, "Свет дома")
        assertFalse(row.isOpen)
        swipe(main, row)
        assertTrue("the swipe reveals the row's buttons", row.isOpen)
        swipe(main, row, back = true)
        assertFalse("swiping back hides them", row.isOpen)
        swipe(main, row)
        row.findViewById<View>(R.id.containerEdit).performClick()
        idle { visibleTexts(main).contains("Save") }
        type(main, R.id.et_quick_payment_name, "Свет на даче")
        click(main, R.id.btnSaveEditQuickPayment)
        // Saved: the editor closes back to the hub, whose row shows the new name.
        idle { main.findViewById<View>(R.id.btnSaveEditQuickPayment)?.isShown != true }
        assertTrue(visibleTexts(main).toString(), awaitText(main, "Свет на даче"))
        assertTrue(serverQuickPays().toString(), serverQuickPays().any { it.contains("QP-edit") && it.contains("Свет на даче") })

        val edited = row(main, "Свет на даче")
        swipe(main, edited)
        edited.findViewById<View>(R.id.containerDelete).performClick()
        answerDialog()
        idle { visibleTexts(main).none { it == "Свет на даче" } }
        assertFalse(visibleTexts(main).contains("Свет на даче"))
        assertTrue(serverQuickPays().none { it.contains("QP-edit") })
    }

    /** The ERIP payments the stand-in has recorded for the service [code], oldest first. */
    private fun serverPaysTo(code: String): List<Any> {
        val pays = StandIn.server.state().standInField("erip")!!.standInField("pays") as List<*>
        return synchronized(pays) { pays.filterNotNull().filter { it.standInField("svc")!!.standInField("code") == code } }
    }

    /** One-click payment of three quick payments at once (two bills, a phone's amount typed in its row) -> three receipts. */
    @Test
    fun oneClickPaysThreeServicesAtOnce() {
        seedQuickPay("QP-light", "Свет в Минске", "10000000051", 9, "7654321")
        seedQuickPay("QP-gas", "Газ в Минске", "10000000061", 8, "7654322")
        seedQuickPay("QP-phone", "Телефон дочери", "10000393931", 1, "447001122", code = "1")
        val light = serverPaysTo("10000000051").size
        val gas = serverPaysTo("10000000061").size
        val phone = serverPaysTo("10000393931").size
        val main = openPayments()
        click(main, R.id.btnPayOneClick)
        tapText(main, "4255 19** **** 1234")
        idle { shownViews(main, R.id.checkBoxOneClick).size >= 3 }
        clickInRow(main, "Свет в Минске", R.id.checkBoxOneClick)
        clickInRow(main, "Газ в Минске", R.id.checkBoxOneClick)
        clickInRow(main, "Телефон дочери", R.id.checkBoxOneClick)
        // Each checked row asks the server for the service with the quick payment's values; a debt fills the amount,
        // the phone (no bill) is ready to pay with its amount at 0.0.
        idle { shownViews(main, R.id.editTextOneClickAmount).size == 3 }
        val texts = visibleTexts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("5.15", "20.11", "0.0")) && texts.any { it.startsWith("Selected 3 of") })
        click(main, R.id.btnContinueOneClick)
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Please enter the amount of each payment"))
        answerDialog()
        val phoneRow = shownViews(main, R.id.editTextOneClickAmount).single { it.findViewById<TextView>(R.id.valueEt).text.toString() == "0.0" }
        type(phoneRow.parent as View, R.id.editTextOneClickAmount, "3.70")
        val before = standInBalance("1234")
        click(main, R.id.btnContinueOneClick)
        click(main, R.id.btnPaymentOneClick)
        idle { shownDialog() != null } // the SMS went out before its dialog shows: read its code only then
        answerDialog(StandIn.server.lastSmsCode())
        // The receipts list: one row per paid service, in the order paid.
        idle(30_000) { shownViews(main, R.id.titleItemReceiptOneClick).size == 3 }
        val receipts = shownViews(main, R.id.titleItemReceiptOneClick).map { (it as TextView).text.toString() }
        assertEquals(listOf("Свет в Минске: 5.15", "Газ в Минске: 20.11", "Телефон дочери: 3.70"), receipts)
        assertEquals(light + 1, serverPaysTo("10000000051").size)
        assertEquals(gas + 1, serverPaysTo("10000000061").size)
        assertEquals(phone + 1, serverPaysTo("10000393931").size)
        val paid = serverPaysTo("10000393931").last()
        assertEquals("447001122" to BigDecimal("3.70"), paid.standInField("ls") to paid.standInField("amount"))
        assertEquals(before - BigDecimal("28.96"), standInBalance("1234"))
        tapText(main, "Газ в Минске")
        assertTrue(visibleTexts(main).toString(), awaitText(main, "Газоснабжение"))
    }

    /** A phone top-up saved without its number is filled on its own screen, number and amount typed there, then paid. */
    @Test
    fun oneClickPaysAPhoneTopUpWithTheAmountTypedOnItsFillingScreen() {
        seedQuickPay("QP-phone-unfilled", "Мой МТС", "10000393931", 1, null, code = "1")
        val main = openPayments()
        click(main, R.id.btnPayOneClick)
        tapText(main, "4255 19** **** 1234")
        idle { shownViews(main, R.id.checkBoxOneClick).isNotEmpty() }
        clickInRow(main, "Мой МТС", R.id.checkBoxOneClick)
        // The quick payment lacks the number: the row's filling screen opens with the service's first form (phone and amount).
        idle { shownViews(main, R.id.editTextAttrAmount).isNotEmpty() }
        type(main, R.id.editTextAttrText, "291234567")
        type(main, R.id.editTextAttrAmount, "7.50")
        shownViews(main, R.id.btnContinue).last().performClick()
        idle { shownViews(main, R.id.editTextAttrAmount).isEmpty() && visibleTexts(main).any { it.startsWith("Selected 1 of") } }
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).contains("7.5"))
        val before = standInBalance("1234")
        click(main, R.id.btnContinueOneClick)
        click(main, R.id.btnPaymentOneClick)
        idle { shownDialog() != null }
        answerDialog(StandIn.server.lastSmsCode())
        idle(30_000) { shownViews(main, R.id.titleItemReceiptOneClick).size == 1 }
        assertEquals(listOf("Мой МТС: 7.5"), shownViews(main, R.id.titleItemReceiptOneClick).map { (it as TextView).text.toString() })
        assertEquals(before - BigDecimal("7.50"), standInBalance("1234"))
    }
}

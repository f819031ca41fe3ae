package com.pelvolin.zepterbank.features.payments

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.StandIn
import com.pelvolin.zepterbank.answerDialog
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.clickText
import com.pelvolin.zepterbank.dialogTexts
import com.pelvolin.zepterbank.features.archive.awaitText
import com.pelvolin.zepterbank.features.archive.tapText
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.logIn
import com.pelvolin.zepterbank.shownDialog
import com.pelvolin.zepterbank.type
import com.pelvolin.zepterbank.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal
import com.pelvolin.zepterbank.standInBalance
import com.pelvolin.zepterbank.standInField

/** The ERIP jobs: search, advanced search, the multi-step payment and the custom payments. */
@RunWith(AppRunner::class)
@Config(qualifiers = "w411dp-h1400dp-xhdpi")
class EripJobsTest {

    /** Start -> payments hub -> [tile] -> the card ending 5678 (the statement tests read the card ending 1234). */
    private fun openFromHub(tile: String): Activity {
        val main = logIn()
        click(main, R.id.navPayments)
        tapText(main, tile)
        tapText(main, "5375 41** **** 5678")
        return main
    }

    private fun toolbarMenu(main: Activity) = main.findViewById<Toolbar>(R.id.toolbar).menu

    /** Types [text] into the input field of the shown row titled [title], as a person would. */
    private fun typeInRow(main: Activity, title: String, text: String) {
        assertTrue(visibleTexts(main).toString(), awaitText(main, title))
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == title) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View? = find(main.window.decorView)
        while (v != null && v.findViewById<View>(R.id.valueEt) == null) v = v.parent as? View
        v!!.findViewById<android.widget.EditText>(R.id.valueEt).setText(text)
        idle()
    }

    private fun demoUser() = (StandIn.server.state().standInField("users") as Map<*, *>)["demo"]!!

    /** Confirms the payment as the stand-in's user requires: the SMS code it "sent", or the payment password. */
    private fun confirm() {
        idle { shownDialog() != null }
        val sms = (demoUser().standInField("confirm") as Map<*, *>)["payment/simpleExcute"] == "SMS"
        answerDialog(if (sms) StandIn.server.lastSmsCode() else "1234")
    }

    /** The toolbar's search (its menu item's action view) finds services by name; a result opens its form. */
    @Test
    fun textSearchFindsAServiceThatOpensItsForm() {
        val main = openFromHub("ERIP payments")
        assertTrue(awaitText(main, "Мобильная связь"))
        val item = toolbarMenu(main).findItem(R.id.search)
        item.expandActionView()
        idle()
        item.actionView!!.findViewById<SearchView>(R.id.search_view).setQuery("byfly", true)
        assertTrue(visibleTexts(main).toString(), awaitText(main, "Интернет byfly"))
        assertTrue(visibleTexts(main).toString(), !visibleTexts(main).contains("Мобильная связь"))
        tapText(main, "Интернет byfly")
        assertTrue(visibleTexts(main).toString(), awaitText(main, "Номер договора"))
    }

    /** The menu's advanced search shows the server's fields; a name shorter than its minimum is not sent; name and
     *  town find the one service. Its form, with no amount given, shows the server's bill for the account, and that
     *  is what is paid. */
    @Test
    fun advancedSearchByServerFieldsFindsTheServiceWhoseBillIsPaid() {
        val main = openFromHub("ERIP payments")
        assertTrue(awaitText(main, "Мобильная связь"))
        toolbarMenu(main).performIdentifierAction(R.id.payments_advanced_search, 0)
        idle()
        typeInRow(main, "Наименование услуги", "Э")
        click(main, R.id.btnSendAdvancedSearch)
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).contains(main.getString(R.string.min_length_advanced_search, "2")))
        assertTrue(main.findViewById<View>(R.id.btnSendAdvancedSearch).isShown)
        typeInRow(main, "Наименование услуги", "Электро")
        typeInRow(main, "Населенный пункт", "Гомель")
        click(main, R.id.btnSendAdvancedSearch)
        assertTrue(visibleTexts(main).toString(), awaitText(main, "Электроэнергия, г. Гомель"))
        assertTrue(visibleTexts(main).toString(), !visibleTexts(main).contains("Электроэнергия, г. Минск"))
        tapText(main, "Электроэнергия, г. Гомель")
        typeInRow(main, "Лицевой счет*", "5550777")
        clickText(main, main.getString(R.string.btn_continue))
        idle { visibleTexts(main).contains(main.getString(R.string.to_pay)) }
        val bill = (StandIn.server.state().standInField("erip")!!.standInField("debts") as Map<*, *>)["10000000052:5550777"]
        val shown = main.findViewById<View>(R.id.editTextAttrAmount).findViewById<android.widget.EditText>(R.id.valueEt).text
        assertEquals(bill, BigDecimal(shown.toString()).setScale(2))
        assertEquals(bill, payAndAwaitReceipt(main).standInField("amount"))
    }

    /** Pays the form's last step, confirms it and waits for the receipt; returns the stand-in's record of the payment. */
    private fun payAndAwaitReceipt(main: Activity): Any {
        idle { visibleTexts(main).contains(main.getString(R.string.to_pay)) }
        clickText(main, main.getString(R.string.to_pay))
        confirm()
        assertTrue(visibleTexts(main).toString(), awaitText(main, "ЧЕК ОПЛАТЫ ЕРИП"))
        return (StandIn.server.state().standInField("erip")!!.standInField("pays") as List<*>).last()!!
    }

    /** Tree -> A1 -> phone and amount (an empty field and an amount over the limit are refused) -> commission -> pay -> receipt. */
    @Test
    fun eripServiceIsPaidWithCommissionFromTheCard() {
        val main = openFromHub("ERIP payments")
        tapText(main, "Мобильная связь")
        tapText(main, "A1")
        clickText(main, main.getString(R.string.btn_continue))
        assertTrue(dialogTexts().toString(), dialogTexts().contains(main.getString(R.string.error_empty_fields)))
        answerDialog()
        typeInRow(main, "Номер телефона*", "291234567")
        type(main, R.id.editTextAttrAmount, "600")
        clickText(main, main.getString(R.string.btn_continue))
        idle { shownDialog() != null }
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Сумма платежа должна быть от 1.00 до 500.00 BYN"))
        answerDialog()
        type(main, R.id.editTextAttrAmount, "10")
        clickText(main, main.getString(R.string.btn_continue))
        assertTrue(visibleTexts(main).toString(), awaitText(main, "Комиссия: 0.10 BYN"))
        val before = standInBalance("5678")
        val pay = payAndAwaitReceipt(main)
        assertTrue(visibleTexts(main).toString(), awaitText(main, "Итого: 10.10 BYN"))
        assertEquals(before - BigDecimal("10.10"), standInBalance("5678"))
        assertEquals(listOf("A1", BigDecimal("10.00"), BigDecimal("0.10")), listOf(pay.standInField("svc")!!.standInField("name"), pay.standInField("amount"), pay.standInField("fee")))
    }

    /** Hub "Other payments" -> the kitchenware tile opens its form (server PayCode 802) -> contract and amount -> pay -> receipt. */
    @Test
    fun customKitchenwarePaymentIsPaid() {
        val main = openFromHub(RuntimeEnvironment.getApplication().getString(R.string.pay_custom))
        tapText(main, main.getString(R.string.custom_payment_kitchenware))
        typeInRow(main, "Номер договора*", "KW-2026")
        type(main, R.id.editTextAttrAmount, "25")
        clickText(main, main.getString(R.string.btn_continue))
        val pay = payAndAwaitReceipt(main)
        assertTrue(visibleTexts(main).toString(), awaitText(main, "Оплата посуды по договору"))
        assertEquals(listOf("802", BigDecimal("25.00")), listOf(pay.standInField("svc")!!.standInField("code"), pay.standInField("amount")))
    }
}

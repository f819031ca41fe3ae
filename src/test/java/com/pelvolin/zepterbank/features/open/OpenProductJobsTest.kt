package com.pelvolin.zepterbank.features.open

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.StandIn
import com.pelvolin.zepterbank.answerDialog
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.clickText
import com.pelvolin.zepterbank.dialogTexts
import com.pelvolin.zepterbank.features.archive.awaitText
import com.pelvolin.zepterbank.features.archive.clickInRow
import com.pelvolin.zepterbank.features.archive.tapText
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.logIn
import com.pelvolin.zepterbank.shownDialog
import com.pelvolin.zepterbank.standInBalance
import com.pelvolin.zepterbank.type
import com.pelvolin.zepterbank.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.pelvolin.zepterbank.standInField

/** The first shown TextView under [root] whose text contains [text]. */
private fun findText(root: View, text: String): TextView? {
    if (!root.isShown) return null
    if (root is TextView && root.text.contains(text)) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
    return null
}

/** Scrolls [list] (the shown one with [adapterName]) row by row to the row showing [label], as a person would. */
private fun row(activity: Activity, adapterName: String, label: String): View {
    fun find(v: View): RecyclerView? = if (v is RecyclerView && v.isShown && v.adapter?.javaClass?.simpleName == adapterName) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    val list = find(activity.window.decorView) ?: throw AssertionError("no list $adapterName")
    for (pos in 0 until list.adapter!!.itemCount) {
        list.scrollToPosition(pos)
        idle()
        val row = list.findViewHolderForAdapterPosition(pos)?.itemView ?: continue
        if (findText(row, label) != null) return row
    }
    throw AssertionError("no row \"$label\"")
}

/** Types [value] into the first text field of the row showing [label]. */
private fun typeInRow(activity: Activity, adapterName: String, label: String, value: String) {
    fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
    edit(row(activity, adapterName, label))!!.setText(value)
    idle()
}

/** Taps the row showing [text] in the dialog shown last (bottom sheets too). */
private fun tapInLastDialog(text: String) {
    idle { ShadowDialog.getLatestDialog()?.let { findText(it.window!!.decorView, text) } != null }
    var v: View? = findText(ShadowDialog.getLatestDialog().window!!.decorView, text)
    while (v != null && !v.isClickable) v = v.parent as? View
    v!!.performClick()
    idle()
}

/** How many of the stand-in's accounts carry the product name [name]. */
private fun accountsNamed(name: String): Int {
    return (StandIn.server.state().standInField("clients") as Map<*, *>).values.sumOf { c -> (c!!.standInField("accounts") as List<*>).count { it!!.standInField("productName") == name } }
}

/** The client questionnaire before opening a product: the two empty answers, "I confirm", "Continue". */
private fun answerQuestionnaire(main: Activity) {
    awaitText(main, "Фамилия")
    typeInRow(main, "QuestionnaireAdapter", "Место работы", "ООО Ромашка")
    typeInRow(main, "QuestionnaireAdapter", "Среднемесячный доход", "1500")
    click(main, R.id.switchConfirmProfile)
    click(main, R.id.btnContinueQuestionnaire)
}

@RunWith(AppRunner::class)
class OpenProductJobsTest {
    /** Deposits' "+" (paid from the first card) -> "Вклад Срочный 3" -> the questionnaire -> 100 BYN -> SMS -> receipt -> the dashboard. */
    @Test
    @Config(qualifiers = "w411dp-h1400dp-xhdpi")
    fun aDepositIsOpenedThroughTheQuestionnaireAndShowsItsReceipt() {
        val main = logIn()
        awaitText(main, main.getString(R.string.my_credits))
        val before = accountsNamed("Вклад Срочный 3")
        clickInRow(main, main.getString(R.string.my_deposits), R.id.addBtn)
        tapText(main, "4255 19** **** 1234")
        tapText(main, "Вклад Срочный 3")
        answerQuestionnaire(main)
        assertTrue(awaitText(main, "Ежемесячно на карточный счет"))
        type(main, R.id.openDepositAmount, "100")
        click(main, R.id.switchConfirmOpenDeposit)
        click(main, R.id.btnOrderDeposit)
        idle { shownDialog() != null }
        answerDialog(StandIn.server.lastSmsCode())
        assertTrue(visibleTexts(main).toString(), awaitText(main, "ОТКРЫТИЕ ВКЛАДА") && awaitText(main, "Сумма: 100.00 BYN"))
        assertEquals(before + 1, accountsNamed("Вклад Срочный 3"))
        // back on the dashboard, with no new login: the new deposit, and the card's balance as the server holds it
        repeat(2) { main.onBackPressed(); idle() }
        clickText(main, main.getString(R.string.my_deposits))
        assertTrue(visibleTexts(main).toString(), awaitText(main, "Вклад Срочный 3"))
        clickText(main, main.getString(R.string.my_cards))
        val card = standInBalance("1234").stripTrailingZeros().toPlainString() + "BYN"
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).any { it.replace(Regex("[\\s\u00a0]"), "") == card })
    }

    /** Cards' "+" -> Visa Classic in BYN -> the questionnaire -> a pick-up office -> SMS -> the server opens the card. */
    @Test
    fun aCardIsOrderedThroughTheQuestionnaireAndConfirmedBySms() {
        val main = logIn()
        awaitText(main, main.getString(R.string.my_credits))
        val before = accountsNamed("Карта Visa Classic")
        clickInRow(main, main.getString(R.string.my_cards), R.id.addBtn)
        tapText(main, "Visa Classic")
        answerQuestionnaire(main)
        assertTrue(awaitText(main, "I agree with the terms"))
        click(main, R.id.placeCard)
        tapInLastDialog("Брест")
        click(main, R.id.switchConfirmOpenCard)
        click(main, R.id.btnOrder)
        idle { shownDialog() != null }
        answerDialog(StandIn.server.lastSmsCode())
        idle { dialogTexts().any { it.contains("has been opened") } }
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Visa Classic has been opened")) && dialogTexts().any { it.contains("Брестская обл.") })
        assertEquals(before + 1, accountsNamed("Карта Visa Classic"))
    }

    /** Credits' "+" -> terms (a purpose from the server's list) -> payout card, income, the file field -> SMS -> the server's end. */
    @Test
    fun aCreditApplicationStepsToTheServersLastStepAndItsFileFieldAsksForStorage() {
        val main = logIn()
        awaitText(main, main.getString(R.string.my_credits))
        clickInRow(main, main.getString(R.string.my_credits), R.id.addBtn)
        assertTrue(awaitText(main, "Потребительский кредит"))
        row(main, "MpzFieldAdapter", "Цель кредита").performClick()
        tapInLastDialog("Образование")
        row(main, "MpzFieldAdapter", "Далее").findViewById<View>(R.id.button).performClick()
        assertTrue(awaitText(main, "ежемесячный платеж 241.25 BYN"))
        assertTrue(visibleTexts(main).containsAll(listOf("4255 19** **** 1234", "5375 41** **** 5678")))
        // the server's file question shows as a file field; choosing a file first asks for storage access
        findText(row(main, "MpzFieldAdapter", "Справка о доходах"), "Select")!!.performClick()
        idle()
        val asked = shadowOf(main).lastRequestedPermission?.requestedPermissions?.toList()
        assertTrue(asked.toString(), asked.orEmpty().contains(android.Manifest.permission.READ_EXTERNAL_STORAGE))
        typeInRow(main, "MpzFieldAdapter", "Среднемесячный доход", "1500")
        typeInRow(main, "MpzFieldAdapter", "Место работы", "ООО Ромашка")
        row(main, "MpzFieldAdapter", "Отправить заявку").findViewById<View>(R.id.button).performClick()
        idle { shownDialog() != null }
        answerDialog(StandIn.server.lastSmsCode())
        idle { dialogTexts().any { it.contains("принята") } }
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains("на кредит 5000.00 BYN на 24 мес. принята") })
        assertTrue(awaitText(main, main.getString(R.string.my_credits)))
    }

    /** The questionnaire's own checks: first "I confirm the data", then every required answer. */
    @Test
    fun theQuestionnaireWantsTheConfirmationThenTheRequiredAnswers() {
        val main = logIn()
        awaitText(main, main.getString(R.string.my_credits))
        clickInRow(main, main.getString(R.string.my_cards), R.id.addBtn)
        tapText(main, "Visa Classic")
        awaitText(main, "Фамилия")
        click(main, R.id.btnContinueQuestionnaire)
        assertTrue(dialogTexts().toString(), dialogTexts().contains(main.getString(R.string.error_confirm_profile_switch)))
        answerDialog()
        click(main, R.id.switchConfirmProfile)
        click(main, R.id.btnContinueQuestionnaire)
        assertTrue(dialogTexts().toString(), dialogTexts().contains(main.getString(R.string.profile_questionnaire_empty)))
        answerDialog()
        typeInRow(main, "QuestionnaireAdapter", "Место работы", "ООО Ромашка")
        typeInRow(main, "QuestionnaireAdapter", "Среднемесячный доход", "1500")
        click(main, R.id.btnContinueQuestionnaire)
        assertTrue(awaitText(main, "I agree with the terms"))
    }
}

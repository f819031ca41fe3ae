/*
 * Checks the mappers around a statement without the UI. StatementApiMapper builds the request from
 * a product list and a period given in milliseconds, and turns the server's JSON answer back into
 * StatementOperations. StatementMapper turns those operations into list rows with signed, coloured
 * amounts. The first test shares one anonymous current account in BYN.
 */
package com.pelvolin.zepterbank.features.archive

import com.pelvolin.bank.core.features.archive.statement.base.data.item.StatementOperation
import com.pelvolin.bank.core.features.archive.statement.list.data.dto.StatementResponseDto
import com.pelvolin.bank.core.features.archive.statement.list.data.mapper.StatementApiMapper
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc
import com.pelvolin.bank.core.model.products.BaseCurrentAccount
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.archive.base.presentation.item.BaseArchiveItem
import com.pelvolin.zepterbank.features.archive.statement.list.data.mapper.StatementMapper
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The rules a statement rests on: the period sent for a product, and how operations become rows. */
@RunWith(AppRunner::class)
class StatementRulesTest {
    /**
     * An anonymous subclass gives a concrete current account; its id CUR-7 and Currency.BYN are
     * the values the request is expected to carry.
     */
    private val account = object : BaseCurrentAccount("CUR-7", "Счет", "Текущий счет", Currency.BYN, 10.0, true, null,
        Rkc("700", "РКЦ"), "CURRENT", null, "BY00", "BY00", false, false, false, true, "TA1", Product.Status.OPEN) {}

    @Test
    fun thePeriodAndTheAccountGoToTheServerAndTheAnswerKeepsTheProductType() {
        // The period bounds pass through unchanged as the decimal text of the milliseconds.
        val request = StatementApiMapper.mapStatementRequest(listOf(account), 1_000L, 2_000L)
        assertEquals("1000" to "2000", request.reportData!!.from to request.reportData!!.till)
        assertEquals("CUR-7", request.internalAccountId)
        // A current account sends its internal id and no card hash.
        assertEquals(null, request.cardHash)
        assertEquals("933", request.currencyCode)

        // Only the fields the mapper reads are given; the others keep Gson's defaults.
        val dto = Gson().fromJson("""{"operations":[{"operationName":"Зачисление","transactionAmount":5.0,
            "transactionCurrency":"933","operationSign":"1"}]}""", StatementResponseDto::class.java)
        val ops = StatementApiMapper.mapStatementResponse(listOf(account), dto)
        assertEquals(1, ops.size)
        // The product type is expected to come from the account in the request list, not from the
        // JSON.
        assertEquals(1, ops[0].productType)
        assertEquals("Зачисление", ops[0].operationName)
    }

    @Test
    fun rowsShowTheSignTheFallbackAmountAndTheCard() {
        val rows: List<BaseArchiveItem> = StatementMapper.mapStatementItems(listOf(
            StatementOperation("a", 3, "Оплата", 1_000L, null, 84.0, "933", null, "933", "-1", cardPAN = "4255190000001234"),
            StatementOperation("b", 3, "Зачисление", null, 2_000L, 0.0, "933", 1500.0, "933", "1"),
            StatementOperation("c", 3, "Перевод", 3_000L, null, 0.0, "933", 7.0, "840", "1")))
        // Sign -1 puts a minus before the amount and makes the row red; code 933 shows as BYN.
        assertTrue(rows[0].amount, rows[0].amount.startsWith("-84") && rows[0].amount.endsWith("BYN"))
        assertEquals(R.color.colorRed, rows[0].amountResId)
        // The last four digits of the card PAN are appended as an asterisk and the digits in
        // parentheses.
        assertTrue(rows[0].subTitle, rows[0].subTitle.endsWith("(*1234)"))
        // With a zero transaction amount, the operation amount in the same currency (1500.0) is
        // shown, with a plus and in green.
        assertTrue(rows[1].amount, rows[1].amount.startsWith("+1"))
        assertEquals(R.color.colorGreen, rows[1].amountResId)
        // When the first time is null, the second one (2000) becomes the row's time.
        assertEquals(2_000L, rows[1].timeInMilliseconds)
        // another currency's operation amount does not stand in for a zero transaction amount
        assertTrue(rows[2].amount, rows[2].amount.startsWith("0"))
        // A zero amount is black even though its sign is 1.
        assertEquals(R.color.colorBlack, rows[2].amountResId)
    }
}

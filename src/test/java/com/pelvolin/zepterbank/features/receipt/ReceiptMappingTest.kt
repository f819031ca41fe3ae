/*
 * Feeds hand-built MainKomplatResponseDto values into two mappers. ReceiptMapper reads a receipt
 * copy whose response is JSON, and the erip_payment ReceiptMapper, imported as
 * PaymentReceiptMapper, reads a payment answer in XML. The helpers komplat and lines build the raw
 * inputs.
 */
package com.pelvolin.zepterbank.features.receipt

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.features.erip_tree.data.dto.KomplatResponseDto
import com.pelvolin.zepterbank.features.erip_tree.data.dto.MainKomplatResponseDto
import com.pelvolin.zepterbank.features.receipt.data.ReceiptMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.pelvolin.zepterbank.features.erip_payment.presentation.mapper.ReceiptMapper as PaymentReceiptMapper

/** The two receipt mappers: a receipt copy (JSON check) and a payment's answer (XML PayRecord). */
@RunWith(AppRunner::class)
class ReceiptMappingTest {
    /**
     * Each string becomes one KomplatResponseDto, in the given order.
     */
    private fun komplat(vararg responses: String) = MainKomplatResponseDto(komplatResponse = responses.map { KomplatResponseDto(response = it) })

    /**
     * For example, lines("a", "b") gives {"CheckLine":[{"#text":"a"},{"#text":"b"}]}.
     */
    private fun lines(vararg l: String) = l.joinToString(",", "{\"CheckLine\":[", "]}") { "{\"#text\":\"$it\"}" }

    @Test
    fun aReceiptCopyTakesItsLinesFromEitherShapeOfCheck() {
        // Here Check is a single object holding a header and a footer; the second argument is the
        // payment id.
        val asObject = ReceiptMapper.mapReceiptResponse(komplat("""{"PS_ERIP":[{"ErrorCode":"0","Check":
            {"CheckHeader":${lines("Платеж   N 5", "Сумма  10.00")},"CheckFooter":${lines("Спасибо")}}}]}"""), "5")
        // Runs of spaces collapse to one, every line ends in a newline, and header lines come
        // before footer lines, so "Платеж   N 5" becomes "Платеж N 5".
        assertEquals("Платеж N 5\nСумма 10.00\nСпасибо\n", asObject.body)
        assertTrue(asObject.successful)
        // A receipt copy offers neither a quick payment nor an auto-payment.
        assertFalse(asObject.canAddedToQuickPayments || asObject.canAddedToAutoPayment)

        // Here Check is a list; ErrorCode "3" is not "0", so the receipt is unsuccessful, and its
        // paymentId comes from the argument "6".
        val asList = ReceiptMapper.mapReceiptResponse(komplat("""{"PS_ERIP":[{"ErrorCode":"3","Check":[${lines("Отказ")}]}]}"""), "6")
        assertEquals("Отказ\n", asList.body)
        assertFalse(asList.successful)
        assertEquals("6", asList.paymentId)
    }

    @Test
    fun aPaymentAnswerGivesHeaderFooterSumCurrencyAttributesAndTheLastReceipt() {
        // Each call builds one answer whose ErrorCode is code and whose PaymentID is id.
        fun xml(id: String, code: String) = "<PS_ERIP><RunOperationResponse><ErrorCode>$code</ErrorCode><ErrorText>Ошибка</ErrorText>" +
            "<PayRecord Summa=\"12.50\" PaymentID=\"$id\" Currency=\"933\"><AttrRecord Code=\"1\" Name=\"Лицевой счет\" Value=\"42\"/>" +
            "<Check><CheckHeader><CheckLine>ЕРИП</CheckLine></CheckHeader><CheckFooter><CheckLine>Сумма 12.50</CheckLine>" +
            "<CheckLine>Итого</CheckLine></CheckFooter></Check></PayRecord></RunOperationResponse></PS_ERIP>"
        val dto = komplat(xml("P1", "0"), xml("P2", "7"))

        // applyReceipt takes the last answer, P2, whose code "7" makes it unsuccessful and whose
        // ErrorText becomes the error message.
        val last = PaymentReceiptMapper.applyReceipt(dto)!!
        assertEquals("P2", last.paymentId)
        assertFalse(last.successful)
        assertEquals("Ошибка", last.errorMessage)

        // applyReceiptArray maps every answer and keeps their order.
        val all = PaymentReceiptMapper.applyReceiptArray(dto)
        assertEquals(listOf("P1", "P2"), all.map { it.paymentId })
        val first = all[0]
        assertTrue(first.successful)
        // The header comes from CheckHeader; the body comes from CheckFooter's lines.
        assertEquals("ЕРИП\n", first.header)
        assertEquals("Сумма 12.50\nИтого\n", first.body)
        assertEquals(12.5, first.amount!!, 0.0)
        // Summa "12.50" is read as 12.5, and Currency "933" maps to BYN.
        assertEquals(Currency.BYN, first.currency)
        assertEquals(listOf("1", "Лицевой счет", "42"), first.attributes!!.single().let { listOf(it.code, it.name, it.value) })
    }
}

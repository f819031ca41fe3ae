/*
 * Writes two credit-form server steps as JSON, using small helpers for fields and input widgets,
 * and parses them with Gson. MpzMapper.mapResponse turns each step into field objects. The first
 * test changes values and reads each field's error type, plus the list-wide error count and first
 * error position. The second fills a lookup and a file. It then maps the data back with mapRequest
 * and reads the single row that would be sent.
 */
package com.pelvolin.zepterbank.features.open

import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.FieldFilePicker
import com.pelvolin.bank.core.features.fields.data.FieldStringDictionaries
import com.pelvolin.bank.core.features.fields.data.getFieldErrorsCount
import com.pelvolin.bank.core.features.fields.data.getFieldFirstErrorPos
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.features.open.credit.data.MpzMapper
import com.pelvolin.zepterbank.features.open.credit.data.dto.MpzExecuteDto
import com.pelvolin.zepterbank.features.open.credit.data.model.MpzData
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The dynamic fields as the credit form builds them from a server step, and their validation. */
@RunWith(AppRunner::class)
class CreditFieldsValidationTest {
    /**
     * nullable "0" makes a field required. extra is spliced in after it, so a field can add
     * precision, validation or, as NOTE does, a second nullable entry.
     */
    private fun field(name: String, type: String, meta: String, extra: String = "") =
        """{"name":"$name","data-type":"$type","meta-type":"$meta","nullable":"0"$extra}"""

    /**
     * Binds a widget caption, which becomes the field's title, to a field of the CLAIM object.
     */
    private fun input(caption: String, field: String) =
        """{"widget-type":"INPUT","caption":"$caption","read-only":"0","input":{"object":"CLAIM","field":"$field"}}"""

    /**
     * A single CLAIM row holds the starting values: AMOUNT 5000.00 within 500..50000, TERM 24
     * within 6..60, and an empty CODE and NOTE.
     */
    private val step = """{"type":"mpz","mpzResponse":{"return":{"session":{"process-id":"PRC_ZEP_CLAIM_CREATE","process-instance":"9"},
      "result":{"type":"OK"},"data":{"object":[{"name":"CLAIM","declaration":{"primary-key":{"field":["ID"]},"fields":{"field":[
        ${field("ID", "NUMBER", "INTEGER")},
        ${field("AMOUNT", "NUMBER", "AMOUNT", ",\"precision\":\"12\",\"scale\":\"2\",\"validate\":{\"min-value\":\"500\",\"max-value\":\"50000\"}")},
        ${field("TERM", "NUMBER", "INTEGER", ",\"validate\":{\"min-value\":\"6\",\"max-value\":\"60\"}")},
        ${field("CODE", "STRING", "STRING", ",\"validate\":{\"regexp\":\"[0-9]{4}\"}")},
        ${field("NOTE", "STRING", "STRING", ",\"nullable\":\"1\"")}]}},
        "ROWSET":{"ROW":[{"ID":"9","AMOUNT":"5000.00","TERM":"24","CODE":"","NOTE":""}]}}]},
      "view":{"caption":"Заявка","widgets":{"widget":[
        {"widget-type":"AMOUNT_INPUT","caption":"Сумма","read-only":"0","amount-input":{"amount":{"object":"CLAIM","field":"AMOUNT"},"fixed-currency":"1"}},
        ${input("Срок", "TERM")},${input("Код", "CODE")},${input("Примечание", "NOTE")}]}},
      "workflow":{"flow":[{"name":"NEXT","caption":"Далее","flow-type":"NEXT","authenticate":"0"}]}}}}"""

    @Test
    fun requiredEmptyOutOfLimitsAndPatternMismatchAreErrorsOnlyOfVisibleFields() {
        // The fields are looked up below by their widget captions.
        val fields = MpzMapper.mapResponse(Gson().fromJson(step, MpzExecuteDto.ResponseDto::class.java), emptyList()).fields!!
        @Suppress("UNCHECKED_CAST")
        fun f(title: String) = fields.first { it.title == title } as BaseField<Any>
        val amount = f("Сумма"); val term = f("Срок"); val code = f("Код"); val note = f("Примечание")

        // only the required, empty code is wrong at first; the optional note is not
        assertEquals(FieldErrorType.EMPTY, code.getErrorType())
        // NOTE may be empty, so only the required, empty CODE counts as an error.
        assertEquals(FieldErrorType.NONE, note.getErrorType())
        assertEquals(1, getFieldErrorsCount(fields))
        // The first error position is CODE's index in the list.
        assertEquals(fields.indexOf(code), getFieldFirstErrorPos(fields))

        code.stringValue = "12a4"
        // "12a4" fails the [0-9]{4} pattern.
        assertEquals(FieldErrorType.REGEX, code.getErrorType())
        code.stringValue = "1234"
        amount.value = 499.99
        // 499.99 is under the 500 minimum.
        assertEquals(FieldErrorType.MIN_VAL, amount.getErrorType())
        term.stringValue = "61"
        // 61 is over the 60 maximum.
        assertEquals(FieldErrorType.MAX_VAL, term.getErrorType())
        // CODE now passes, leaving AMOUNT and TERM as the two errors.
        assertEquals(2, getFieldErrorsCount(fields))

        term.visible = false
        amount.value = 50000.0
        // Hiding TERM removes it from the count, and 50000.0 on the upper limit is accepted, so no
        // errors remain.
        assertEquals(0, getFieldErrorsCount(fields))
        // -1 marks a list with no error.
        assertEquals(-1, getFieldFirstErrorPos(fields))
    }

    /** A step with a dictionary (a foreign key) and a file question, as the stand-in's second credit step sends them. */
    private val fileStep = """{"type":"mpz","mpzResponse":{"return":{"session":{"process-id":"PRC_ZEP_CLAIM_CREATE","process-instance":"9"},
      "result":{"type":"OK"},"data":{"object":[{"name":"CLAIM","declaration":{"primary-key":{"field":["ID"]},"fields":{"field":[
        ${field("ID", "NUMBER", "INTEGER")},
        ${field("PURPOSE", "STRING", "STRING", ",\"validate\":{\"foreign-key\":{\"reference\":\"PURPOSES\",\"display-fields\":{\"field\":[\"NAME\"]}}}")},
        ${field("DOC_NAME", "STRING", "STRING")},${field("DOC_DATA", "STRING", "BLOB")}]}},
        "ROWSET":{"ROW":[{"ID":"9","PURPOSE":"","DOC_NAME":"","DOC_DATA":""}]}},
        {"name":"PURPOSES","declaration":{"primary-key":{"field":["ID"]}},"ROWSET":{"ROW":[{"ID":"1","NAME":"Ремонт"},{"ID":"3","NAME":"Образование"}]}}]},
      "view":{"caption":"Заявка","widgets":{"widget":[${input("Цель", "PURPOSE")},
        {"widget-type":"FILE_UPLOAD","caption":"Справка","read-only":"0","file":{"filename":{"object":"CLAIM","field":"DOC_NAME"},"data":{"object":"CLAIM","field":"DOC_DATA"}}}]}},
      "workflow":{"flow":[{"name":"NEXT","caption":"Далее","flow-type":"NEXT","authenticate":"0","send-data":{"object":["CLAIM"]}}]}}}}"""

    @Test
    fun theRequestSendsTheChosenLookupsIdAndThePickedFileByNameAndBase64() {
        val data = MpzMapper.mapResponse(Gson().fromJson(fileStep, MpzExecuteDto.ResponseDto::class.java), emptyList())
        val fields = data.fields!!
        // The dictionary field's lookups come from the PURPOSES rows' NAME values, in row order.
        val purpose = fields.filterIsInstance<FieldStringDictionaries>().single()
        assertEquals(listOf("Ремонт", "Образование"), purpose.lookups!!.map { it.value })
        // The value is the chosen row's ID, "3", not its name.
        purpose.stringValue = "3"
        val file = java.io.File.createTempFile("income", ".pdf").apply { writeText("%PDF-1") }
        fields.filterIsInstance<FieldFilePicker>().single().value = listOf(file)
        // The flow for the request is taken from the last field's data.
        data.flow = fields.last().data as MpzData.Flow

        val row = MpzMapper.mapRequest(data).mpzRequest!!.request!!.data!!.objectsList!!.single().rowSet!!.rowsList!!.single()
        assertEquals("3", row["PURPOSE"]!!.asString)
        assertEquals(file.name, row["DOC_NAME"]!!.asString)
        // The file goes out as its name in DOC_NAME and its bytes, Base64-encoded, in DOC_DATA.
        assertEquals(java.util.Base64.getEncoder().encodeToString("%PDF-1".toByteArray()), row["DOC_DATA"]!!.asString)
    }
}

/*
 * Checks QuickPaymentMapper in three directions with plain JUnit and Gson, with no Android runtime
 * involved. applyAdded turns a parsed ListQuickPaymentResponseDto into models, applyUpdate turns a
 * QuickPaymentModel into a request body, and applyQuickPayment copies a saved payment's step
 * values into a ServiceRecordModel's attributes. Each test builds its input inline, so no state
 * passes between tests. The attr and service helpers fix every constructor argument except the
 * ones the third test varies: attribute code, editability, type and value.
 */
package com.pelvolin.zepterbank.features.payments

import com.google.gson.Gson
import com.pelvolin.zepterbank.features.erip_tree.data.model.AttributeRecordModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.ServiceRecordModel
import com.pelvolin.zepterbank.features.payments.quick_payments.data.dto.ListQuickPaymentResponseDto
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentModel
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentStepModel
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.mapper.QuickPaymentMapper
import org.junit.Assert.assertEquals
import org.junit.Test

/** Quick-payment rules: the quick-payment list as the server sends it, the saved payment sent back, and its values filling a form. */
class QuickPaymentRulesTest {

    @Test
    fun theServersListIsOrderedBySortIndexAndKeepsOnlyFilledSteps() {
        // The entries arrive in reverse sortIndex order ("2" then "1"), so the expected order
        // Свет, Газ shows the mapper sorts by sortIndex rather than keeping server order. Свет
        // carries one filled step and one step with an empty value.
        val json = """{"quickPays":[
            {"id":"b","name":"Газ","predefinedType":"8","paycode":"10000000061","ditype":"9120","sortIndex":"2","numberOfPayments":"0","step":[]},
            {"id":"a","name":"Свет","predefinedType":"9","paycode":"10000000051","ditype":"9120","sortIndex":"1","numberOfPayments":"3",
             "step":[{"code":"2","step":"1","value":"1234567","codeOut":"2"},{"code":"3","step":"1","value":"","codeOut":"3"}]}]}"""
        // Gson fills the DTO by its JSON field names, and applyAdded then maps it into the model
        // list.
        val list = QuickPaymentMapper.applyAdded(Gson().fromJson(json, ListQuickPaymentResponseDto::class.java))
        assertEquals(listOf("Свет", "Газ"), list.map { it.name })
        // The JSON's lowercase paycode comes out as the model's payCode.
        assertEquals("10000000051", list[0].payCode)
        // Only the step with value 1234567 survives and the empty one is dropped; data-class
        // equality compares all four fields.
        assertEquals(listOf(QuickPaymentStepModel("2", "1", "1234567", "2")), list[0].step)
    }

    @Test
    fun aSavedPaymentGoesOutUnderQuickPayWithoutEmptyOrHiddenStepsAndWithoutCodeOutZero() {
        // There are three steps, one per rule: a filled step with codeOut "0", a step with an
        // empty value, and the amount step with codeOut "-10", which the test name calls hidden.
        val model = QuickPaymentModel("a", "Свет", "9", "0", "erip", "10000000051", "9120", "1", "3", listOf(
            QuickPaymentStepModel("2", "1", "1234567", "0"),
            QuickPaymentStepModel("3", "1", "", "3"),
            QuickPaymentStepModel("amount", "1", "12.50", "-10")))
        // toJsonTree walks the update object's fields, so quickPay, id, paycode and step are the
        // serialized field names.
        val body = Gson().toJsonTree(QuickPaymentMapper.applyUpdate(model)).asJsonObject
        val quickPay = body.getAsJsonObject("quickPay")
        assertEquals("a", quickPay["id"].asString)
        assertEquals("10000000051", quickPay["paycode"].asString)
        val steps = quickPay.getAsJsonArray("step")
        // Of the three steps, only the first is sent.
        assertEquals(1, steps.size())
        assertEquals("1234567", steps[0].asJsonObject["value"].asString)
        // JsonObject returns null for a missing key, and Gson leaves null fields out by default,
        // so the "0" codeOut is not written at all.
        assertEquals(null, steps[0].asJsonObject["codeOut"])
    }

    /**
     * The code fills both of the first two arguments; the type defaults to "S" and the value to
     * empty.
     */
    private fun attr(code: Long, edit: Boolean, type: String = "S", value: String = "") =
        AttributeRecordModel(code, code, false, edit, 10, 1, "", "", "attr $code", type, "", null, true, value)

    /**
     * The service's paycode 10000000051 matches the saved payment's.
     */
    private fun service(vararg attrs: AttributeRecordModel) =
        ServiceRecordModel(10000000051, 0, 9120, "", "", "Электроэнергия", true, "1000", "0.01", 933, 0.0, true, 1, 0.0, null, "0", arrayListOf(*attrs))

    @Test
    fun aQuickPaymentFillsTheEditableFieldsAndAnEmptyAmountOnItsFirstStepOnly() {
        // All three saved steps are marked step "1", which the last call depends on.
        val saved = listOf(QuickPaymentModel(id = "a", step = listOf(QuickPaymentStepModel("2", "1", "1234567", "2"),
            QuickPaymentStepModel("3", "1", "fixed", "3"), QuickPaymentStepModel("amount", "1", "12.50", "-10"))))
        // Attributes 2 and 9 are editable and 3 is not. Code 2 takes 1234567; attribute 3 keeps
        // its empty value even though the saved step holds "fixed"; the empty type "A" attribute 9
        // takes the amount 12.50.
        val first = QuickPaymentMapper.applyQuickPayment(1, saved, service(attr(2, true), attr(3, false), attr(9, true, "A")), "a")!!
        assertEquals(listOf("1234567", "", "12.50"), first.listAttributeRecordModel.map { it.value })

        // An amount that was already typed (3.00) is kept rather than overwritten.
        val typed = QuickPaymentMapper.applyQuickPayment(1, saved, service(attr(9, true, "A", "3.00")), "a")!!
        assertEquals("3.00", typed.listAttributeRecordModel[0].value)

        // A payment id that is not in the saved list ("b") fills nothing, yet a record still comes
        // back, as the !! requires.
        val otherPayment = QuickPaymentMapper.applyQuickPayment(1, saved, service(attr(2, true)), "b")!!
        assertEquals("", otherPayment.listAttributeRecordModel[0].value)
        // Step 2 matches no saved step, since every one is step "1", so the field stays empty.
        val secondStep = QuickPaymentMapper.applyQuickPayment(2, saved, service(attr(2, true)), "a")!!
        assertEquals("", secondStep.listAttributeRecordModel[0].value)
    }
}

/*
 * Tests BankFieldBuilder and the field helpers. The builder picks a field class from the value's
 * type and its flags, and getErrorType reports a broken rule. The list extensions show and hide
 * fields through expressions, count errors and decide which views to refresh.
 */
package com.pelvolin.bank.core.features.fields

import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.Expression
import com.pelvolin.bank.core.features.fields.data.FieldBoolean
import com.pelvolin.bank.core.features.fields.data.FieldDouble
import com.pelvolin.bank.core.features.fields.data.FieldDoubleAmount
import com.pelvolin.bank.core.features.fields.data.FieldSelector
import com.pelvolin.bank.core.features.fields.data.FieldString
import com.pelvolin.bank.core.features.fields.data.FieldStringDictionaries
import com.pelvolin.bank.core.features.fields.data.FieldStringDigitsPhone
import com.pelvolin.bank.core.features.fields.data.Lookup
import com.pelvolin.bank.core.features.fields.data.applyExpression
import com.pelvolin.bank.core.features.fields.data.getFieldErrorsCount
import com.pelvolin.bank.core.features.fields.data.getFieldFirstErrorPos
import com.pelvolin.bank.core.features.fields.data.updateErrorShowing
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.DlgSelectorItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FieldsTest {

    /**
     * A required text field with the given value.
     */
    private fun text(id: String, value: String?) = BankFieldBuilder(id).setOptional(false).setValue(value)

    @Test
    fun textRules() {
        assertEquals(FieldErrorType.EMPTY, text("a", "").build().getErrorType())
        // Without setOptional(false), an empty value is not an error.
        assertEquals(FieldErrorType.NONE, BankFieldBuilder("a").setValue("").build().getErrorType())
        // Length limits are inclusive: a length of 2 fails a minimum of 3, 4 fails a maximum of 3,
        // and 3 passes a maximum of 3.
        assertEquals(FieldErrorType.MIN_LEN, text("a", "12").setMinLength(3).build().getErrorType())
        assertEquals(FieldErrorType.MAX_LEN, text("a", "1234").setMaxLength(3).build().getErrorType())
        assertEquals(FieldErrorType.REGEX, text("a", "ab1").setRegex("[a-z]+").build().getErrorType())
        assertEquals(FieldErrorType.NONE, text("a", "abc").setRegex("[a-z]+").setMaxLength(3).build().getErrorType())
        // NOT_CHANGED holds while the value equals the one given to the builder.
        val unchanged = BankFieldBuilder("a").setMustBeChanged(true).setValue("old").build() as FieldString
        assertEquals(FieldErrorType.NOT_CHANGED, unchanged.getErrorType())
        unchanged.value = "new"
        assertEquals(FieldErrorType.NONE, unchanged.getErrorType())
        // The predicate receives the field; when it returns true, the error is EXTERNAL.
        val external = BankFieldBuilder("a").setShowExternalError { it.value == "taken" }.setValue("taken").build()
        assertEquals(FieldErrorType.EXTERNAL, external.getErrorType())
    }

    @Test
    fun numberRules() {
        // A Double with a currency builds a FieldDoubleAmount. 5.0 is under the minimum of 10 and
        // gives MIN_VAL; 100.01 is over 100 and gives MAX_VAL.
        val amount = BankFieldBuilder("sum").setOptional(false).setValue(5.0)
            .setMinValue(10.0).setMaxValue(100.0).setCurrency(Currency.BYN).build() as FieldDoubleAmount
        assertEquals(FieldErrorType.MIN_VAL, amount.getErrorType())
        amount.value = 100.01
        assertEquals(FieldErrorType.MAX_VAL, amount.getErrorType())
        amount.value = 50.0
        assertEquals(FieldErrorType.NONE, amount.getErrorType())
        // Without a currency, a Double becomes a plain FieldDouble.
        assertTrue(BankFieldBuilder("n").setValue(1.0).build() is FieldDouble)
        // For a Boolean, a minimum of true makes false an error, as for a required agreement box.
        val agreement = BankFieldBuilder("ok").setValue(false).setMinValue(true).build() as FieldBoolean
        assertEquals(FieldErrorType.MIN_VAL, agreement.getErrorType())
    }

    @Test
    fun builderKinds() {
        // setAsPhone turns a String value into a FieldStringDigitsPhone.
        assertTrue(BankFieldBuilder("p").setValue("375291234567").setAsPhone(true).build() is FieldStringDigitsPhone)
        val lookups = listOf(Lookup("1", "Minsk"), Lookup("2", "Brest"))
        // A dictionary field set by a lookup title reports that lookup's id as stringValue: Brest
        // gives 2.
        val city = BankFieldBuilder("c").setValue("Brest").setLookups(lookups).setAsDictionary(true).build()
        assertEquals("2", (city as FieldStringDictionaries).stringValue)
        // A list of DlgSelectorItem builds a FieldSelector; since it is required, it is EMPTY
        // until an item is checked.
        val selector = BankFieldBuilder("s").setOptional(false)
            .setValue(listOf(DlgSelectorItem("x", checkable = true), DlgSelectorItem("y", checkable = true))).build()
        assertEquals(FieldErrorType.EMPTY, selector.getErrorType())
        (selector as FieldSelector).value!![1].checked = true
        assertEquals(FieldErrorType.NONE, selector.getErrorType())
    }

    @Test
    fun expressionsAndErrorShowing() {
        val details = text("details", null).build() as FieldString
        // The expression watches more and makes details visible exactly when more's value is true.
        val more = BankFieldBuilder("more").setValue(false).setExpressions(listOf(
            Expression(listOf("details"), { it == true }) { field, on -> field.visible = on }
        )).build() as BaseField<Boolean>
        val items = listOf(more, details)
        // A hidden empty field does not count.
        assertEquals(listOf("details"), items.applyExpression())
        assertEquals(0, items.getFieldErrorsCount())
        more.value = true
        // Passing the changed field still returns the ids its expressions touched. details is now
        // shown and empty, so the count is 1, at position 1 in items.
        assertEquals(listOf("details"), items.applyExpression(more))
        assertEquals(1, items.getFieldErrorsCount())
        assertEquals(1, getFieldFirstErrorPos(items))
        // The changed field starts showing its errors; its own view shows it.
        assertEquals(emptyList<String>(), items.updateErrorShowing(details))
        assertTrue(details.showErrors)
        details.value = "text"
        // Its error went away without a change of its own: its view is to be updated.
        assertEquals(listOf("details"), items.updateErrorShowing(more))
        // Filling details cleared the last error.
        assertEquals(0, items.getFieldErrorsCount())
    }
}

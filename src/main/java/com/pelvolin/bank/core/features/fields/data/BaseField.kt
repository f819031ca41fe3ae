package com.pelvolin.bank.core.features.fields.data

import android.content.Context
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.model.items.BaseItem

/**
 * One input of a dynamic form. Its error comes from getErrorType: an empty value (null, empty text
 * or empty list) is an error only when the field is not optional; then each subclass checks its
 * limits; then the external check (showExternalError, with externalError as its text) and, when
 * mustBeChanged, a value still equal to the first one.
 */
abstract class BaseField<V>(
    viewType: Int,
    id: String,
    var value: V?,
    var title: CharSequence? = null,
    var hint: CharSequence? = null,
    var editable: Boolean = true,
    var optional: Boolean = true,
    var visible: Boolean = true,
    var sortIndex: Int = 0,
    var mustBeChanged: Boolean = false
) : BaseItem(viewType, id) {

    /**
     * The value the field was created with, for mustBeChanged.
     */
    var oldValue: V? = value

    /**
     * Whether the view shows this field's error; set once the user changed it or the form was
     * checked as a whole.
     */
    var showErrors: Boolean = false

    /**
     * The error last shown for this field, kept by updateErrorShowing.
     */
    internal var shownErrorType: FieldErrorType = FieldErrorType.NONE

    var data: Any? = null

    var externalError: String? = null
    var externalItem: BaseField<*>? = null
    var showExternalError: ((BaseField<*>) -> Boolean)? = null

    /**
     * Rules on this field's value that change other fields, see applyExpression.
     */
    var expressions: List<Expression<V>>? = null

    /**
     * The value as text, as the server takes and gives it.
     */
    abstract var stringValue: String?

    protected open fun isEmptyValue(): Boolean = when (val value = value) {
        null -> true
        is CharSequence -> value.isEmpty()
        is Collection<*> -> value.isEmpty()
        else -> false
    }

    /**
     * The checks between the empty check and the external one.
     */
    protected open fun getLimitErrorType(): FieldErrorType = FieldErrorType.NONE

    open fun getErrorType(): FieldErrorType {
        if (isEmptyValue()) return if (optional) FieldErrorType.NONE else FieldErrorType.EMPTY
        val limitError = getLimitErrorType()
        return when {
            limitError != FieldErrorType.NONE -> limitError
            showExternalError?.invoke(this) == true -> FieldErrorType.EXTERNAL
            mustBeChanged && oldValue == value -> FieldErrorType.NOT_CHANGED
            else -> FieldErrorType.NONE
        }
    }

    /**
     * The text of an error of the given type; null for NONE.
     */
    open fun getError(type: FieldErrorType, context: Context?): String? = when (type) {
        FieldErrorType.NONE -> null
        FieldErrorType.EMPTY -> context?.getString(R.string.error_empty_value)
        FieldErrorType.EXTERNAL -> externalError
        FieldErrorType.NOT_CHANGED -> context?.getString(R.string.error_value_not_changed)
        FieldErrorType.REGEX -> context?.getString(R.string.error_regex_text)
        else -> context?.getString(R.string.error_invalid_value)
    }

    /**
     * Runs this field's expressions over the given fields; gives the ids of the fields they
     * changed.
     */
    internal fun applyExpressions(fields: List<BaseField<*>>): List<String> =
        expressions.orEmpty().flatMap { expression ->
            val matched = expression.condition(value)
            fields.filter { it.id in expression.fieldIds }.filter { field ->
                val before = field.state()
                expression.action(field, matched)
                before != field.state()
            }.map { it.id }
        }

    private fun state() = listOf(value, title, hint, editable, optional, visible)
}

package com.pelvolin.bank.core.features.fields.data

import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.model.items.BaseItem

/**
 * Runs the expressions of the changed field, or of every field when none is given; gives the ids
 * of the fields that changed.
 */
fun List<BaseItem>.applyExpression(changedItem: BaseField<*>? = null): List<String> {
    val fields = filterIsInstance<BaseField<*>>()
    return fields.filter { changedItem == null || it == changedItem }
        .flatMap { it.applyExpressions(fields) }
        .distinct()
}

/**
 * The changed field starts showing its errors. Gives the ids of the other fields whose shown
 * error changed (the changed field's own view shows its error itself).
 */
fun List<BaseItem>.updateErrorShowing(changedItem: BaseField<*>? = null): List<String> =
    filterIsInstance<BaseField<*>>().filter { field ->
        if (field == changedItem) field.showErrors = true
        val shown = if (field.showErrors && field.visible) field.getErrorType() else FieldErrorType.NONE
        val changed = shown != field.shownErrorType
        field.shownErrorType = shown
        changed && field != changedItem
    }.map { it.id }

/**
 * The number of visible fields with an error.
 */
fun List<BaseItem>.getFieldErrorsCount(): Int =
    count { it is BaseField<*> && it.visible && it.getErrorType() != FieldErrorType.NONE }

@JvmName("fieldErrorsCount")
fun getFieldErrorsCount(items: List<BaseItem>): Int = items.getFieldErrorsCount()

/**
 * The position of the first visible field with an error, -1 when there is none.
 */
fun getFieldFirstErrorPos(items: List<BaseItem>): Int =
    items.indexOfFirst { it is BaseField<*> && it.visible && it.getErrorType() != FieldErrorType.NONE }

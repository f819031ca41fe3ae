package com.pelvolin.bank.core.features.fields.data

/**
 * A rule that a field holds on its own value: whenever the form is checked, [action] runs on each
 * field whose id is in [fieldIds], with whether [condition] holds for the value; e.g. showing a
 * field only while a switch is on: Expression(listOf("b"), { it == true }) { field, on -> field.visible = on }.
 */
class Expression<V>(
    val fieldIds: List<String>,
    val condition: (V?) -> Boolean,
    val action: (field: BaseField<*>, matched: Boolean) -> Unit
)

package com.pelvolin.bank.core.features.fields.data

/**
 * A value picked from the lookups of a dictionary; as text it is the lookup's id.
 */
class FieldStringDictionaries(
    id: String,
    value: Lookup<String>? = null,
    var lookups: List<Lookup<String>>? = null
) : BaseField<Lookup<String>>(VIEW_TYPE, id, value) {

    override var stringValue: String?
        get() = value?.id
        set(value) {
            this.value = lookups?.firstOrNull { it.id == value }
        }

    companion object {
        const val VIEW_TYPE = 25566
    }
}

/*
 * Maps advanced-search field type codes to integer ids; getId compares codes case-insensitively,
 * so "d" gives 1, while a null or unknown code returns STRING's id 2.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.enums

enum class TypeFieldsAdvancedSearch(var id: Int, var type: String) {
    NUMBER(0, "I"),
    DATE(1, "D"),
    STRING(2, "S"),
    DOUBLE_NUMBER(3, "R");

    companion object {
        fun getId(type: String?): Int {
            if (type == null) {
                TypeFieldsAdvancedSearch.STRING.type
            }
            values().forEach { value ->
                if (value.type.equals(type, ignoreCase = true)) {
                    return value.id
                }
            }
            return TypeFieldsAdvancedSearch.STRING.id
        }
    }
}

/*
 * Maps single-letter payment field type codes to non-positive numeric ids, with a case-insensitive
 * lookup that falls back to the string field's id.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.enums

enum class TypePaymentFields(val id : Int, val type: String) {
    TYPE_PAYMENT_FIELD_STRING(0, "S"), // Строка
    TYPE_PAYMENT_FIELD_NUMBER(-1, "I"),
    TYPE_PAYMENT_FIELD_DOUBLE_NUMBER(-2, "R"),
    TYPE_PAYMENT_FIELD_DATE(-3, "D"), // Выбор даты
    TYPE_PAYMENT_FIELD_HINT(-4, "H"), //Подсказка
    TYPE_PAYMENT_FIELD_AMOUNT(-5, "A"), //Поле ввода суммы.
    TYPE_PAYMENT_FIELD_CHECKBOX(-6, "L"), //Поле checkbox
    TYPE_PAYMENT_FIELD_PASS(-7, "P"), //Поле для пароля
    TYPE_PAYMENT_FIELD_PHONE(-8, "T"), //Поле для телефона
    TYPE_PAYMENT_FIELD_BTN_NEXT(-9, "B"),
    ;

    companion object {
        /**
         * Scans the entries in declaration order and returns the first match, so "a" gives -5,
         * while an unknown code such as "X" gives 0.
         */
        fun getIdForType(type: String): Int {
            for (it in values()) {
                if (it.type.equals(type, ignoreCase = true))
                    return it.id
            }
            return TYPE_PAYMENT_FIELD_STRING.id
        }

    }
}

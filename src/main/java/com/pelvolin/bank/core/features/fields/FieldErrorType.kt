/*
 * Lists the kinds of input field validation failure, where NONE means no error.
 */
package com.pelvolin.bank.core.features.fields

//ошибки поля ввода
enum class FieldErrorType {
    NONE, MAX_LEN, MIN_LEN, MAX_VAL, MIN_VAL, EMPTY, EXTERNAL, NOT_CHANGED, REGEX
}

/*
 * Checks strings against fixed passport, email and phone patterns, or against a pattern the caller
 * supplies. Most checks use find, so for the passport pattern, which has no anchors, a match
 * anywhere inside the string is accepted.
 */
package com.pelvolin.bank.core.utils

import android.text.TextUtils
import java.util.regex.Pattern

object RegexUtils {
    /**
     * Matches seven digits, a letter, three digits, two letters and a digit, ignoring case.
     */
    val PASSPORT_NUMBER_REGEX: Pattern =
        Pattern.compile("\\d\\d\\d\\d\\d\\d\\d[A-Z]\\d\\d\\d[A-Z][A-Z]\\d", Pattern.CASE_INSENSITIVE)

    /**
     * The final domain part must be two to six letters long.
     */
    private val VALID_EMAIL_ADDRESS_REGEX =
        Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE)

    /**
     * The whole group is optional, so an empty string is valid; otherwise the number must look
     * exactly like "+123 45 678-90-12".
     */
    private val PHONE_NUMBER_REGEX = Pattern.compile("^(\\+\\d{3} \\d{2} \\d{3}-\\d{2}-\\d{2})?$", Pattern.CASE_INSENSITIVE)

    fun isFieldValid(text: String, regex: String): Boolean {
        return if (TextUtils.isEmpty(text)) {
            false
        } else {
            // Regex.matches checks the whole text, unlike the find calls below.
            text.matches(Regex(regex))
        }
    }

    fun isPassportNumberValid(number: String): Boolean {
        return PASSPORT_NUMBER_REGEX.matcher(number).find()
    }

    fun isPhoneNumberValid(phoneNumber: String): Boolean {
        return PHONE_NUMBER_REGEX.matcher(phoneNumber).find()
    }

    fun isPhoneNumberValid(phoneNumber: String, pattern: Pattern): Boolean {
        return pattern.matcher(phoneNumber).find()
    }

    fun isEmailValid(emailStr: String): Boolean {
        val matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(emailStr)
        return matcher.find()
    }
}

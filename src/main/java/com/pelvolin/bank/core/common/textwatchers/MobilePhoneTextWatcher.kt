/*
 * Rewrites an editable phone field after each change so its text matches what
 * FormatUtils.formatPhoneNumber returns for the current prefix, and caps its length.
 */
package com.pelvolin.bank.core.common.textwatchers

import android.text.Editable
import android.text.TextWatcher
import com.pelvolin.bank.core.utils.FormatUtils

class MobilePhoneTextWatcher(
        var prefix: String = ""
        ) :
        TextWatcher {
    /**
     * The limit grows with the prefix: a four-character prefix allows 18 characters.
     */
    private val maxLength: Int
        get() = 14 + prefix.length

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Drops one trailing character per pass. Editing the Editable fires this watcher again, so
        // a long paste shrinks step by step before any formatting runs.
        if (s.length > maxLength) {
            s.delete(s.length - 1, s.length)
        } else if (!isInputCorrect(s)) {
            s.replace(0, s.length, buildCorrectString(s.toString()))
        }
    }

    private fun isInputCorrect(s: Editable): Boolean {
        return s.toString() == FormatUtils.formatPhoneNumber(s.toString(), prefix)
    }

    private fun buildCorrectString(s: String): String {
        return FormatUtils.formatPhoneNumber(s, prefix)
    }
}

/*
 * Reformats a phone field after every change with FormatUtils.formatUniversalPhoneNumber, passing
 * the mutable prefix and a length limit read from the application's format config.
 */
package com.pelvolin.bank.core.common.textwatchers

import android.text.Editable
import android.text.TextWatcher
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.utils.FormatUtils

class UniversalPhoneTextWatcher(
        var prefix: String = ""
) : TextWatcher {

    /**
     * Read once when the watcher is built, so later config changes reach it only if maxLen is
     * reassigned.
     */
    var maxLen = BankApplication.config.formatConfig.phoneMaxLength

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val initial = s?.toString()
        val formatted = buildCorrectString(initial.orEmpty())
        // The text is written only when it differs, because the replace fires this watcher again.
        // A null Editable counts as empty.
        if (formatted != initial.orEmpty()) {
            s?.replace(0, s.length, formatted)
        }
    }

    private fun buildCorrectString(s: String): String {
        return FormatUtils.formatUniversalPhoneNumber(phone = s, prefix = prefix, maxPhoneLength = maxLen)
    }



}

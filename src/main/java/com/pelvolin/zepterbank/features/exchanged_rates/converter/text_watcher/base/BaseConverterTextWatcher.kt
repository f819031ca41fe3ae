/*
 * Rewrites an edited amount to whatever the subclass's buildCorrectString returns, except for the
 * in-between states a user passes through while typing a decimal.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.converter.text_watcher.base

import android.text.Editable
import android.text.TextWatcher

abstract class BaseConverterTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        // Rewriting is skipped when the text is already canonical, when it ends in a single "."
        // such as "5.", or when it has one point, ends in "0" and has fewer than three fraction
        // characters, such as "5.10".
        if (!isInputOrOutputCorrect(s) &&
            !(s.toString().isNotEmpty() && s.toString().last() == '.' && s.toString().split(".").size == 2) &&
            !(s.toString().isNotEmpty() && s.toString().last() == '0' && s.toString().split(".").size == 2 && s.toString().split(".")
                .let {
                    it[1].length < 3
                })
        ) {
            // Replacing the whole Editable re-enters this callback, and it settles only once
            // buildCorrectString returns the text unchanged.
            s.replace(0, s.length, buildCorrectString(s))
        }
    }

    private fun isInputOrOutputCorrect(s: Editable): Boolean {
        val correctString = buildCorrectString(s)
        return correctString == s.toString()
    }

    abstract fun buildCorrectString(s: Editable): String
}

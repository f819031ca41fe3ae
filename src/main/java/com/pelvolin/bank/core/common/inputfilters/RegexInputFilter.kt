/*
 * Accepts an edit only when the source text fully matches the pattern and otherwise replaces the
 * insertion with an empty string; with no pattern, all input is accepted.
 */
package com.pelvolin.bank.core.common.inputfilters

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class RegexInputFilter() : InputFilter {

    private val CLASS_NAME = RegexInputFilter::class.java.simpleName

    private var pattern: Pattern? = null

    constructor(pattern: String) : this() {
        this.pattern = Pattern.compile(pattern)
    }

    constructor(pattern: Pattern) : this() {
        this.pattern = pattern
    }


    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {

        // Returning null keeps the input exactly as typed.
        val isMatching = pattern?.matcher(source)?.matches() ?: true
        return if (isMatching) null
        else ""
    }
}

package com.pelvolin.bank.core.common.textwatchers

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps only the allowed symbols in the text, e.g. with "0123456789" typed "12a3" becomes "123".
 * Null or empty allowed symbols let everything through.
 */
class SymbolsTextWatcher(private var predefinedSymbols: String?) : TextWatcher {

    /**
     * Applies from the next change on; text already typed is left as it is.
     */
    fun setPredefinedSymbols(symbols: String?) {
        predefinedSymbols = symbols
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val symbols = predefinedSymbols
        if (symbols.isNullOrEmpty()) return
        val filtered = s.filter { symbols.contains(it) }
        // replace() calls afterTextChanged again, so writing only on change stops the recursion.
        if (filtered.length != s.length) s.replace(0, s.length, filtered)
    }
}

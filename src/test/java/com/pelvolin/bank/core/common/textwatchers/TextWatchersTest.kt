/*
 * Checks each text watcher by the final text it leaves after typing or pasting.
 */
package com.pelvolin.bank.core.common.textwatchers

import android.text.TextWatcher
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.pelvolin.zepterbank.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The input masks on a real EditText, typed one key at a time (or pasted), with the app's own format settings. */
@RunWith(AppRunner::class)
class TextWatchersTest {

    /**
     * setText runs before the watcher is added, so the start text is placed unformatted.
     */
    private fun field(watcher: TextWatcher, start: String = "") =
        EditText(RuntimeEnvironment.getApplication()).apply { setText(start); addTextChangedListener(watcher) }

    /**
     * Each append is its own edit, so the watcher reformats after every character.
     */
    private fun EditText.typed(keys: String) = apply { keys.forEach { text.append(it) } }.text.toString()

    /**
     * The whole value arrives as one edit.
     */
    private fun EditText.pasted(value: String) = apply { setText(value) }.text.toString()

    @Test
    fun cardExpiryAndSymbols() {
        // Seventeen digits are typed and sixteen are kept, grouped by four.
        assertEquals("4111 1111 1111 1111", field(CardNumberTextWatcher()).typed("41111111111111119"))
        assertEquals("5500 0000 0000 0004", field(CardNumberTextWatcher()).pasted("5500-0000-0000-0004"))
        // A slash is inserted after the month, and a fifth digit is not accepted.
        assertEquals("12/25", field(ExpiryDateTextWatcher()).typed("12256"))
        // Letters are dropped from the paste, which leaves 122, shown as 12/2.
        assertEquals("12/2", field(ExpiryDateTextWatcher()).pasted("1a2b2"))
        // Only the listed characters pass; with null, every character passes.
        assertEquals("123", field(SymbolsTextWatcher("0123456789")).typed("12a3-"))
        assertEquals("a-b", field(SymbolsTextWatcher(null)).typed("a-b"))
    }

    @Test
    fun phonesAndAmounts() {
        // The bank's three masks: a 9-digit number, a mobile number behind its prefix, any number up to 12 digits.
        assertEquals("(291) 234-56-7", field(PhoneTextWatcher()).typed("2912345678"))
        assertEquals("(291) 234-56-7", field(PhoneTextWatcher()).pasted("+375291234567"))
        assertEquals("(29) 123-45-67", field(MobilePhoneTextWatcher()).typed("291234567"))
        // The field starts with the prefix, and the tenth typed digit does not fit.
        assertEquals("+375 (29) 123-45-67", field(MobilePhoneTextWatcher("+375 "), "+375 ").typed("2912345678"))
        assertEquals("+375 (44) 765-43-21", field(MobilePhoneTextWatcher("+375 ")).pasted("+375 44 765 43 21"))
        assertEquals("375(29) 123-45-67", field(UniversalPhoneTextWatcher()).typed("3752912345678"))
        assertEquals("1 234 567.89", field(AmountTextWatcher()).typed("1234567.891"))
        // A comma and a # are both expected to become the decimal point.
        assertEquals("12.5", field(AmountTextWatcher()).typed("12,5"))
        assertEquals("0.05", field(AmountTextWatcher()).typed("0#05"))
        // With maxDigits 3 the whole part keeps three digits, and the rest of the paste becomes
        // the fraction.
        assertEquals("123.45", field(AmountTextWatcher(maxDigits = 3)).pasted("12345"))
    }
}

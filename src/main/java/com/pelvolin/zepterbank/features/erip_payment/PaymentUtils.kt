/*
 * Formats amounts typed into a text field and parses them back. Grouping uses spaces and the
 * separator is always a dot. Also maps date-pattern codes to lower-case pattern letters.
 */
package com.pelvolin.zepterbank.features.erip_payment

import com.google.android.material.textfield.TextInputEditText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object PaymentUtils {

    fun formatCurr4Edt(amountDouble: Double, amountString: String, edtAmount: TextInputEditText?, builder: StringBuilder) {
        // For "1234.567", dotSeparator is 4. "1234" formats to "1 234", then ".56" is appended,
        // giving "1 234.56".
        var dotSeparator: Int = if (amountString.contains(".")) amountString.indexOf(".") else -1
        val pos = edtAmount?.selectionStart
        if (dotSeparator != -1) {
            builder.setLength(0)
            // With a leading dot, as in ".5", no integer part is written and the text starts with
            // the dot.
            if (dotSeparator > 0) {
                builder.append(formatCurrency(parseStringToDouble(amountString.substring(0, dotSeparator))))
            }
            // keep the dot and at most two fraction digits
            builder.append(if (amountString.substring(dotSeparator).length > 3) amountString.substring(dotSeparator, dotSeparator + 3) else amountString.substring(dotSeparator))
            edtAmount?.setText(builder)
        } else {
            // Without a dot, the text comes from amountDouble, not amountString.
            edtAmount?.setText(formatCurrency(amountDouble))
        }
        val length = edtAmount?.text?.length ?: 0
        val fullLength = amountString.length
        // Grouping spaces change the length. A cursor at the end of the raw text moves to the new
        // end; otherwise it keeps its index, clamped to the new length.
        if (pos != null && fullLength == pos) {
            edtAmount?.setSelection(length)
        } else edtAmount?.setSelection(if ((pos
                        ?: 0) < length) pos ?: 0 else length)
    }

    fun parseStringToDouble(string: String?): Double {
        if (string == null) {
            return 0.0
        }
        return try {
            // "1 234,5" becomes 1234.5. Unparsable text gives 0.0.
            string.replace(',', '.').replace(" ", "").toDouble()
        } catch (e1: NumberFormatException) {
            0.0
        }
    }

    fun formatCurrency(value: Double): String {
        val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
            decimalSeparator = '.'
            groupingSeparator = ' '
        }
        // Trailing fraction zeros are dropped: 1234567.0 gives "1 234 567".
        val formatter = DecimalFormat("###,###.##", symbols).apply {
            groupingSize = 3
        }
        return formatter.format(value)
    }

    fun formatTypeDate(dateFormat: String?): String? {
        // Unknown codes lower-case "YY" and "DD": "DD/MM/YYYY" gives "dd/MM/yyyy". A null input
        // returns null.
        return when (dateFormat?.uppercase()) {
            "DD.MM.YYYY"      -> "dd.MM.yyyy"
            "DDMMYY"          -> "ddMMyy"
            "YY"              -> "yy"
            "MMYY"            -> "MMyy"
            else              -> dateFormat?.replace("YY", "yy")?.replace("DD", "dd")
        }
    }
}

/*
 * Fills {%name%} slots in a template string with values from a map. It returns null when the
 * template is null or when substitution throws.
 */
package com.pelvolin.zepterbank.features.erip_tree

import java.util.regex.Matcher
import java.util.regex.Pattern

object KomplatUtils {

    fun formatXML(xml: String?, values: Map<String, String?>): String? {
        if (xml == null) {
            return null
        }
        val sb = StringBuffer()
        try {
            // The lazy .*? makes each slot match on its own, e.g. "{%a%}x{%b%}" yields the keys a
            // and b rather than one key.
            val p = Pattern.compile("\\{%(.*?)%\\}")
            val m = p.matcher(xml)
            while (m.find()) {
                val v = values[m.group(1)] ?: ""
                // quoteReplacement keeps any $ or \ in a value literal.
                m.appendReplacement(sb, Matcher.quoteReplacement(v))
            }
            m.appendTail(sb)
        } catch (e: Throwable) {
            return null
        }
        return sb.toString()
    }
}

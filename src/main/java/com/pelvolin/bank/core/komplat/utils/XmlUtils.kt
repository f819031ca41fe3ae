/*
 * Fills XML templates by replacing "{%key%}" markers with values from a map. getValues builds that
 * map: getMap supplies fixed terminal and diType entries plus an optional AttrRecord element from
 * the user's eripId, and getValues then adds the product fields and the request type. formatXML
 * applies the map to a template, and repalceEscape escapes XML special characters.
 */
package com.pelvolin.bank.core.komplat.utils

import com.pelvolin.bank.core.komplat.data.model.ProductModel
import com.pelvolin.bank.core.model.BankUser
import java.util.HashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

object XmlUtils {

    val TERMINTAL_ID = "@{terminal_id_mb}"
    val ERIP_ID = "ExtraClientId"
    private const val DITYPE = "9120"
    val DI_TYPE = "diType"

    val ATTR_RECORD = "AttrRecord"

    fun getValues(user: BankUser?, product: ProductModel?, type: String?): Map<String, String> {
        val values = getMap(user?.eripId)
        // A missing product gives empty strings, so its markers still resolve.
        values["hash"] = product?.productId ?: ""
        values["masked_number"] = product?.mask ?: ""
        values["Currency"] = product?.currencyCode ?: ""
        if (type != null) {
            values["RequestType"] = type
        }
        return values
    }

    fun formatXML(xml: String?, values: Map<String, String>): String? {
        try {
            if (xml == null) return null

            val stringBuffer = StringBuffer()

            // The lazy group stops at the first "%}", so "{%hash%}-{%Currency%}" yields two keys;
            // unknown keys become empty, and quoteReplacement keeps "$" and "\" literal.
            val pattern: Pattern = Pattern.compile("\\{%(.*?)%\\}")
            val matcher: Matcher = pattern.matcher(xml)
            while (matcher.find()) {
                var replacement = values[matcher.group(1)]
                if (replacement == null) replacement = ""
                matcher.appendReplacement(stringBuffer, Matcher.quoteReplacement(replacement))
            }
            matcher.appendTail(stringBuffer)

            return stringBuffer.toString()
        } catch (e: Throwable) {
        }
        return null
    }

    private fun getMap(eripId: String?): HashMap<String, String> {
        val map = HashMap<String, String>()

        map["TerminalId"] = TERMINTAL_ID
        map[DI_TYPE] = DITYPE

        eripId?.let {
            // Without an eripId this key is absent, so a {%AttrRecord%} marker is replaced with an
            // empty string.
            map[ATTR_RECORD] = "<$ATTR_RECORD Code=\"746\" Value=\"$it\"/>"
        }

        return map
    }

    fun repalceEscape(str: String): String {
        // "&" goes first so the entities added by later steps are not escaped again.
        return str
            .replace("&".toRegex(), "&amp;")
            .replace("'".toRegex(), "&apos;")
            .replace("\"".toRegex(), "&quot;")
            .replace("<".toRegex(), "&lt;")
            .replace(">".toRegex(), "&gt;")
    }
}

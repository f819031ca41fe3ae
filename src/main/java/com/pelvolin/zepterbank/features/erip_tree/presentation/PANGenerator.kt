/*
 * Produces the PAN XML fragment that is inserted into Komplat requests. A Card yields a PAN with
 * expiry and masked number, typed MS, both filled with placeholders keyed by the card id. Any
 * other product yields its id as an ACCOUNT PAN, and createEmpty yields empty elements.
 */
package com.pelvolin.zepterbank.features.erip_tree.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.erip_tree.KomplatUtils
import com.pelvolin.zepterbank.features.products.base.data.Card

object PANGenerator {

    private val CURRENT_ACCOUNT__TYPE = """<PAN>{%hash%}</PAN><TypePAN>ACCOUNT</TypePAN>"""
    private val EMPTY = """<PAN/><TypePAN/>"""

    private val CARD = """<PAN Expiry= "{%expire%}">{%mask_number%}</PAN><TypePAN>MS</TypePAN>"""

    /**
     * Map keys match the {%...%} tokens of the chosen template. The card values are the
     * #{id@[...]} placeholder strings, not the actual number or expiry.
     */
    fun create(product: Product): String? {
        val map: MutableMap<String, String?> = mutableMapOf()
        return if(product is Card){
            map["expire"] = "#{${product.id}@[card_expire]}"
            map["mask_number"] = "#{${product.id}@[card_number]}"
            KomplatUtils.formatXML(CARD, map)
        } else {
            map["hash"] = product.id
            KomplatUtils.formatXML(CURRENT_ACCOUNT__TYPE, map)
        }
    }

    fun createEmpty(): String?{
        val map: MutableMap<String, String?> = mutableMapOf()
        return KomplatUtils.formatXML(EMPTY, map)
    }
}

/*
 * Assembles an XML request string for listing auto-payments, wrapped in a PS_ERIP root with a
 * windows-1251 declaration. Callers get an inner Builder from builder(), chain methods that append
 * elements in call order, then call build. The @{...} and #{...} markers are appended literally
 * and are not filled in here.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.domain

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.products.base.data.Card

class AutoPaymentRequestBuilder{

    val request = ""

    inner class Builder{

        /**
         * Seeds the buffer with the outer request, so its text comes before every appended
         * element.
         */
        private val stringBuilder = StringBuilder(request)

        fun version(): Builder{
            stringBuilder.append("<Version>3</Version>")
            return this
        }

        fun terminalId(): Builder {
            stringBuilder.append("<TerminalID>@{terminal_id_mb}</TerminalID>")
            return this
        }

        fun autoPaymentListRequest(product: Product): Builder{
            stringBuilder.append("<APListRequest>")
            stringBuilder.append("<Key/>")

            // Inside APListRequest the order is Key, then TerminalID, then Version.
            terminalId()
            version()
            // Without braces, only the SourceID append depends on this check. For a non-Card
            // product, no SourceID is written, but the closing tag is still appended.
            if(product is Card)
            stringBuilder.append("<SourceID IdType=\"PAN\">#{${product.id}@[card_mask_number]}</SourceID>")
            stringBuilder.append("</APListRequest>")
            return this
        }

        fun build(): String{
            return "<?xml version=\"1.0\" encoding=\"windows-1251\"?><PS_ERIP>$stringBuilder</PS_ERIP>"
        }
    }

    companion object {
        fun builder() = AutoPaymentRequestBuilder().Builder()
    }

}

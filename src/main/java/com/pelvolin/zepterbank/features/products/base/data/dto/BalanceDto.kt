/*
 * Simple XML maps a BS_Response body and reads the Amount element under Balance as text, leaving
 * it null when that element is absent.
 */
package com.pelvolin.zepterbank.features.products.base.data.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "BS_Response", strict = false)
class BalanceDto {
    @field:Path("Balance")
    @field:Element(name ="Amount", required = false)
    var amount: String? = null
}

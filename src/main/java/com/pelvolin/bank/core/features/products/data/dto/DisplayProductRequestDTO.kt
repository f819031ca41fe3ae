/*
 * Gson request body that switches a product's display on or off, identified by id and product
 * type.
 */
package com.pelvolin.bank.core.features.products.data.dto

import com.google.gson.annotations.SerializedName

class DisplayProductRequestDTO(productId: String?, display: Boolean, productType: Int?) {

    @SerializedName("identifier")
    private var identifier: String? = productId

    @SerializedName("productTypeId")
    private var productTypeId: Int? = productType

    @SerializedName("displayOn")
    private var displayOn: String = if (display) "1" else "0"

}

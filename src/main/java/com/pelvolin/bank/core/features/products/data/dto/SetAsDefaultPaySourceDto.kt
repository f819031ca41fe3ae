/*
 * Gson request body that marks a product, by identifier and type id, as the default payment
 * source.
 */
package com.pelvolin.bank.core.features.products.data.dto

import com.google.gson.annotations.SerializedName

class SetAsDefaultPaySourceDto(
        @SerializedName("identifier")
        var productId: String?,
        @SerializedName("productTypeId") 
        var productType : Int?
)

/*
 * Gson request body that renames a product, sent as identifier, new name and product type id.
 */
package com.pelvolin.bank.core.features.products.data.dto

import com.google.gson.annotations.SerializedName

class RenameProductRequestDTO(
    @SerializedName("identifier")
    var productId: String?,
    @SerializedName("name")
    var newName: String?,
    @SerializedName("productTypeId")
    var type: Int?,
) {
}

/*
 * Gson request body for a 3-D Secure change. SerializedName fixes the JSON keys, so renaming a
 * property does not change the output, and every field may be null.
 */
package com.pelvolin.zepterbank.features.products.secure3d.data

import com.google.gson.annotations.SerializedName

data class Secure3dDto(
        @SerializedName("card") var card: String?,
        @SerializedName("operation") var operation: Int?,
        @SerializedName("personalMessage") var personalMessage: String?,
        @SerializedName("phone") var phone: String?
)

/*
 * Gson request body for a dictionary lookup with four optional fields. The fields are private, so
 * Kotlin code sets them only through the constructor, while Gson reads them by reflection.
 */
package com.pelvolin.bank.core.features.dictionaries.nsi.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NsiRequestDto(
    @SerializedName("parentCode")
    @Expose
    private var parentCode: String? = null,

    @SerializedName("code")
    @Expose
    private var code: String? = null,

    @SerializedName("nsiNameId")
    @Expose
    private var nsiNameId: String? = null,

    @SerializedName("filter2Search")
    @Expose
    private val filter2Search: String? = null
)

/*
 * Gson response model for the dictionary lookup: one optional onlyNsiData block holding an id, a
 * name and a list of locality entries. Every field is nullable with a null default, so a key
 * missing from the JSON leaves its field null.
 */
package com.pelvolin.bank.core.features.dictionaries.nsi.data.dto

import com.google.gson.annotations.SerializedName

class NsiResponseDto(
        @SerializedName("onlyNsiData")
        var onlyNsiData: NsiDataDto? = null
) {

    data class NsiDataDto(
            @SerializedName("id")
            var id: String? = null,
            @SerializedName("name")
            var name: String? = null,
            @SerializedName("nsiSoatoList")
            var nsiSoatoList: List<NsiSoatoDto>? = null
    )

    /**
     * One locality entry; hasChild arrives as a string, not a boolean.
     */
    data class NsiSoatoDto(
            @SerializedName("code")
            var code: String? = null,
            @SerializedName("localityName")
            var localityName: String? = null,
            @SerializedName("regionName")
            var regionName: String? = null,
            @SerializedName("districtName")
            var districtName: String? = null,
            @SerializedName("unitAryArea")
            var unitAryArea: String? = null,
            @SerializedName("localityKind")
            var localityKind: String? = null,
            @SerializedName("hasChild")
            var hasChild: String? = null
    )
}

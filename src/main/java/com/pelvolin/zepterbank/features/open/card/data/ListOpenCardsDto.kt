/*
 * Gson mapping for card reissue options: a list of attributes, each with a code, a type, a current
 * value and a list of value restrictions.
 */
package com.pelvolin.zepterbank.features.open.card.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing JSON key leaves the field null instead of failing the
 * parse.
 */
data class ListOpenCardsDto(
        @SerializedName("reissueAttributes") var reissueAttributes: List<ReissueAttributeDto>?
    ) {

    /**
     * One reissue attribute. valueRestrictions lists the values it may take, and may itself be
     * null.
     */
    class ReissueAttributeDto(
            @SerializedName("attributeCode") var attributeCode: String?,
            @SerializedName("attributeType") var attributeType: String?,
            @SerializedName("attributeValue") var attributeValue: String?,
            @SerializedName("valueRestrictions") var valueRestrictions: List<ValueRestrictionDto>?
    )

    /**
     * One allowed value with its context: payment system, contract kind, currency and kind name,
     * the name on the card, the full product name, and a region, city, street and URL.
     */
    class ValueRestrictionDto(
            @SerializedName("restrictionValue") var restrictionValue: String?,
            @SerializedName("restrictionPaySystem") var restrictionPaySystem: String?,
            @SerializedName("restrictionTypeCode") var restrictionTypeCode: String?,
            @SerializedName("contractKind") var contractKind: String?,
            @SerializedName("contractCurrency") var contractCurrency: String?,
            @SerializedName("contractKindName") var contractKindName: String?,
            @SerializedName("nameOnCard") var nameOnCard: String?,
            @SerializedName("fullProductNameFromRetail") var fullProductNameFromRetail: String?,
            @SerializedName("restrictionPlaceRegion") var restrictionPlaceRegion: String?,
            @SerializedName("restrictionPlaceCity") var restrictionPlaceCity: String?,
            @SerializedName("restrictionPlaceStreet") var restrictionPlaceStreet: String?,
            @SerializedName("restrictionURL") var restrictionURL: String?
    )
}

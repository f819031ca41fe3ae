/*
 * Gson-mapped JSON tree of deposit attributes. Each product code holds per-currency conditions,
 * each condition holds attributes, and each attribute may carry a list of value restrictions.
 * Every field is nullable, so a key missing from the JSON leaves it null and readers must check
 * each level.
 */
package com.pelvolin.zepterbank.features.open.deposit.data

import com.google.gson.annotations.SerializedName

class AttrDepositResponseDto(
    @SerializedName("retailDeposit")
    var retailDeposit: List<RetailDeposit>?
) {

    class RetailDeposit(
        @SerializedName("productCode")
        var productCode: String?,
        @SerializedName("condition")
        var condition: List<Condition>?
    )

    class Condition(
        @SerializedName("currency")
        var currency: String?,
        @SerializedName("available4Client")
        var available4Client: String?,
        @SerializedName("depositAttribute")
        var depositAttribute: List<DepositAttribute>?
    )

    /**
     * Flags such as isRequired and the attribute's value arrive as strings, not booleans or
     * numbers, so callers must parse them.
     */
    class DepositAttribute(
        @SerializedName("attributeCode")
        var attributeCode: String?,
        @SerializedName("attributeValue")
        var attributeValue: String?,
        @SerializedName("attributeName")
        var attributeName: String?,
        @SerializedName("attributeType")
        var attributeType: String?,
        @SerializedName("isRequired")
        var isRequired: String?,
        @SerializedName("valueRestriction")
        var valueRestriction: List<ValueRestriction>?
    )

    class ValueRestriction(
        @SerializedName("value")
        var value: String?,
        @SerializedName("restrictionName")
        var restrictionName: String?
    )
}

/*
 * Gson-mapped JSON list of deposit products. Each product carries naming and rate settings,
 * per-currency conditions and a description list. A condition's percentTable nests rows, and each
 * row nests columns, forming a two-level grid of rates. All values, including amounts and flags,
 * arrive as nullable strings.
 */
package com.pelvolin.zepterbank.features.open.deposit.data

import com.google.gson.annotations.SerializedName

data class ListOpenDepositDto(
    @SerializedName("retailDeposit")
    var retailDeposit: List<RetailDepositDto>?
) {

    class RetailDepositDto(
        @SerializedName("productCode")
        var productCode: String?,
        @SerializedName("productName")
        var productName: String?,
        @SerializedName("rateType")
        var rateType: String?,
        @SerializedName("reissueType")
        var reissueType: String?,
        @SerializedName("needPromo")
        var needPromo: String?,
        @SerializedName("condition")
        var condition: List<ConditionDto>?,
        @SerializedName("description")
        var description: List<DescriptionDto>?
    )

    /**
     * minPayment and maxPayment are strings, so any range check must parse them first.
     * percentTable stays null when its key is absent.
     */
    class ConditionDto(
        @SerializedName("currency")
        var currency: String?,
        @SerializedName("regularCustomerBonus")
        var regularCustomerBonus: String?,
        @SerializedName("minPayment")
        var minPayment: String?,
        @SerializedName("maxPayment")
        var maxPayment: String?,
        @SerializedName("percentTable")
        var percentTable: PercentTableDto?

    )

    class DescriptionDto(
        @SerializedName("descriptionName")
        var descriptionName: String?,
        @SerializedName("descriptionValue")
        var descriptionValue: String?,
        @SerializedName("descriptionCode")
        var descriptionCode: String?
    )

    /**
     * Row and column each have their own from and till keys, so every rate cell sits under two
     * separate ranges, and both must be read together.
     */
    class RowDto(
        @SerializedName("from")
        var from: String?,
        @SerializedName("till")
        var till: String?,
        @SerializedName("isFixed")
        var isFixed: String?,
        @SerializedName("percRateType")
        var percRateType: String?,
        @SerializedName("col")
        var col: List<ColDto>?
    )

    class PercentTableDto(
        @SerializedName("row")
        var row: List<RowDto>?
    )

    class ColDto(
        @SerializedName("value")
        var value: String?,
        @SerializedName("from")
        var from: String?,
        @SerializedName("till")
        var till: String?
    )
}

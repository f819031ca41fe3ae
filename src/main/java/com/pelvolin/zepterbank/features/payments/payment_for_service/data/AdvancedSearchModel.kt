/*
 * Mutable data class describing an advanced search field. Only code has no default, so it is the
 * one required constructor argument. The length bounds default to 1 and 99.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.data

data class AdvancedSearchModel(
    var id: Int? = -1,
    var code: Int,
    var name: String? = "",
    var editable: String? = "N",
    var dataType: Int? = 0,
    var type: String? = "",
    var dataFormat: String? = "",
    var minLength: Int? = 1,
    var maxLength: Int? = 99,
    var hint: String? = "",

    var searchRequest: String? = ""
)

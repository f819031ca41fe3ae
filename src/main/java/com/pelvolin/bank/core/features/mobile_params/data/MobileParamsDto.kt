/*
 * Gson shape of the parameters response: a mobileAppParams object holding a MobileParam list whose
 * entries carry paramName, service_id and value. Every field is nullable and defaults to null, so
 * absent keys stay null.
 */
package com.pelvolin.bank.core.features.mobile_params.data

import com.google.gson.annotations.SerializedName

class MobileParamsDto(
    @SerializedName("mobileAppParams")
    var mobileAppParams: MobileAppParams? = null
) {
    data class MobileAppParams(
        @SerializedName("MobileParam")
        var mobileParam: List<MobileParam>? = null
    )

    data class MobileParam(
        @SerializedName("paramName")
        var paramName: String? = null,
        @SerializedName("service_id")
        var serviceId: String? = null,
        @SerializedName("value")
        var value: String? = null
    )
}

/*
 * Request body whose single field Gson serializes under the key eripId.
 */
package com.pelvolin.bank.core.features.externalpayment.data.dto

import com.google.gson.annotations.SerializedName

class ServiceTreeRequestDto(

    @SerializedName("eripId")
    var eripId: String

)

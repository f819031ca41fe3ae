/*
 * Gson batch body that lists KomplatRequestDto items under komplatRequests; it starts as an empty,
 * mutable list.
 */
package com.pelvolin.bank.core.komplat.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MainKomplatRequestsDto {
    @SerializedName("komplatRequests")
    @Expose
    var komplatRequests: ArrayList<KomplatRequestDto> = arrayListOf()
}

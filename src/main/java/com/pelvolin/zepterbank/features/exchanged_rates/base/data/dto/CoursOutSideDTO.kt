/*
 * Gson-mapped holder for one page of exchange rates. Each field takes the JSON key named in its
 * annotation, and a key absent from the response leaves that field null.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.base.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoursOutSideDTO(

    @SerializedName("id")
    @Expose
    var id: String? = null,

    @SerializedName("has_next")
    @Expose
    var hasNext: Boolean? = null,

    @SerializedName("has_prev")
    @Expose
    var hasPrev: Boolean? = null,

    @SerializedName("time")
    @Expose
    var time: String? = null,

    @SerializedName("rates")
    @Expose
    var rates: List<CourseDTO>? = null
)

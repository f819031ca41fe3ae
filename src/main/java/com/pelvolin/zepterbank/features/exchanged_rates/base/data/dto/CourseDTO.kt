/*
 * Gson-mapped holder for one currency entry in the rates list of CoursOutSideDTO. Every value,
 * including amounts and deltas, arrives as a nullable string, so it stays text until something
 * parses it.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.base.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Property names sometimes differ from the JSON keys, such as deltaRates for delta_rate, so Gson
 * matches on the SerializedName value, not on the property name.
 */
class CourseDTO (

    @SerializedName("buy")
    @Expose
    var buy: String? = null,

    @SerializedName("delta_sell")
    @Expose
    var deltaSell: String? = null,

    @SerializedName("scale")
    @Expose
    var scale: String? = null,

    @SerializedName("iso")
    @Expose
    var iso: String? = null,

    @SerializedName("national_currency")
    @Expose
    var nationalCurrency: String? = null,

    @SerializedName("rate")
    @Expose
    var rate: String? = null,

    @SerializedName("delta_rate")
    @Expose
    var deltaRates: String? = null,

    @SerializedName("sell")
    @Expose
    var sell: String? = null,

    @SerializedName("delta_buy")
    @Expose
    var deltaBuy: String? = null,

    @SerializedName("count_in")
    @Expose
    var countIn: String? = null,

    @SerializedName("max_sum")
    @Expose
    var maxSum: String? = null,

    @SerializedName("min_sum")
    @Expose
    var minSum: String? = null
)

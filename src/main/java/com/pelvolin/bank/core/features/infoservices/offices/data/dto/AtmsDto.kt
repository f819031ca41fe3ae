/*
 * Gson model for an ATM list response, holding the server time and the ATM entries, each of which
 * is an OfficeDto.
 */
package com.pelvolin.bank.core.features.infoservices.offices.data.dto

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable and default to null, so a key missing from the JSON leaves its
 * property null rather than failing.
 */
class AtmsDto(
    @SerializedName("server_time")
    val server_time: String? = null,
    @SerializedName("items")
    val items: List<AtmDto>? = null
) {
    /**
     * As a data class, two entries are equal only when all nine properties match, and coordinates
     * is a plain list of doubles.
     */
    data class AtmDto(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("is_terminal")
        val is_terminal: Boolean? = null,
        @SerializedName("is_pvn")
        val isPvn: Boolean? = null,
        @SerializedName("city")
        val city: String? = null,
        @SerializedName("time")
        val time: String? = null,
        @SerializedName("coordinates")
        val coordinates: List<Double>? = null,
        @SerializedName("currencies")
        val currencies: List<String>? = null,
        @SerializedName("region_id")
        val regionId: String? = null,
    ) : OfficeDto
}

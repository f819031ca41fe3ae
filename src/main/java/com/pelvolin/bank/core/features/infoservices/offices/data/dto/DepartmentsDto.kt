/*
 * Gson model for a department list response, holding the server time and the department entries,
 * each of which is an OfficeDto.
 */
package com.pelvolin.bank.core.features.infoservices.offices.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so a key missing from the JSON leaves its property null.
 */
class DepartmentsDto(
    @SerializedName("server_time")
    val server_time: String? = null,
    @SerializedName("items")
    val items: List<DepartmentDto>? = null
) {

    /**
     * Phones arrives as a single string, not a list, and kind is a nullable Int. As a data class,
     * equality compares all eleven properties.
     */
    data class DepartmentDto(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("phones")
        val phones: String? = null,
        @SerializedName("city")
        val city: String? = null,
        @SerializedName("address_in_city")
        val address_in_city: String? = null,
        @SerializedName("time_work")
        val time_work: String? = null,
        @SerializedName("time")
        val time: String? = null,
        @SerializedName("coordinates")
        val coordinates: List<Double>? = null,
        @SerializedName("services")
        val services: List<String>? = null,
        @SerializedName("kind")
        val kind: Int? = null,
        @SerializedName("region_id")
        val regionId: String? = null,
    ) : OfficeDto
}

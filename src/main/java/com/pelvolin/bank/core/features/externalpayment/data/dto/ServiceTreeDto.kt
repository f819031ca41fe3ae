/*
 * Gson models a nested service tree response, where a root wrapper holds one node and each node
 * may hold a list of child nodes of the same shape.
 */
package com.pelvolin.bank.core.features.externalpayment.data.dto

import com.google.gson.annotations.SerializedName

class ServiceTreeDto {

    @SerializedName("serviceTree")
    var serviceTree: ServiceTreeDto_2? = null

    class ServiceTreeDto_2 {

        @SerializedName("serviceId")
        var serviceId: String? = null

        @SerializedName("serviceName")
        var serviceName: String? = null

        @SerializedName("serviceTree")
        var serviceTree: List<ServiceTreeDto_2>? = null

        // Follows the first child at each level down to the leaf
        fun getLast(): ServiceTreeDto_2 {
            var last = this
            // A null or empty child list ends the walk, so a childless node returns itself, and
            // siblings after index 0 are never visited.
            while (last.serviceTree?.isNotEmpty() == true) {
                last = last.serviceTree!![0]
            }
            return last
        }
    }
}

/*
 * Reduces a service tree response to one Service by taking the leaf reached through first
 * children, then splitting that leaf's id on underscores into the id and an optional type.
 */
package com.pelvolin.bank.core.features.externalpayment.data.mapper

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.externalpayment.data.Service
import com.pelvolin.bank.core.features.externalpayment.data.dto.ServiceTreeDto
import com.pelvolin.bank.core.utils.Log

object ServiceTreeMapper {

    fun map(dto: ServiceTreeDto): Service {

        val finalService = dto.serviceTree?.getLast()
        // With no tree, id and name become empty strings; "123_AB" gives id "123" and diType "AB",
        // "123" gives a null diType, and any parts after the second are ignored.
        val ids = (finalService?.serviceId ?: "").split("_")

        val service = Service(
            serviceId = ids[0],
            serviceName = finalService?.serviceName ?: "",
            diType = if (ids.size > 1) ids[1] else null
        )

        if (BankApplication.config.enableLog) Log.i("Service", service)

        return service
    }
}

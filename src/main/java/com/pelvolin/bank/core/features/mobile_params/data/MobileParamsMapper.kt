/*
 * Converts the parameters DTO into domain MobileParam values.
 */
package com.pelvolin.bank.core.features.mobile_params.data

object MobileParamsMapper {
    fun mapParams(dto: MobileParamsDto): List<MobileParam> {
        // A missing mobileAppParams or list yields an empty list; null fields become empty
        // strings, and paramName becomes name.
        return dto.mobileAppParams?.mobileParam?.map {
            mapParam(it)
        } ?: emptyList()
    }

    private fun mapParam(dto: MobileParamsDto.MobileParam): MobileParam {
        return MobileParam(
            serviceId = dto.serviceId.orEmpty(),
            name = dto.paramName.orEmpty(),
            value = dto.value.orEmpty()
        )
    }
}

package com.pelvolin.zepterbank.features.products.secure3d.data

object Secure3dMapper {
    fun mapSecure3d(model: Secure3d?): Secure3dDto {
        // A null model gives a DTO with every field null. operation carries the numeric code, for
        // example CONNECTED becomes 1. A phone such as "291234567" becomes "375291234567", and
        // other lengths pass through unchanged.
        return Secure3dDto(
                card = model?.cardId,
                operation = model?.status?.status,
                personalMessage = model?.description,
                // 9-digit numbers get the "375" prefix
                phone = if(model?.phone?.length == 9) "375" + model.phone else model?.phone
        )

    }
}

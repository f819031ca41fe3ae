/*
 * Builds the registration confirmation request from a RegistrationModel and loose arguments,
 * turning flags and product kinds into the integer codes the request carries.
 */
package com.pelvolin.bank.core.features.registration.confirm.data.mapper

import com.pelvolin.bank.core.features.registration.base.data.model.RegistrationModel
import com.pelvolin.bank.core.features.registration.base.data.model.RegistrationProduct
import com.pelvolin.bank.core.features.registration.confirm.data.dto.RegistrationConfirmRequestDto

object RegistrationConfirmMapper {

    private const val TYPE_CARD_VERIFICATION = 1
    private const val TYPE_CURRENT_ACCOUNT_VERIFICATION = 2
    private const val TYPE_CREDIT_VERIFICATION = 3
    /**
     * Deposit sends the same code, 2, as current account.
     */
    private const val TYPE_DEPOSIT_VERIFICATION = 2

    /**
     * Arguments are positional: model, clientKind, deviceUDID, recovery flag. Fewer than four
     * arguments throws, and a value of another type fails its cast. Recovery becomes 1 for true, 0
     * for false and null when absent.
     */
    fun mapRegistrationConfirmRequestDTO(vararg args: Any?): RegistrationConfirmRequestDto {
        // A null model gives null documentNumber, login, password and smsCode, but resident and
        // typeVerification are still sent as 0.
        val model = args[0] as RegistrationModel?
        val clientKind = args[1] as String?
        val deviceUDID = args[2] as String?
        val recovery = if (args[3] != null) if (true == args[3] as Boolean?) 1 else 0 else null

        val documentNumber = model?.documentNumber
        val isResident = model?.isResident
        val productType = model?.productType
        val login = model?.login
        val password = model?.password
        val smsCode = model?.smsCode

        // A null value and false both send 0.
        val resident = if (isResident == true) 1 else 0

        // This stays 0 for a null or unknown productType; for example, 7 sends typeVerification 0.
        var typeVerification = 0
        if (productType != null && productType == RegistrationProduct.CARD) {
            typeVerification = TYPE_CARD_VERIFICATION
        } else if (productType != null && productType == RegistrationProduct.ACCOUNT) {
            typeVerification = TYPE_CURRENT_ACCOUNT_VERIFICATION
        } else if (productType != null && productType == RegistrationProduct.DEPOSIT) {
            typeVerification = TYPE_DEPOSIT_VERIFICATION
        } else if (productType != null && productType == RegistrationProduct.CREDIT) {
            typeVerification = TYPE_CREDIT_VERIFICATION
        }

        // The arguments are passed positionally, so their order must match the DTO constructor's
        // parameters.
        return RegistrationConfirmRequestDto(
            documentNumber, smsCode, login, password, resident, typeVerification, clientKind,
            deviceUDID, recovery
        )
    }
}

/*
 * Turns the caller's positional verification arguments into the request DTO for the bank API, and
 * merges the response DTO with those arguments into a RegistrationModel. Both methods read args by
 * index in the same order: product number, document number, resident flag, product type and phone,
 * followed by client kind, device UDID and recovery for the request only. Callers must keep that
 * order.
 */
package com.pelvolin.bank.core.features.registration.verify.data.mapper

import com.pelvolin.bank.core.features.registration.base.data.model.RegistrationModel
import com.pelvolin.bank.core.features.registration.verify.data.dto.RegistrationVerifyRequestDTO
import com.pelvolin.bank.core.features.registration.verify.data.dto.RegistrationVerifyResponseDTO

object RegistrationVerifyMapper {
    private const val TYPE_CARD_VERIFICATION = 1
    private const val TYPE_DEPOSIT_VERIFICATION = 2
    private const val TYPE_CURRENT_ACCOUNT_VERIFICATION = 2
    private const val TYPE_CREDIT_VERIFICATION = 3

    /**
     * Expects at least eight args. A missing index throws an out-of-bounds error and a value of
     * another type fails its cast, while null is accepted at every position. A null resident flag
     * is sent as 0, the same as false.
     */
    fun mapRegistrationVerifyRequestDTO(vararg args: Any?): RegistrationVerifyRequestDTO {
        val productNumber = args[0] as String?
        val documentNumber = args[1] as String?
        val resident = args[2] as Boolean?
        val productType = args[3] as Int?
        val phone = args[4] as String?
        val clientKind = args[5] as String?
        val deviceUDID = args[6] as String?
        val recovery = args[7] as Boolean?

        val residentInt = if (resident == true) 1 else 0
        // App product type codes mapped to the codes expected by the verification request
        val productTypeForRequest = when (productType) {
            0 -> TYPE_CARD_VERIFICATION
            // Product types 1 and 2 both become 2, so the request cannot tell them apart. A null
            // or unknown code falls through to 0.
            2, 1 -> TYPE_DEPOSIT_VERIFICATION
            3 -> TYPE_CREDIT_VERIFICATION
            else -> 0
        }

        var phoneNumber = phone
        // Strips plus signs, parentheses, hyphens and spaces, so "+1 (23) 45-6" becomes "123456".
        // A null or empty phone is passed on unchanged.
        if (!phoneNumber.isNullOrEmpty()) {
            phoneNumber = phoneNumber.replace("[+()\\- ]".toRegex(), "");
        }

        // Unlike the resident flag, a missing recovery flag stays null instead of becoming 0.
        val recoveryValue = when (recovery) {
            true -> 1
            false -> 0
            else -> null
        }

        return RegistrationVerifyRequestDTO(
            productNumber, documentNumber, residentInt,
            productTypeForRequest, phoneNumber, clientKind, deviceUDID, recoveryValue
        )
    }

    /**
     * Copies the code settings, login and password rules and hints from the response into the
     * model, with a null message when errorInfo is null. It then attaches the caller's first five
     * args so the model keeps the product and identity data that was entered.
     */
    fun mapRegistrationModel(responseDTO: RegistrationVerifyResponseDTO, vararg args: Any?): RegistrationModel {
        val registrationModel = RegistrationModel(
            responseDTO.codeType,
            responseDTO.codeLength,
            responseDTO.passwordRegExp,
            responseDTO.loginRegExp,
            responseDTO.loginHint,
            responseDTO.passwordHint,
            responseDTO.existedLogin,
            responseDTO.errorInfo?.message
        )

        val productNumber = args[0] as String?
        val documentNumber = args[1] as String?
        val resident = args[2] as Boolean?
        val productType = args[3] as Int?
        val phoneNumber = args[4] as String?

        registrationModel.productNumber = productNumber
        registrationModel.documentNumber = documentNumber
        registrationModel.isResident = resident
        registrationModel.productType = productType
        registrationModel.phoneNumber = phoneNumber

        return registrationModel
    }
}

/*
 * Converts the server's user response into the app's User model. It flattens the nested user
 * object and turns raw numeric flags, optional lists and nested records into model values with
 * defaults. mapUser drives the conversion and calls the private helpers for each nested part,
 * while mapImageItem is public so image items can also be mapped on their own.
 */
package com.pelvolin.bank.core.features.user.data

import com.pelvolin.bank.core.features.user.data.dto.UserDTO
import com.pelvolin.bank.core.model.BankUser
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.utils.getIntFromServer

object UserMapper {

    fun mapUser(dto: UserDTO): User {
        // The nested user may be null, so every field is read through a safe call. A response
        // without it still yields a User with null fields, empty lists and false flags, except
        // hasPayPass, which comes out true because null != 1.
        val user = dto.user
        // isNeedConsent falls back in order: the server's own isNeedConsent, then the inverse of
        // personalDataVerification, then false. For example, null with true gives false, and null
        // with false gives true.
        return User(
            name = user?.firstname,
            surname = user?.midlename,
            lastname = user?.lastname,
            phone = user?.mobilephone,
            passportNumber = user?.passportnumber,
            language = user?.lang,
            locale = user?.locale,
            login = user?.loginname,
            loginConfirmation = user?.loginconfirmation,
            agreements = mapAgreements(user?.agreements),
            cif = user?.cif,
            dependents = user?.dependents,
            rnc = user?.rnc,
            externalRnc = user?.externalrnc,
            extraAuth = mapExtraAuth(user?.extraauth),
            feedbackCount = user?.feedbackscount,
            hasQuickPay = user?.hasquickpay == 1,
            hasPayPass = user?.noPayPass != 1,
            notification = user?.notification,
            params = mapMobileAppParams(user?.mobileAppParams),
            noGoogleCode = user?.nogooglecode,
            securityInfo = user?.securityInfo,
            serverDate = user?.serverDate,
            serviceConfirmation = user?.serviceConfirmation?.map { mapServiceConfirmation(it) }.orEmpty(),
            images = user?.images?.map { mapImageItem(it) }.orEmpty(),
            confirmed = user?.confirmed ?: false,
            isTrustedDevice = user?.isTrustedDevice ?: false,
            latFirstName = user?.latFirstName,
            latLastName = user?.latLastName,
            codeWord = user?.codeWord,
            additionalPhone = user?.additionalPhone,
            resident = user?.resident ?: false,
            isNeedConsent = user?.isNeedConsent
                ?: user?.personalDataVerification?.not()
                ?: false,
        )
    }

    /**
     * A null type, whether absent or returned by getIntFromServer, becomes -1, and a null sort
     * index becomes 0. Absent texts and links become empty strings.
     */
    fun mapImageItem(dto : UserDTO.ImageItemDto) = ImageItem(
        imageType = dto.imageType?.getIntFromServer() ?: -1,
        sortIndex = dto.sortIndex?.getIntFromServer() ?: 0,
        details = dto.text4Details ?: "",
        url = dto.url ?: "",
        detailsUrl = dto.url4Details ?: "",
    )

    private fun mapAgreements(dto: UserDTO.Agreements?) = dto?.run {
        User.Agreements(
            apiOn = apiOn,
            description = description,
            needConfirm = needConfirm,
        )
    }

    private fun mapExtraAuth(dto: UserDTO.ExtraAuth?) = dto?.let { User.ExtraAuth(apiOn = it.apiOn) }

    /**
     * Yields null, not an empty list, when the params object or its list is absent, unlike images
     * and service confirmations in mapUser.
     */
    private fun mapMobileAppParams(dto: UserDTO.MobileAppParams?) = dto?.mobileParam?.map { mapMobileParam(it) }

    /**
     * A null list element still produces a MobileParam, with all three values null.
     */
    private fun mapMobileParam(dto: UserDTO.MobileParam?) =
        User.MobileParam(dto?.paramName, dto?.serviceId, dto?.value)

    /**
     * A missing service name becomes an empty string. Captcha and parameters pass through
     * unchanged.
     */
    private fun mapServiceConfirmation(it: UserDTO.ServiceConfirmation) =
        BankUser.ServiceConfirmation(
            serviceName = it.serviceName ?: "",
            confirmationType = User.ConfirmationType.fromString(it.confirmationType),
            captcha = it.captcha,
            parameters = it.parameters
        )
}

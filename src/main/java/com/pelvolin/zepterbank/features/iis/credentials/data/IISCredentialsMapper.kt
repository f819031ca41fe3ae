/*
 * Builds the IIS user-creation request and turns name/value mobile parameters into a
 * MobileParamsModel. mapCreateUserRequestDto fills the request with the first four credentials by
 * position, then device fields from DeviceInfo. mapMobileParams picks ten known names out of the
 * list and passes them to the model positionally.
 */
package com.pelvolin.zepterbank.features.iis.credentials.data

import com.pelvolin.bank.core.features.mobile_params.data.MobileParam
import com.pelvolin.bank.core.features.mobile_params.data.model.MobileParamsModel
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo
import com.pelvolin.zepterbank.features.iis.credentials.data.dto.CreateIISUserRequestDto

object IISCredentialsMapper {

    /**
     * credentials must hold at least four entries; fewer throws IndexOutOfBoundsException, and
     * entries past the fourth are ignored. Position alone decides which request field each value
     * fills.
     */
    fun mapCreateUserRequestDto(credentials: List<String>, deviceInfo: DeviceInfo): CreateIISUserRequestDto {
        return CreateIISUserRequestDto(
                credentials[0],
                credentials[1],
                credentials[2],
                credentials[3],
                deviceInfo.deviceUDID,
                deviceInfo.applicationID,
                deviceInfo.clientKind,
                deviceInfo.platform,
                deviceInfo.platformVersion,
                deviceInfo.browser,
                deviceInfo.browserVersion
        )
    }

    fun mapMobileParams(dto: List<MobileParam>): MobileParamsModel {
        // Each value starts as null, so a name missing from dto reaches the model as null.
        var defaultCurrency: String? = null
        var validRegExpLogin: String? = null
        var validRegExpHintLogin: String? = null
        var validRegExpPass: String? = null
        var validRegExpHintPass: String? = null
        var validRegExpCodeWord: String? = null
        var validRegExpHintCodeWord: String? = null
        var validRegExpPayPass: String? = null
        var validRegExpHintPayPass: String? = null
        var freePaymentUser: String? = null
        // Unknown names are ignored, and a repeated name keeps its last value. For example,
        // defaultCurrency=a followed by defaultCurrency=b yields b.
        dto.forEach {
            when (it.name) {
                "defaultCurrency" -> defaultCurrency = it.value
                "validRegExpLogin" -> validRegExpLogin = it.value
                "validRegExpHintLogin" -> validRegExpHintLogin = it.value
                "validRegExpPass" -> validRegExpPass = it.value
                "validRegExpHintPass" -> validRegExpHintPass = it.value
                "validRegExpCodeWord" -> validRegExpCodeWord = it.value
                "validRegExpHintCodeWord" -> validRegExpHintCodeWord = it.value
                "validRegExpPayPass" -> validRegExpPayPass = it.value
                "validRegExpHintPayPass" -> validRegExpHintPayPass = it.value
                "freePaymentUser" -> freePaymentUser = it.value
            }
        }

        // Arguments are positional and in a different order from the variable declarations above.
        // Swapping two of these same-typed strings still compiles but moves values into the wrong
        // model fields.
        return MobileParamsModel(
                validRegExpPayPass,
                validRegExpPass,
                validRegExpLogin,
                validRegExpHintPayPass,
                validRegExpHintLogin,
                validRegExpHintPass,
                validRegExpCodeWord,
                validRegExpHintCodeWord,
                defaultCurrency,
                freePaymentUser
        )
    }

}

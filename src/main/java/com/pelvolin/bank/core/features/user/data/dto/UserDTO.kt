/*
 * Describes the JSON shape of a user response for Gson, binding each property to its JSON key
 * through @SerializedName, so a property can be renamed freely but the annotation string must
 * match the key sent. UserDTO only wraps the "user" object, and the nested classes mirror the
 * objects and arrays inside it. Nearly every property is nullable, so callers must check for null
 * before use. Nothing here validates or converts values: several flags arrive as Int or String and
 * stay that way.
 */
package com.pelvolin.bank.core.features.user.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Its one constructor parameter has a default, so Kotlin also emits a no-argument constructor for
 * this class.
 */
class UserDTO(
    @SerializedName("user")
    var user: User? = null
) {
    data class User(
        @SerializedName("AGREEMENTS")
        var agreements: Agreements? = null,
        @SerializedName("CIF")
        var cif: String? = null,
        @SerializedName("DEPENDENTS")
        var dependents: String? = null,
        @SerializedName("ERRORCODE")
        var errorcode: String? = null,
        @SerializedName("EXTERNAL_RNC")
        var externalrnc: String? = null,
        @SerializedName("EXTRA_AUTH")
        var extraauth: ExtraAuth? = null,
        @SerializedName("FEEDBACKS_COUNT")
        var feedbackscount: Int? = null,
        @SerializedName("FIRST_NAME")
        var firstname: String? = null,
        @SerializedName("HAS_QUICK_PAY")
        var hasquickpay: Int? = null,
        @SerializedName("LANG")
        var lang: String? = null,
        @SerializedName("LAST_NAME")
        var lastname: String? = null,
        @SerializedName("LOGIN_CONFIRMATION")
        var loginconfirmation: Int? = null,
        @SerializedName("LOGIN_NAME")
        var loginname: String? = null,
        @SerializedName("MC_NOTIFICATION")
        var notification: Int? = null,
        @SerializedName("MIDLE_NAME")
        var midlename: String? = null,
        @SerializedName("MOBILE_PHONE")
        var mobilephone: String? = null,
        @SerializedName("NO_PAYMENT_PASSWORD")
        var noPayPass: Int? = null,
        @SerializedName("MobileAppParams")
        var mobileAppParams: MobileAppParams? = MobileAppParams(),
        @SerializedName("NO_GOOGLE_CODE")
        var nogooglecode: Int? = null,
        @SerializedName("PASSPORT_NUMBER")
        var passportnumber: String? = null,
        @SerializedName("RNC")
        var rnc: String? = null,
        @SerializedName("SECURITY_INFO")
        var securityInfo: Int? = null,
        @SerializedName("SERVER_DATE")
        var serverDate: Long? = null,
        @SerializedName("SERVICE_CONFIRMATION")
        var serviceConfirmation: List<ServiceConfirmation>? = null,
        @SerializedName("SET_LOCALE")
        var locale: Int? = null,
        @SerializedName("IMAGE_URLS")
        var images: List<ImageItemDto>?,
        @SerializedName("confirmed")
        var confirmed: Boolean = false,
        @SerializedName("isTrustedDevice")
        var isTrustedDevice: Boolean = false,
        @SerializedName("LAT_FIRST_NAME")
        var latFirstName: String? = null,
        @SerializedName("LAT_LAST_NAME")
        var latLastName: String? = null,
        @SerializedName("CODE_WORD")
        var codeWord: String? = null,
        @SerializedName("ADDITIONAL_MOBILE_PHONE")
        var additionalPhone: String? = null,
        @SerializedName("RESIDENT")
        var resident: Boolean? = null,
        @SerializedName("showPopupVerifyPersonalData")
        var isNeedConsent: Boolean? = null,
        @SerializedName("personalDataVerification")
        var personalDataVerification: Boolean? = null
    )

    /**
     * Keeps agreement values as strings, needConfirm included, so any yes/no meaning has to be
     * parsed from text.
     */
    data class Agreements(
        @SerializedName("apiOn")
        var apiOn: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("needConfirm")
        var needConfirm: String? = null
    )

    /**
     * Maps only apiOn from the EXTRA_AUTH object, and Gson skips any other keys it finds there.
     */
    data class ExtraAuth(
        @SerializedName("apiOn")
        var apiOn: String? = null
    )

    /**
     * One entry of the SERVICE_CONFIRMATION array; parameters is typed as String, so Gson fails
     * the parse if that key holds an object or array.
     */
    data class ServiceConfirmation(
        @SerializedName("captcha")
        var captcha: String? = null,
        @SerializedName("confirmationType")
        var confirmationType: String? = null,
        @SerializedName("parameters")
        var parameters: String? = null,
        @SerializedName("serviceName")
        var serviceName: String? = null
    )

    /**
     * A User built in Kotlin without this argument gets an empty MobileAppParams whose list is
     * null.
     */
    data class MobileAppParams(
        @SerializedName("MobileParam")
        var mobileParam: List<MobileParam>? = null
    )

    /**
     * A name/value pair that can carry a service_id; all three are strings, so numeric values are
     * not converted.
     */
    data class MobileParam(
        @SerializedName("paramName")
        var paramName: String? = null,
        @SerializedName("service_id")
        var serviceId: String? = null,
        @SerializedName("value")
        var value: String? = null
    )

    /**
     * One IMAGE_URLS entry with no defaults, so Kotlin callers must pass all five values, null
     * where unknown. sortIndex is text, so sorting on it directly puts "10" before "9".
     */
    data class ImageItemDto(
        @SerializedName("imageType")
        var imageType: String?,
        @SerializedName("sortIndex")
        var sortIndex: String?,
        @SerializedName("text4Details")
        var text4Details: String?,
        @SerializedName("url")
        var url: String?,
        @SerializedName("url4Details")
        var url4Details: String?
    )
}

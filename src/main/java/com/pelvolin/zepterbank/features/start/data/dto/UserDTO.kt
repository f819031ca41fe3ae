/*
 * Gson model of a user response, where the outer wrapper holds one "user" object and nested
 * classes mirror the JSON's sub-objects for agreements, extra authentication, service
 * confirmations and mobile app parameters. Each @SerializedName pins the exact JSON key, so
 * renaming a Kotlin property is safe but changing the annotation string breaks mapping. Every
 * property is a nullable var with a default, so a key absent from the JSON leaves its default in
 * place instead of failing the parse.
 */
package com.pelvolin.zepterbank.features.start.data.dto

import com.google.gson.annotations.SerializedName

class UserDTO(
    @SerializedName("user")
    var user: User? = null
) {
    /**
     * Flag-like fields such as HAS_QUICK_PAY or NO_GOOGLE_CODE are Int?, so callers compare the
     * numbers as received. Because every parameter has a default, Kotlin emits a no-arg
     * constructor for Gson, which keeps mobileAppParams as an empty MobileAppParams when its key
     * is absent.
     */
    data class User(
        @SerializedName("AGREEMENTS") var agreements: Agreements? = null,
        @SerializedName("CIF") var cif: String? = null,
        @SerializedName("DEPENDENTS") var dependents: String? = null,
        @SerializedName("ERRORCODE") var errorcode: String? = null,
        @SerializedName("EXTERNAL_RNC") var externalrnc: String? = null,
        @SerializedName("EXTRA_AUTH") var extraauth: ExtraAuth? = null,
        @SerializedName("FEEDBACKS_COUNT") var feedbackscount: Int? = null,
        @SerializedName("FIRST_NAME") var firstname: String? = null,
        @SerializedName("HAS_QUICK_PAY") var hasquickpay: Int? = null,
        @SerializedName("LANG") var lang: String? = null,
        @SerializedName("LAST_NAME") var lastname: String? = null,
        @SerializedName("LOGIN_CONFIRMATION") var loginconfirmation: Int? = null,
        @SerializedName("LOGIN_NAME") var loginname: String? = null,
        @SerializedName("MC_NOTIFICATION") var notification: Int? = null,
        @SerializedName("MIDLE_NAME") var midlename: String? = null,
        @SerializedName("MOBILE_PHONE") var mobilephone: String? = null,
        @SerializedName("NO_PAYMENT_PASSWORD") var noPayPass: Int? = null,
        @SerializedName("MobileAppParams") var mobileAppParams: MobileAppParams? = MobileAppParams(),
        @SerializedName("NO_GOOGLE_CODE") var nogooglecode: Int? = null,
        @SerializedName("PASSPORT_NUMBER") var passportnumber: String? = null,
        @SerializedName("RNC") var rnc: String? = null,
        @SerializedName("SECURITY_INFO") var securityInfo: Int? = null,
        @SerializedName("SERVER_DATE") var serverDate: Long? = null,
        @SerializedName("SERVICE_CONFIRMATION")var serviceConfirmation: List<ServiceConfirmation>? = null,
        @SerializedName("SET_LOCALE") var locale: Int? = null,
    )

    /**
     * apiOn and needConfirm are Strings, not Booleans, so callers must compare text values.
     */
    data class Agreements(
        @SerializedName("apiOn") var apiOn: String? = null,
        @SerializedName("description") var description: String? = null,
        @SerializedName("needConfirm") var needConfirm: String? = null
    )

    data class ExtraAuth(@SerializedName("apiOn") var apiOn: String? = null)

    /**
     * parameters stays a raw string; any structure inside it is not parsed here.
     */
    data class ServiceConfirmation(
        @SerializedName("captcha") var captcha: String? = null,
        @SerializedName("confirmationType") var confirmationType: String? = null,
        @SerializedName("parameters") var parameters: String? = null,
        @SerializedName("serviceName") var serviceName: String? = null
    )

    /**
     * The list sits one level below the "MobileParam" key, matching the JSON nesting; finding one
     * entry means scanning it by paramName.
     */
    data class MobileAppParams(@SerializedName("MobileParam") var mobileParam: List<MobileParam>? = null)
    data class MobileParam(
        @SerializedName("paramName") var paramName: String? = null,
        @SerializedName("service_id") var serviceId: String? = null,
        @SerializedName("value") var value: String? = null
    )
}

/*
 * Binds the auto payment list XML to objects with the Simple XML library, and
 * AutoPaymentMapper.mapAutoPaysDto reads it through Persister. The root element must be named
 * PS_ERIP. Unknown elements and attributes are ignored because strict is false. Each AutoPay keeps
 * every attribute as a raw nullable string, and the mapper later turns those strings into dates,
 * numbers, flags, currency and period.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.data

import com.pelvolin.zepterbank.features.erip_tree.data.dto.xml_dto.AttributeRecordDto
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "PS_ERIP", strict = false)
class AutoPaymentDto {
    /**
     * The Path reaches through APListResponse into APList, and inline means the AutoPay elements
     * sit directly inside APList with no extra wrapper. If the list is absent the field stays
     * null, which the mapper handles with a safe call.
     */
    @field:Path("APListResponse/APList")
    @field:ElementList(entry = "AutoPay", inline = true, required = false)
    var autoPays: List<AutoPay>? = null

    @Root(name = "AutoPay", strict = false)
    class AutoPay {
        /**
         * ID and Type leave required at its default of true. An AutoPay without either attribute
         * makes Persister.read throw, and the mapper then drops that whole response.
         */
        @field:Attribute(name = "ID")
        var id: String? = null

        /**
         * Holds the server period code, which SchedulePeriod.fromString resolves and which falls
         * back to ONCE when it is not recognised.
         */
        @field:Attribute(name = "Type")
        var type: String? = null

        @field:Attribute(name = "DIType", required = false)
        var diType: String? = null

        @field:Attribute(name = "Name", required = false)
        var name: String? = null

        @field:Attribute(name = "ServiceCode", required = false)
        var serviceCode: String? = null

        @field:Attribute(name = "ServiceName", required = false)
        var serviceName: String? = null

        @field:Attribute(name = "ServiceFullName", required = false)
        var serviceFullName: String? = null

        @field:Attribute(name = "PayCurrency", required = false)
        var currency: String? = null

        /**
         * The three date attributes are parsed by the mapper with DATE_PATTERN, and they stay null
         * when absent.
         */
        @field:Attribute(name = "DateRegister", required = false)
        var dateRegister: String? = null

        @field:Attribute(name = "DateStart", required = false)
        var dateStart: String? = null

        @field:Attribute(name = "DateEnd", required = false)
        var dateEnd: String? = null

        /**
         * PayMin, PayMax and Summa are converted with getDoubleFromServer only when present.
         */
        @field:Attribute(name = "PayMin", required = false)
        var payMin: String? = null

        @field:Attribute(name = "PayMax", required = false)
        var payMax: String? = null

        @field:Attribute(name = "Summa", required = false)
        var summa: String? = null

        /**
         * IsLocked and ClaimSummPriority go through getBoolFromServer, and a missing attribute
         * ends up as false in AutoPayment.
         */
        @field:Attribute(name = "IsLocked", required = false)
        var isLocked: String? = null

        @field:Attribute(name = "ClaimSummPriority", required = false)
        var claimSummPriority: String? = null

        @field:Attribute(name = "NotificationType", required = false)
        var notificationType: String? = null

        @field:Attribute(name = "PhoneNumber", required = false)
        var phoneNumber: String? = null

        /**
         * The AttrRecord elements appear inline, directly inside the AutoPay element.
         */
        @field:ElementList(entry = "AttrRecord", inline = true, required = false)
        var attributeRecordDtoList: List<AttributeRecordDto>? = null
    }
}

/*
 * Converts between ERIP payment screens and the XML messages carried in Komplat request and
 * response DTOs. On the response side, it parses each response string with Simple XML's Persister
 * into a ServiceRecordModel or CommissionModel. Those results are then adjusted in place by
 * applyTypeHint and applyTypeAmount, and turned into PaymentFieldItem rows by applyItems. So the
 * amount field only shows on screen when applyTypeAmount runs before applyItems. On the request
 * side, it starts from EripThreeMapper.defaultParameters, fills keys such as PayCode, AttrRecord
 * and PaySumma, and renders them through KomplatUtils.formatXML with a template constant. The
 * object keeps no state of its own.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.mapper

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.zepterbank.features.erip_payment.PaymentUtils
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentArrayModel
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentFieldModel
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentModel
import com.pelvolin.zepterbank.features.erip_payment.data.dto.CommissionDto
import com.pelvolin.zepterbank.features.erip_payment.data.dto.CommissionModel
import com.pelvolin.zepterbank.features.erip_payment.data.items.PaymentFieldItem
import com.pelvolin.zepterbank.features.erip_payment.presentation.enums.TypePaymentFields
import com.pelvolin.zepterbank.features.erip_tree.EripConstants
import com.pelvolin.zepterbank.features.erip_tree.KomplatUtils
import com.pelvolin.zepterbank.features.erip_tree.data.dto.KomplatRequestDto
import com.pelvolin.zepterbank.features.erip_tree.data.dto.MainKomplatRequestDto
import com.pelvolin.zepterbank.features.erip_tree.data.dto.MainKomplatResponseDto
import com.pelvolin.zepterbank.features.erip_tree.data.dto.xml_dto.java.ServiceMainDto
import com.pelvolin.zepterbank.features.erip_tree.data.model.AttributeRecordModel
import com.pelvolin.zepterbank.features.erip_tree.presentation.EripThreeMapper
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.ServiceRecordModel
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentModel
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentStepModel
import org.simpleframework.xml.core.Persister

object PaymentMapper {

    /**
     * Collects the attributes of every step of every response into one list. The record is rebuilt
     * for each step, so the last step's header fields win, while its attribute list holds the
     * attributes from all steps seen. Returns null when komplatResponse is null or empty, or when
     * no response has steps.
     */
    fun applyListPaymentAttributes(dto: MainKomplatResponseDto): ServiceRecordModel? {
        // Every ServiceRecordModel built below references this same list instance, so later
        // additions such as the amount field from applyTypeAmount go into this list.
        val attributes = ArrayList<AttributeRecordModel>()

        val reader = Persister()
        var serviceRecordModel: ServiceRecordModel? = null

        dto.komplatResponse?.forEach {
            // A new Persister is created on each call. Nothing here catches a parse exception, so
            // malformed response XML propagates to the caller.
            val responseServiceDto = reader.read(ServiceMainDto::class.java, it.response)
            responseServiceDto.arrStep?.forEach { it0 ->
                it0.arrStep.forEach {
                    // Missing values get defaults: numbers become 0, maxLength 99, minLength 1,
                    // type "S", and min and max "0". view counts as true when absent, while
                    // mandatory and edit are true only for the value 1. Non-numeric text in the
                    // numeric fields makes toLong or toInt throw.
                    attributes.add(
                        AttributeRecordModel(
                            code = it.code?.toLong() ?: 0,
                            codeOut = it.codeOut?.toLong() ?: 0,
                            mandatory = (it.mandatory?.toInt() ?: 0) == 1,
                            edit = (it.edit?.toInt() ?: 0) == 1,
                            maxLength = it.maxLength?.toInt() ?: 99,
                            minLength = it.minLength?.toInt() ?: 1,
                            max = it.max ?: "0",
                            min = it.min ?: "0",
                            name = it.name ?: "",
                            type = it.type ?: "S",
                            hint = it.hint ?: "",
                            format = it.format ?: "",
                            view = (it.view ?: "1").toInt() == 1,
                            value = it.value ?: ""
                        )
                    )
                }
                // Example with pay list type "1": allSumma 25.0 and summa 10.0 keep 25.0. With pay
                // list type "0", or when allSumma is null or 0.0, the step's own summa of 10.0 is
                // used instead.
                val summa = it0.summa?.getDoubleFromServer()
                var allSumma = responseServiceDto.allSumma?.getDoubleFromServer()
                // The total amount is used only for pay list type "1" when both amounts are set and differ
                if (it0.getPayListType == "1"
                    && (allSumma != null && allSumma != 0.0)
                    && (summa != null && summa != 0.0)
                    && allSumma != summa
                ) {
                    allSumma = allSumma
                } else {
                    allSumma = summa
                }
                // The pay code prefers nextPayCode over code. When both amounts are missing, summa
                // becomes 0.0. payListType defaults to 1, and edit is false unless the text is
                // exactly 1.
                serviceRecordModel = ServiceRecordModel(
                    code = (it0.nextPayCode ?: it0.code)?.toLong() ?: 0,
                    codeOut = it0.codeOut?.toLong() ?: 0,
                    diType = it0.getdIType()?.toInt() ?: 0,
                    extraId = it0.extraID ?: "",
                    nominal = it0.nominal ?: "",
                    name = it0.name ?: "",
                    edit = it0.edit?.toInt() == 1,
                    max = it0.max ?: "0",
                    min = it0.min ?: "0",
                    currency = it0.currency?.toInt() ?: 0,
                    summa = allSumma?.toDouble() ?: 0.0,
                    view = (it0.view ?: "1").toInt() == 1,
                    payListType = it0.getPayListType?.toInt() ?: 1,
                    commission = it0.commission?.toDouble() ?: 0.0,
                    payCommission = it0.payCommission?.toDouble() ?: 0.0,
                    fine = it0.fine ?: "0.0",
                    listAttributeRecordModel = attributes
                )
            }
        }
        return serviceRecordModel
    }

    /**
     * Reads each response as a CommissionDto and copies its four fields unchanged. When there are
     * several responses, the last one wins. Returns null when komplatResponse is null or empty.
     */
    fun applyCommission(dto: MainKomplatResponseDto): CommissionModel? {
        val reader = Persister()
        var serviceRecordModel: CommissionModel? = null
        dto.komplatResponse?.forEach {
            val responseServiceDto = reader.read(CommissionDto::class.java, it.response)
            serviceRecordModel = CommissionModel(
                payCode = responseServiceDto.payCode,
                paySumma = responseServiceDto.paySumma,
                payFine = responseServiceDto.payFine,
                payCommission = responseServiceDto.payCommission
            )
        }
        return serviceRecordModel
    }

    /**
     * Overwrites the commission and the sum on the passed model and returns that same instance, so
     * callers holding the model see the change.
     */
    fun applyCommissionToPaymentModel(
        commissionModel: CommissionModel,
        model: PaymentModel
    ): PaymentModel? {
        model.payCommission = commissionModel.payCommission
        model.summa = commissionModel.paySumma
        return model
    }

    /**
     * Retypes attributes carrying either hint exclusion code as hint fields, in place. A null
     * record or a null attribute list passes through untouched.
     */
    fun applyTypeHint(serviceRecordModel: ServiceRecordModel?): ServiceRecordModel? {
        serviceRecordModel?.let {
            it.listAttributeRecordModel?.forEach {
                if (it.code == EripConstants.ExcludeCode.HINT || it.code == EripConstants.ExcludeCode.HINT_2) {
                    it.type = TypePaymentFields.TYPE_PAYMENT_FIELD_HINT.type
                }
            }
        }
        return serviceRecordModel
    }

    /**
     * Appends a synthetic amount attribute built from the record's own code, limits and currency,
     * so the payment sum can be edited as a form field. Its value is the amount argument when
     * given, else summa as text, for example 12.5 becomes "12.5". The commission text is shown as
     * the field's hint. Each call appends another amount field. A null record returns null.
     */
    fun applyTypeAmount(
        serviceRecordModel: ServiceRecordModel?,
        amount: String? = null,
        commission: String? = null
    ): ServiceRecordModel? {
        // Hidden services get no amount field and keep their commission unchanged.
        if (serviceRecordModel != null && !serviceRecordModel.view) return serviceRecordModel
        // The commission text is parsed with getDoubleFromServer and replaces payCommission.
        if (commission != null) serviceRecordModel?.payCommission =
            commission.getDoubleFromServer()
        serviceRecordModel?.listAttributeRecordModel?.let {
            it.add(
                AttributeRecordModel(
                    code = serviceRecordModel.code,
                    codeOut = serviceRecordModel.codeOut,
                    mandatory = false,
                    edit = serviceRecordModel.edit,
                    maxLength = 20,
                    minLength = 0,
                    max = serviceRecordModel.max,
                    min = serviceRecordModel.min,
                    name = serviceRecordModel.name,
                    type = TypePaymentFields.TYPE_PAYMENT_FIELD_AMOUNT.type,
                    hint = commission ?: "",
                    format = "",
                    view = serviceRecordModel.view,
                    value = amount ?: serviceRecordModel.summa.toString(),
                    currency = com.pelvolin.bank.core.model.Currency.valueOf(serviceRecordModel.currency),
                    summa = serviceRecordModel.summa.toDouble(),
                )
            )
        }
        return serviceRecordModel
    }

    /**
     * Builds UI rows only for attributes with view set; hidden ones are dropped entirely. The row
     * id is codeOut as text. A null or UNKNOWN currency is shown as BYN. A null list gives an
     * empty result.
     */
    fun applyItems(listAttr: List<AttributeRecordModel>?): List<PaymentFieldItem> {
        val listPaymentFields = ArrayList<PaymentFieldItem>()
        listAttr?.forEach {
            if (it.view) {
                listPaymentFields.add(
                    PaymentFieldItem(
                        viewType = TypePaymentFields.getIdForType(it.type),
                        id = it.codeOut.toString(),
                        title = it.name,
                        visible = it.view,
                        code = it.code,
                        mandatory = it.mandatory,
                        edit = it.edit,
                        maxLength = it.maxLength,
                        minLength = it.minLength,
                        value = it.value,
                        currency = if (it.currency == null || it.currency == com.pelvolin.bank.core.model.Currency.UNKNOWN) com.pelvolin.bank.core.model.Currency.BYN else it.currency!!,
                        hint = it.hint,
                        summ = it.summa,
                        dateFormat = PaymentUtils.formatTypeDate(it.format),
                    )
                )
            }
        }
        return listPaymentFields
    }

    private fun applyPaymentListAttributesRequestXml(
        model: PaymentModel,
        listPaymentFields: List<PaymentFieldModel>?
    ): KomplatRequestDto {
        return KomplatRequestDto(
            getXmLPaymentListAttributesRequest(model, listPaymentFields)
        )
    }

    /**
     * Has two branches. A non-null field list, even an empty one, renders SEND_PAYMENT_NEXT_STEP
     * with one AttrRecord per field. A null list renders SEND_THREE_ERIP with only the ERIP id and
     * ExtraID, which starts the tree step.
     */
    private fun getXmLPaymentListAttributesRequest(
        model: PaymentModel,
        listPaymentFields: List<PaymentFieldModel>?
    ): String? {
        val parameters = EripThreeMapper.defaultParameters(model.diType, model.product)
        // A null pay code falls back to the ERIP root pay code.
        parameters["PayCode"] = model.payCode ?: EripConstants.PayCode.ROOT_ERIP_PAYMENTS
        listPaymentFields?.let { listFields ->
            val buff = StringBuilder()
            listFields.forEach {
                // Fields with the hint exclusion codes are display-only and are never written to
                // the request.
                if (it.code.toLong() != EripConstants.ExcludeCode.HINT && it.code.toLong() != EripConstants.ExcludeCode.HINT_2) {
                    // Service info and ERIP id records are written as raw values, with no escaping
                    // and no Change flag.
                    if (it.code.toLong() == EripConstants.Code.SERVICE_INFO_ID || it.code.toLong() == EripConstants.Erip.ERIP_ID) {
                        buff.append("<AttrRecord Code=\"${it.code}\" Value=\"${it.value}\"/>")
                    } else {
                        // Change is 1 when the user value is non-empty and 0 otherwise.
                        val change = it.value.isNotEmpty()
                        // The & replacement must come first. Done later, it would turn the &lt;
                        // produced for < into &amp;lt;. For example, a<"b becomes a&lt;&quot;b.
                        val value = it.value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")
                        // A codeOut of 0 means the record has no output code, so the CodeOut
                        // attribute is omitted.
                        if (it.codeOut.toInt() == 0) {
                            buff.append("<AttrRecord Code=\"${it.code}\" Value=\"$value\" Change=\"${if (change) 1 else 0}\"/>")
                        } else {
                            buff.append("<AttrRecord Code=\"${it.code}\" CodeOut=\"${it.codeOut}\" Value=\"$value\" Change=\"${if (change) 1 else 0}\"/>")
                        }
                    }
                }
            }
            // Add the ERIP id attribute only when the fields do not already contain it
            val attrCodeEripId = listFields.findLast { field ->
                field.code.toLong() == EripConstants.Erip.ERIP_ID
            }
            // Adds the model's ERIP id only if no field already carries it and the id is
            // non-empty, so the record is never sent twice.
            if (attrCodeEripId == null && model.eripId.isNotEmpty()) {
                buff.append("<AttrRecord Code=\"${EripConstants.Erip.ERIP_ID}\" Value=\"${model.eripId}\"/>")
            }
            parameters["AttrRecord"] = buff.toString()
            return KomplatUtils.formatXML(
                EripConstants.SEND_PAYMENT_NEXT_STEP,
                parameters
            )
        }
        // Without a field list, the only attribute sent is the ERIP id, and only when it is
        // non-empty.
        if (model.eripId.isNotEmpty()) {
            var value = ""
            value += "<AttrRecord Code=\"${EripConstants.Erip.ERIP_ID}\" Value=\"${model.eripId}\"/>"
            parameters["AttrRecord"] = value
        }
        // ExtraID is inserted as a ready-made element and left out when null.
        model.extraId?.let {
            parameters["ExtraID"] = "<ExtraID>${it}</ExtraID>"
        }
        return KomplatUtils.formatXML(
            EripConstants.SEND_THREE_ERIP,
            parameters
        )
    }

    /**
     * Wraps the single rendered XML into the outer request DTO sent to the server.
     */
    fun applyPaymentListAttributesRequest(
        model: PaymentModel,
        listPaymentFields: List<PaymentFieldModel>?
    ): MainKomplatRequestDto {
        return MainKomplatRequestDto(listOf(applyPaymentListAttributesRequestXml(model, listPaymentFields)))
    }

    /**
     * Builds a saved quick payment from the entered fields, grouped by step number. It keeps only
     * visible, editable fields that are neither password nor amount fields. Each item is cast to
     * PaymentFieldItem, so any other BaseItem in the map throws ClassCastException.
     */
    fun applyQuickPayment(
        paymentFields: HashMap<Int, List<BaseItem>?>?,
        serviceRecordModel: ServiceRecordModel?,
        productId: String?
    ): QuickPaymentModel {
        var params = listOf<QuickPaymentStepModel>()
        // HashMap iteration order is unspecified, so steps may appear in any order within the
        // resulting list.
        paymentFields?.forEach { entry ->
            val fields = entry.value?.map { it as PaymentFieldItem }
                ?.filter {
                    it.viewType != TypePaymentFields.TYPE_PAYMENT_FIELD_PASS.id
                            && it.viewType != TypePaymentFields.TYPE_PAYMENT_FIELD_AMOUNT.id
                            && it.visible
                            && it.edit
                }?.map {
                    QuickPaymentStepModel(
                        code = it.code.toString(),
                        step = entry.key.toString(),
                        value = it.value,
                        codeOut = it.id
                    )
                }?.toList() ?: emptyList()
            // Step lists are joined by creating a new list each time, not by mutating a shared
            // one.
            params = params.plus(fields)
        }
        // A source entry holding the product id is added under step "1" whenever at least one step
        // was present.
        if (!paymentFields.isNullOrEmpty()) {
            params = params.plus(
                QuickPaymentStepModel(
                    code = "source",
                    step = "1",
                    value = productId
                )
            )
        }

        // diType and code use toString on nullable values, so a null record produces the text
        // "null" for both.
        return QuickPaymentModel(
            method = "execute",
            name = serviceRecordModel?.name,
            step = params,
            ditype = serviceRecordModel?.diType.toString(),
            payCode = serviceRecordModel?.code.toString()
        )
    }

    /**
     * Carries the confirmation data alongside the single start-payment XML.
     */
    fun applyStartPaymentRequest(
        model: PaymentModel,
        listPaymentFields: List<PaymentFieldModel>?
    ): MainKomplatRequestDto {
        return MainKomplatRequestDto(
            listOf(
                applyStartPaymentRequestXml(model, listPaymentFields)
            ),
            confirmationData = model.confirmationData
        )
    }

    private fun applyStartPaymentRequestXml(
        model: PaymentModel,
        listPaymentFields: List<PaymentFieldModel>?
    ): KomplatRequestDto {
        return KomplatRequestDto(
            getXmLStartPaymentRequest(model, listPaymentFields)
        )
    }

    /**
     * Uses the same attribute encoding as the next-step request, but adds no ERIP id on its own
     * and sets no PayCode parameter. The pay code goes inside the PaySumma attributes instead. A
     * null field list sends an empty AttrRecord.
     */
    private fun getXmLStartPaymentRequest(
        model: PaymentModel,
        listPaymentFields: List<PaymentFieldModel>?
    ): String? {
        val parameters =
            EripThreeMapper.defaultParameters(model.diType, model.product)
        var value = ""
        listPaymentFields?.let { listFields ->
            listFields.forEach {
                if (it.code.toLong() != EripConstants.ExcludeCode.HINT && it.code.toLong() != EripConstants.ExcludeCode.HINT_2) {
                    if (it.code.toLong() == EripConstants.Code.SERVICE_INFO_ID || it.code.toLong() == EripConstants.Erip.ERIP_ID) {
                        value += "<AttrRecord Code=\"${it.code}\" Value=\"${it.value}\"/>"
                    } else {
                        val change = it.value.isNotEmpty()
                        // The Change flag here has the same meaning as above: 1 when a value was
                        // entered.
                        val required = if (change) 1 else 0
                        val escapedValue = it.value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")
                        if (it.codeOut.toLong() == 0L) {
                            value += "<AttrRecord Code=\"${it.code}\" Value=\"$escapedValue\" Change=\"$required\"/>"
                        } else {
                            value += "<AttrRecord Code=\"${it.code}\" CodeOut=\"${it.codeOut}\" Value=\"$escapedValue\" Change=\"$required\"/>"
                        }
                    }
                }
            }
        }
        // The value is an attribute string that ends with the closing > of a tag, combining the
        // fixed record, claim, PC and POS constants with the model's amounts. String templates
        // render null model values as the text null. How the value is placed is left to the
        // START_PAYMENT template.
        parameters["PaySumma"] =
            "Code=\"${model.payCode}\" RecordID=\"${EripConstants.Payment.RECORD_ID}\" ClaimID=\"${EripConstants.Payment.CLAM_ID}\" PC_ID=\"${EripConstants.Payment.PC_ID}\" Summa=\"${model.summa}\" Fine=\"${model.fine}\" PayCommission=\"${model.payCommission}\" Currency=\"${model.currency}\" POSTranNum=\"${EripConstants.Payment.POST_TRAN_NUM}\">"
        parameters["AttrRecord"] = value
        return KomplatUtils.formatXML(
            EripConstants.START_PAYMENT,
            parameters
        )
    }

    /**
     * Builds one start-payment XML per entry, all sharing one confirmation data value. A null list
     * produces a request with no payments.
     */
    fun applyStartPaymentArrayRequest(
        confirmationData: String?,
        listPayment:List<PaymentArrayModel>?
    ): MainKomplatRequestDto {
        val listKomplat = ArrayList<KomplatRequestDto>()
        listPayment?.forEach {
            listKomplat.add(
                applyStartPaymentRequestXml(it.model, it.listPaymentFields)
            )
        }
        return MainKomplatRequestDto(listKomplat, confirmationData)
    }

    fun applyPaymentListWithAmountAttributesRequest(
        model: PaymentModel,
        listPaymentFields: List<PaymentFieldModel>?
    ): MainKomplatRequestDto {
        return MainKomplatRequestDto(
            listOf(
                applyPaymentListWithAmountAttributesRequestXml(
                    model,
                    listPaymentFields
                )
            )
        )
    }

    private fun applyPaymentListWithAmountAttributesRequestXml(
        model: PaymentModel,
        listPaymentFields: List<PaymentFieldModel>?
    ): KomplatRequestDto {
        return KomplatRequestDto(
            getXmLPaymentListWithAmountAttributesRequest(
                model,
                listPaymentFields
            )
        )
    }

    /**
     * Matches the list-attributes request, with two additions: a Count parameter and an optional
     * PaySumma element. The branch for a null field list is the same as there.
     */
    private fun getXmLPaymentListWithAmountAttributesRequest(
        model: PaymentModel,
        listPaymentFields: List<PaymentFieldModel>?
    ): String? {
        val parameters = EripThreeMapper.defaultParameters(model.diType, model.product)
        parameters["PayCode"] = model.payCode ?: EripConstants.PayCode.ROOT_ERIP_PAYMENTS
        listPaymentFields?.let { listFields ->
            val buff = StringBuilder()
            listFields.forEach {
                if (it.code.toLong() != EripConstants.ExcludeCode.HINT && it.code.toLong() != EripConstants.ExcludeCode.HINT_2) {
                    if (it.code.toLong() == EripConstants.Code.SERVICE_INFO_ID || it.code.toLong() == EripConstants.Erip.ERIP_ID) {
                        buff.append("<AttrRecord Code=\"${it.code}\" Value=\"${it.value}\"/>")
                    } else {
                        val change = it.value.isNotEmpty()
                        val value = it.value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")
                        if (it.codeOut.toInt() == 0) {
                            buff.append("<AttrRecord Code=\"${it.code}\" Value=\"$value\" Change=\"${if (change) 1 else 0}\"/>")
                        } else {
                            buff.append("<AttrRecord Code=\"${it.code}\" CodeOut=\"${it.codeOut}\" Value=\"$value\" Change=\"${if (change) 1 else 0}\"/>")
                        }
                    }
                }
            }

            // Add the ERIP id attribute only when the fields do not already contain it
            val attrCodeEripId = listFields.findLast { field ->
                field.code.toLong() == EripConstants.Erip.ERIP_ID
            }
            if (attrCodeEripId == null && model.eripId.isNotEmpty()) {
                buff.append("<AttrRecord Code=\"${EripConstants.Erip.ERIP_ID}\" Value=\"${model.eripId}\"/>")
            }

            parameters["AttrRecord"] = buff.toString()
            // Count is the size of the input list, not the number of records written. For example,
            // three fields including one hint give Count "3" with two AttrRecords, and an ERIP id
            // added above is not counted.
            parameters["Count"] = listFields.size.toString()

            // The amount element is added only when both currency and sum are present. Otherwise
            // the template gets no PaySumma.
            if (model.currency != null && model.summa != null) {
                parameters["PaySumma"] =
                    "<PaySumma Currency= \"${model.currency}\">${model.summa}</PaySumma>"
            }

            return KomplatUtils.formatXML(
                EripConstants.SEND_PAYMENT_NEXT_STEP_WITH_AMOUNT,
                parameters
            )
        }
        if (model.eripId.isNotEmpty()) {
            var value = ""
            value += "<AttrRecord Code=\"${EripConstants.Erip.ERIP_ID}\" Value=\"${model.eripId}\"/>"
            parameters["AttrRecord"] = value
        }
        model.extraId?.let {
            parameters["ExtraID"] = "<ExtraID>${it}</ExtraID>"
        }
        return KomplatUtils.formatXML(
            EripConstants.SEND_THREE_ERIP,
            parameters
        )
    }

    fun applyCommissionRequest(
        model: PaymentModel
    ): MainKomplatRequestDto {
        return MainKomplatRequestDto(
            listOf(
                applyCommissionRequestXml(model)
            )
        )
    }

    private fun applyCommissionRequestXml(
        model: PaymentModel,
    ): KomplatRequestDto {
        return KomplatRequestDto(
            getXmLCommissionRequest(model)
        )
    }

    /**
     * Requests the commission for the current sum. A null sum or fine is sent as an empty string,
     * and a null pay code falls back to the ERIP root pay code.
     */
    private fun getXmLCommissionRequest(model: PaymentModel): String? {
        val parameters = EripThreeMapper.defaultParameters(model.diType, model.product)
        parameters["PayCode"] = model.payCode ?: EripConstants.PayCode.ROOT_ERIP_PAYMENTS
        parameters["PaySumma"] = model.summa ?: ""
        parameters["PayFine"] = model.fine ?: ""

        return KomplatUtils.formatXML(
            EripConstants.COMMISSION,
            parameters
        )
    }
}

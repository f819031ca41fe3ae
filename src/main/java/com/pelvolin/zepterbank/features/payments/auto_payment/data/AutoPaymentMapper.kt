/*
 * Converts between the ERIP komplat request and response wrappers and the auto payment domain
 * model. mapGetAutoPaysRequest builds one list request per product. mapAutoPaysDto parses the
 * payload of each returned response as AutoPaymentDto XML and flattens every AutoPay into an
 * AutoPayment, filling in defaults. mapAutoPaysItems then turns those AutoPayments into display
 * items. The object holds no state, so its methods can be called in any order.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.zepterbank.features.erip_tree.data.dto.KomplatRequestDto
import com.pelvolin.zepterbank.features.erip_tree.data.dto.MainKomplatRequestDto
import com.pelvolin.zepterbank.features.erip_tree.data.dto.MainKomplatResponseDto
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentRequestBuilder
import org.simpleframework.xml.core.Persister
import java.util.Date

object AutoPaymentMapper {
    /**
     * The pattern is day first with a 24-hour clock and seconds, and it is applied to all three
     * date attributes.
     */
    const val DATE_PATTERN = "dd/MM/yyyy HH:mm:ss"

    /**
     * A null or empty product list still gives a request wrapper, just with an empty list.
     * Requests follow the order of the products, and each one gets a fresh builder.
     */
    fun mapGetAutoPaysRequest(listProduct: List<Product>?): MainKomplatRequestDto {
        var komplatRequestDtoList = mutableListOf<KomplatRequestDto>()
        listProduct?.let {
            it.forEach { product ->
                val dto = AutoPaymentRequestBuilder().Builder().autoPaymentListRequest(product).build()
                komplatRequestDtoList.add(KomplatRequestDto(request = dto))
            }
        }
        return MainKomplatRequestDto(komplatRequestDtoList)
    }

    /**
     * The period's string resource is resolved here, so AutoPayItem carries display text rather
     * than a resource id. The amount passes through and may be null.
     */
    fun mapAutoPaysItems(list: List<AutoPayment>, resourcesHelper: ResourcesHelper): List<AutoPayItem> {
        return list.map { AutoPayItem(it.id, it.name, resourcesHelper.getString(it.period.nameResId), it.amount, it.currency) }
    }

    /**
     * Each response is parsed on its own, so a failure in one does not affect the others. The
     * result keeps the order of the responses and, within each one, the XML order.
     */
    fun mapAutoPaysDto(dto: MainKomplatResponseDto): List<AutoPayment> {
        val autoPayments = mutableListOf<AutoPayment>()
        // A single Persister is created per call and reused for every response.
        val serializer = Persister()

        dto.komplatResponse?.forEach { response ->
            try {
                // The whole response is deserialized before anything is added, so a failed read
                // contributes no entries at all.
                val autoPaysDtoTmp = serializer.read(AutoPaymentDto::class.java, response.response)
                autoPaysDtoTmp?.autoPays?.forEach {
                    // Missing text fields become empty strings, while missing dates and amounts
                    // stay null. For the period, a Type of "3" gives EVERY_MONTH and a null Type
                    // gives ONCE.
                    autoPayments.add(
                            AutoPayment(
                                    id = it.id ?: "",
                                    dIType = it.diType ?: "",
                                    name = it.name ?: "",
                                    serviceCode = it.serviceCode ?: "",
                                    serviceName = it.serviceName ?: "",
                                    serviceFullName = it.serviceFullName ?: "",
                                    currency = Currency.fromString(it.currency),
                                    dateRegister = it.dateRegister?.let { dateRegister ->
                                        DateUtils.getDate(dateRegister, DATE_PATTERN)
                                    },
                                    dateStart = it.dateStart?.let { dateStart ->
                                        DateUtils.getDate(dateStart, DATE_PATTERN)
                                    },
                                    dateEnd = it.dateEnd?.let { dateEnd ->
                                        DateUtils.getDate(dateEnd, DATE_PATTERN)
                                    },
                                    period = SchedulePeriod.fromString(it.type),
                                    payMin = it.payMin?.let { payMin -> getDoubleFromServer(payMin) },
                                    payMax = it.payMax?.let { payMax -> getDoubleFromServer(payMax) },
                                    amount = it.summa?.let { summa -> getDoubleFromServer(summa) },
                                    isLocked = it.isLocked?.let { isLocked -> isLocked.getBoolFromServer() } ?: false,
                                    isAmountExposed = it.claimSummPriority?.let { claimSumPriority -> claimSumPriority.getBoolFromServer() } ?: false,
                                    phone = it.phoneNumber ?: "",
                                    notificationType = it.notificationType ?: ""
                            )
                    )
                }
            } catch (e: Exception) {
                // The error is only logged and is not passed on to the caller, so parsing
                // continues with the next response.
                e.printStackTrace()
            }
        }
        // The list is empty when there are no responses or every parse failed.
        return autoPayments
    }

    /**
     * Builds a blank auto payment from just a name. The start and end dates are both set to now,
     * the period is monthly and the currency is BYN. The id is empty and the amount is null.
     */
    fun applyAddAutoPayment(name: String): AutoPayment {
        return AutoPayment(
                id = "",
                dIType = "",
                name = name,
                serviceCode = "",
                serviceName = "",
                serviceFullName = "",
                dateRegister = null,
                dateStart = Date(),
                dateEnd = Date(),
                period = SchedulePeriod.EVERY_MONTH,
                payMin = null,
                payMax = null,
                amount = null,
                isLocked = false,
                currency = Currency.BYN,
                phone = "",
                isAmountExposed = false,
                notificationType = ""
        )
    }
}

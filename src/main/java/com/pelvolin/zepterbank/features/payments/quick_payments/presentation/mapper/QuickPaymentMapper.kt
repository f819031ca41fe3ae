/*
 * Converts quick payments between server DTOs and app models, and copies a saved quick payment's
 * step values into a payment service's attribute records. Lists from the server are ordered by
 * sort index on the way in, and steps without values are dropped. On the way out, steps are
 * filtered again and wrapped in an update request. The mapper keeps no state of its own, but
 * applyQuickPayment writes into the ServiceRecordModel it is given.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.presentation.mapper

import com.pelvolin.bank.core.komplat.data.dto.QuickPaymentStepDto
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.zepterbank.features.erip_payment.presentation.enums.TypePaymentFields
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.ServiceRecordModel
import com.pelvolin.zepterbank.features.payments.quick_payments.data.dto.DeleteQuickPaymentDto
import com.pelvolin.zepterbank.features.payments.quick_payments.data.dto.ListQuickPaymentResponseDto
import com.pelvolin.zepterbank.features.payments.quick_payments.data.dto.QuickPaymentDto
import com.pelvolin.zepterbank.features.payments.quick_payments.data.dto.UpdateQuickPaymentRequestDto
import com.pelvolin.zepterbank.features.payments.quick_payments.data.dto.UpdateQuickPaymentResponseDto
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentModel
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentStepModel

object QuickPaymentMapper {
    /**
     * Returns an empty list when the response carries no list. Otherwise it returns one model per
     * DTO in sort-index order, each keeping only steps whose value is neither null nor empty.
     */
    fun applyAdded(listDto: ListQuickPaymentResponseDto): List<QuickPaymentModel> {
        val list = ArrayList<QuickPaymentModel>()
        listDto.listQuickPayment?.let {
            // compareValues puts null keys before any non-null key, so quick payments without a
            // sort index come first. sortedWith is stable, so ties keep server order; for example,
            // indices null, 2, 1 become null, 1, 2.
            val listQuickPayment = it.sortedWith(Comparator { o1, o2 ->
                compareValues(
                    o1.sortIndex?.getIntFromServer(),
                    o2.sortIndex?.getIntFromServer()
                )
            }).toMutableList()

            for (quickPaymentDto in listQuickPayment) {
                val quickPaymentsStep = ArrayList<QuickPaymentStepModel>()
                quickPaymentDto.step?.let { stepDto ->
                    for (step in stepDto) {
                        if (!step.value.isNullOrEmpty()) {
                            quickPaymentsStep.add(
                                QuickPaymentStepModel(
                                    code = step.code,
                                    step = step.step,
                                    value = step.value,
                                    codeOut = step.codeOut
                                )
                            )
                        }
                    }
                }
                list.add(
                    QuickPaymentModel(
                        id = quickPaymentDto.id,
                        name = quickPaymentDto.name,
                        predefinedType = quickPaymentDto.predefinedType,
                        isFromMain = quickPaymentDto.isFromMain,
                        method = quickPaymentDto.method,
                        payCode = quickPaymentDto.payCode,
                        ditype = quickPaymentDto.ditype,
                        sortIndex = quickPaymentDto.sortIndex,
                        numberOfPayments = quickPaymentDto.numberOfPayments,
                        step = quickPaymentsStep
                    )
                )
            }
        }
        return list
    }


    /**
     * Only the id is wrapped; nothing else about the quick payment goes into a delete request.
     */
    fun applyDelete(id: String) = DeleteQuickPaymentDto(id)

    /**
     * A request is built even from a null model, in which case every field is null and the step
     * list is empty.
     */
    fun applyUpdate(model: QuickPaymentModel?): UpdateQuickPaymentRequestDto {
        val listStepDto = ArrayList<QuickPaymentStepDto>()
        // Steps whose codeOut converts to -10 are never sent, and steps with a null or empty value
        // are dropped, matching applyAdded.
        model?.step?.filter { it.codeOut?.getIntFromServer() != -10 }?.forEach {
            if (!it.value.isNullOrEmpty()) {
                // A codeOut that converts to 0 is sent as null. A null codeOut also stays null,
                // because the conversion is skipped and null differs from 0L.
                listStepDto.add(
                    QuickPaymentStepDto(
                        code = it.code,
                        step = it.step,
                        value = it.value,
                        codeOut = if (it.codeOut?.getLongFromServer() != 0L) it.codeOut else null
                    )
                )
            }
        }
        val quickPaymentDto = QuickPaymentDto(
            id = model?.id,
            name = model?.name,
            predefinedType = model?.predefinedType,
            isFromMain = model?.isFromMain,
            method = model?.method,
            payCode = model?.payCode,
            ditype = model?.ditype,
            sortIndex = model?.sortIndex,
            numberOfPayments = model?.numberOfPayments,
            step = listStepDto
        )
        return UpdateQuickPaymentRequestDto(quickPaymentDto)
    }

    /**
     * Yields only the id the server returned for the updated quick payment.
     */
    fun applyUpdate(dto: UpdateQuickPaymentResponseDto) =  dto.quickPayId


    /**
     * Fills the given service's attributes in place from the quick payment whose id equals
     * transferId, and returns that same instance, or null when service is null. Only steps whose
     * step number equals the step argument are used.
     */
    fun  applyQuickPayment(step : Int,listQuickPayment: List<QuickPaymentModel>?,service: ServiceRecordModel?,transferId :String?):ServiceRecordModel?{
        listQuickPayment?.forEach { quickPayment ->
            if (transferId==quickPayment.id){
                quickPayment.step?.forEach { quickPaymentStep ->
                    if (quickPaymentStep.step?.toInt() == step && service!= null) {
                        service.listAttributeRecordModel?.forEach { attribute ->
                            if (attribute.code.toString().startsWith("0")) {
                                if (attribute.codeOut.toString() == quickPaymentStep.codeOut && attribute.edit && step==1) {
                                    attribute.value = quickPaymentStep.value ?: ""
                                }
                            } else {
                                if (attribute.code.toString() == quickPaymentStep.code && attribute.edit && step==1) {
                                    attribute.value = quickPaymentStep.value ?: ""
                                }
                            }
                            // Amount fields still empty at this point take the value of the quick
                            // payment's step coded "amount". A filled amount is never overwritten,
                            // so repeating this for each matching step changes nothing further.
                            if (attribute.type == TypePaymentFields.TYPE_PAYMENT_FIELD_AMOUNT.type) {
                                quickPayment.step?.forEach {stepQuickPay ->
                                    if (stepQuickPay.code == "amount"){
                                        if (attribute.value.isEmpty()){
                                            attribute.value = stepQuickPay.value.toString()

                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }

        return service
    }

}

/*
 * Loads the attributes and amount rules for an ERIP payment through the inherited api, and starts
 * single or batch payments that return receipts. The get method reads a PaymentModel and an
 * optional field list from its varargs. When a non-zero commission is present, it first applies
 * the commission through one getEripTree call and then requests the attributes for the updated
 * model. Otherwise it requests the attributes directly. Each chain runs its requests only when
 * subscribed.
 */
package com.pelvolin.zepterbank.features.erip_payment.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentArrayModel
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentFieldModel
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentModel
import com.pelvolin.zepterbank.features.erip_payment.presentation.mapper.PaymentMapper
import com.pelvolin.zepterbank.features.erip_payment.presentation.mapper.ReceiptMapper
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.ServiceRecordModel
import com.pelvolin.zepterbank.features.receipt.data.Receipt
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentApiDataSource
@Inject constructor() : BaseApiDataSource(), Repository<ServiceRecordModel> {

    // Writes nothing and completes at once, so this source is read-only through the Repository
    // interface.
    override fun put(entity: ServiceRecordModel?, vararg args: Any?): Completable {
        return Completable.complete()
    }

    override fun get(vararg args: Any?): Observable<ServiceRecordModel> {
        // Callers must pass a PaymentModel first and a List<PaymentFieldModel> or null second, or
        // the casts and args[1] fail at runtime.
        val model = args[0] as PaymentModel
        // A non-zero commission is applied to the payment before requesting its attributes
        return if (model.payCommission?.let { getDoubleFromServer(it) } != null
            && (model.payCommission?.let { getDoubleFromServer(it) } ?: 0.0) != 0.0) {
            Observable.just(args)
                .flatMap {
                    api.getEripTree(PaymentMapper.applyCommissionRequest(model))
                }
                .map { PaymentMapper.applyCommission(it) }
                .map { PaymentMapper.applyCommissionToPaymentModel(it, model) }
                .flatMap {
                    val list = args[1] as List<PaymentFieldModel>?
                    api.getEripTree(PaymentMapper.applyPaymentListWithAmountAttributesRequest(it, list))
                }
                .map { PaymentMapper.applyListPaymentAttributes(it) }
                .map { PaymentMapper.applyTypeHint(it) }
                .map { PaymentMapper.applyTypeAmount(it, model.summa, model.payCommission) }
        } else {
            Observable.just(args)
                .flatMap {
                    val model = args[0] as PaymentModel
                    val list = args[1] as List<PaymentFieldModel>?
                    api.getEripTree(PaymentMapper.applyPaymentListWithAmountAttributesRequest(model, list))
                }
                .map { PaymentMapper.applyListPaymentAttributes(it) }
                .map { PaymentMapper.applyTypeHint(it) }
                .map { PaymentMapper.applyTypeAmount(it) }
        }
    }

    // The request is built from the captured parameters on subscription, and the emitted model is
    // ignored.
    fun startPayment(model: PaymentModel, list: List<PaymentFieldModel>?): Observable<Receipt> {
        return Observable.just(model)
            .map { PaymentMapper.applyStartPaymentRequest(model, list) }
            .flatMap { api.startPayment(it) }
            .map { ReceiptMapper.applyReceipt(it) }
    }

    // This shares the startPayment endpoint, but the batch request yields a list of receipts.
    fun startPaymentArray(confirmationData: String?, listPayment: List<PaymentArrayModel>?): Observable<List<Receipt>> {
        return Observable.just(Unit)
            .map { PaymentMapper.applyStartPaymentArrayRequest(confirmationData, listPayment) }
            .flatMap { api.startPayment(it) }
            .map { ReceiptMapper.applyReceiptArray(it) }
    }
}

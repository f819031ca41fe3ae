/*
 * Turns payment requests into API calls and post-payment work. Attribute fetches pass through
 * setQuickPayment, which merges the cached quick-payment list into the service record. Both submit
 * methods reload cards and run updateProducts before they emit the API result, so product data is
 * refreshed before callers see a receipt. The injected fields must be set before any method is
 * called.
 */
package com.pelvolin.zepterbank.features.erip_payment.domain

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.BaseInteractor
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentArrayModel
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentFieldModel
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentModel
import com.pelvolin.zepterbank.features.erip_payment.presentation.mapper.ReceiptMapper
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.ServiceRecordModel
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentStepModel
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.ListQuickPaymentCacheDataSource
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.mapper.QuickPaymentMapper
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor
import com.pelvolin.zepterbank.features.receipt.data.Receipt
import com.pelvolin.zepterbank.features.start.domain.UserInteractor

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentInteractor @Inject constructor(): BaseInteractor() {

    @Inject
    lateinit var apiPaymentApiDataSource: PaymentApiDataSource

    @Inject
    lateinit var cacheQuickPaymentDataSource: ListQuickPaymentCacheDataSource

    @Inject
    lateinit var productInteractor: ProductInteractor

    @Inject
    lateinit var userInteractor: UserInteractor

    /**
     * The list and transferId default to null. The API response goes through setQuickPayment
     * before it reaches subscribers.
     */
    fun getListPaymentAttributes(model: PaymentModel, list: List<PaymentFieldModel>? = null, transferId: String? = null): Observable<ServiceRecordModel?> {
        return apiPaymentApiDataSource.get(model, list)
                .map {r -> setQuickPayment(model, r, transferId) }
                .applySchedulers()
    }

    fun startPayment(model: PaymentModel, list: List<PaymentFieldModel>?): Observable<Receipt?> {
        return apiPaymentApiDataSource.startPayment(model, list)
                .map {
                    // The receipt is passed through saveEripId together with userInteractor before
                    // the product refresh starts.
                    ReceiptMapper.saveEripId(it, userInteractor)
                }
                .flatMap { r ->
                    productInteractor.getCards(true).flatMap {
                        // andThen emits the receipt only after updateProducts completes; if
                        // getCards or the update fails, the error replaces the receipt.
                        productInteractor.updateProducts(it).andThen(Observable.just(r))
                    }.applySchedulers()
                }
                .applySchedulers()
    }

    /**
     * Uses the same card refresh as startPayment, but the receipts are not passed through
     * saveEripId.
     */
    fun startPaymentArray(confirmationData: String?, listPayment: List<PaymentArrayModel>?): Observable<List<Receipt>> {
        return apiPaymentApiDataSource.startPaymentArray(confirmationData, listPayment)
                .flatMap { r ->
                    productInteractor.getCards(true).flatMap {products ->
                        productInteractor.updateProducts(products).andThen(Observable.just(r))
                    }.applySchedulers() }
                .applySchedulers()
    }

    fun setQuickPayment(model: PaymentModel, serviceRecordModel: ServiceRecordModel?, transferId: String?): ServiceRecordModel? {
        // Reads the quick-payment list from the cache at call time and applies it using model.step
        // and transferId.
        return QuickPaymentMapper.applyQuickPayment(model.step, cacheQuickPaymentDataSource.cache.listQuickPayments, serviceRecordModel, transferId)
    }

    /**
     * A null list does nothing. Each step with code "source" starts its own lookup, so the
     * callback can run more than once. Lookup errors are dropped by the empty error handler.
     */
    fun getProductQuickPayment(listStepQuickPayments: List<QuickPaymentStepModel>?, callback: (Product) -> Unit) {
        listStepQuickPayments?.forEach {
            if (it.code == "source") {
                productInteractor.findProductById(it.value).subscribe({
                    callback(it)
                }, {})
            }
        }
    }
}

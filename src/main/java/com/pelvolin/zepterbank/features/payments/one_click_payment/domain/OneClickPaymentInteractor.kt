/*
 * Builds batch payment requests from one-click templates and stores templates in two caches.
 * Templates are put into cacheDataSource, while the current one goes to
 * currentOneClickCacheDataSource. startPaymentArray reads cacheDataSource's list directly, so
 * templates must be put before it runs. Attribute lookup and the payment itself go through
 * PaymentInteractor.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.domain

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.BaseInteractor
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentArrayModel
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentFieldModel
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentModel
import com.pelvolin.zepterbank.features.erip_payment.domain.PaymentInteractor
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickFillingModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.ServiceRecordModel
import com.pelvolin.zepterbank.features.receipt.data.Receipt

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per scoped Dagger component, so all callers share these injected fields.
 */
@Singleton
class OneClickPaymentInteractor @Inject constructor(): BaseInteractor() {

    /**
     * Field-injected after construction; using any lateinit field here before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var cacheDataSource: OneClickCacheDataSource

    @Inject lateinit var currentOneClickCacheDataSource: CurrentOneClickCacheDataSource

    @Inject lateinit var paymentInteractor: PaymentInteractor

    /**
     * just(...).flatMap defers the PaymentInteractor call until subscription. The put and get
     * methods below defer their cache calls the same way.
     */
    fun getListPaymentAttributes(model: PaymentModel, list: List<PaymentFieldModel>? = null,
                                 transferId: String? = null): Observable<ServiceRecordModel> =
            Observable.just(model)
                    .flatMap { paymentInteractor.getListPaymentAttributes(it, list, transferId) }

    fun putOneClickModel(model: OneClickModel): Completable =
            Observable.just(model)
                    .flatMapCompletable { cacheDataSource.put(model) }


    fun putCurrentOneClickModel(model: OneClickModel): Completable =
            Observable.just(model)
                    .flatMapCompletable { currentOneClickCacheDataSource.put(model) }

    /**
     * The emitted item is ignored; it only delays get() to subscription time.
     */
    fun getCurrentOneClickModel(): Observable<OneClickModel> =
            Observable.just("")
                    .flatMap { currentOneClickCacheDataSource.get() }

    /**
     * The list is built when this is called, not at subscription. A null listOneClickModels yields
     * an empty list, which is still sent.
     */
    fun startPaymentArray(
        product: Product, eripId: String, payPass: String?,
        listOneClickModels: List<OneClickFillingModel>?
    ): Observable<List<Receipt>> {
        val list = ArrayList<PaymentArrayModel>()
        listOneClickModels?.forEach { model ->
            // Payment details come from the last cached one-click template with the same id
            val modelAttributes =
                cacheDataSource.cache.listOneClickModels?.findLast { (model.id == it.id) }
            // Duplicate ids resolve to the later template. No match leaves modelAttributes null
            // and this list empty.
            val listFieldModels = ArrayList<PaymentFieldModel>()
            modelAttributes?.serviceRecordModel?.listAttributeRecordModel?.forEach {
                listFieldModels.add(
                    PaymentFieldModel(
                        code = it.code.toString(),
                        codeOut = it.codeOut.toString(),
                        value = it.value
                    )
                )
            }
            // Nullable toString() gives the text "null". Without a template, diType, code,
            // payCommission and currency become "null", while extraId and fine stay null.
            val paymentModel = PaymentModel(
                0,
                product,
                eripId,
                modelAttributes?.serviceRecordModel?.extraId,
                modelAttributes?.serviceRecordModel?.diType.toString(),
                modelAttributes?.serviceRecordModel?.code.toString(),
                model.amount?.trim(),
                modelAttributes?.serviceRecordModel?.fine,
                modelAttributes?.serviceRecordModel?.payCommission.toString(),
                modelAttributes?.serviceRecordModel?.currency.toString()
            )
            val listModel = PaymentArrayModel(
                model = paymentModel,
                listPaymentFields = listFieldModels
            )
            list.add(listModel)
        }
        return Observable.just(list)
                .flatMap { paymentInteractor.startPaymentArray(payPass, it) }
    }
}

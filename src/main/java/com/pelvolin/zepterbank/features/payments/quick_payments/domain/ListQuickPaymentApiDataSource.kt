/*
 * Fetches, deletes and updates the quick-payment list over the inherited api, passing data through
 * QuickPaymentMapper before and after each request. Each method wraps its input in an Observable,
 * so the network call starts only on subscription. put does nothing here.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.payments.quick_payments.data.dto.QuickPaymentRequestDto
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentModel
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.mapper.QuickPaymentMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ListQuickPaymentApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<QuickPaymentModel>> {

    // Nothing is stored on the remote side
    override fun put(entity: List<QuickPaymentModel>?, vararg args: Any): Completable {
        return Completable.complete()
    }

    override fun get(vararg args: Any): Observable<List<QuickPaymentModel>> {
        // The emitted args only trigger the chain; the request is always a fresh
        // QuickPaymentRequestDto, so arguments never change the query.
        return Observable.just(args)
            .flatMap {
                api.getQuickPayment(QuickPaymentRequestDto())
            }
            .map { QuickPaymentMapper.applyAdded(it) }
    }

    fun delete(id: String): Completable {
        // The id goes through applyDelete before the request. The result completes when the api's
        // Completable completes.
        return Observable.just(id)
            .map { QuickPaymentMapper.applyDelete(it) }
            .flatMapCompletable { api.deleteQuickPayment(it) }
    }

    /**
     * The model passes through applyUpdate on the way out and the response passes through it
     * again. The result is the String that the interactor re-emits.
     */
    fun update(model: QuickPaymentModel?): Observable<String> {
        return Observable.just(model)
            .map { QuickPaymentMapper.applyUpdate(it) }
            .flatMap { api.updateQuickPayment(it) }
            .map { QuickPaymentMapper.applyUpdate(it) }
    }
}

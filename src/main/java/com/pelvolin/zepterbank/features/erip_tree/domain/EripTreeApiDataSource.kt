/*
 * Fetches one ERIP tree level for an EripTreeModel. The model is mapped to a request, sent through
 * the inherited api, and the response is mapped to PaymentRecordModel items. Calls to put are
 * accepted and discarded.
 */
package com.pelvolin.zepterbank.features.erip_tree.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.erip_tree.data.model.PaymentRecordModel
import com.pelvolin.zepterbank.features.erip_tree.presentation.EripThreeMapper
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.EripTreeModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class EripTreeApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<PaymentRecordModel>> {

    override fun get(vararg args: Any): Observable<List<PaymentRecordModel>> {
        // fromCallable defers the request mapping until subscription, so a missing or wrongly
        // typed first argument arrives as onError instead of being thrown at call time.
        return Observable.fromCallable {
            EripThreeMapper.applyTreeRequest(args[0] as EripTreeModel)
        }
                .flatMap {
                    api.getEripTree(it)
                }
                .map {
                    EripThreeMapper.applyEripThree(it)
                }

    }

    // Entities are not stored
    override fun put(entity: List<PaymentRecordModel>?, vararg args: Any): Completable {
        return Completable.complete()
    }
}

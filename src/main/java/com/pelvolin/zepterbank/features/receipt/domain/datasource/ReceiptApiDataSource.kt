/*
 * Loads a payment receipt from the remote API: the first two arguments become a request, the
 * inherited api sends it, and the response is mapped into a Receipt tied to the first argument.
 */
package com.pelvolin.zepterbank.features.receipt.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.receipt.data.Receipt
import com.pelvolin.zepterbank.features.receipt.data.ReceiptMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReceiptApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<Receipt> {

    override fun get(vararg args: Any?): Observable<Receipt> {
        // Starting from a dummy item defers both mappings until subscription, so a failed argument
        // cast arrives as onError.
        return Observable.just("")
            .map { ReceiptMapper.mapReceiptRequest(args[0] as String?, args[1] as String?) }
            .flatMap { api.paymentReceipt(it) }
            .map { ReceiptMapper.mapReceiptResponse(it, args[0] as String) }

    }

    override fun put(entity: Receipt?, vararg args: Any): Completable = Completable.complete()

}

/*
 * Combines the cache and API data sources into receipt streams and wraps each returned stream with
 * applySchedulers. In getReceipt, a cache check decides the source. On a miss, the API result is
 * stored in the cache before it is emitted. Exit and logout both just clear the cache.
 */
package com.pelvolin.zepterbank.features.receipt.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.zepterbank.features.receipt.data.Receipt
import com.pelvolin.zepterbank.features.receipt.domain.datasource.ReceiptApiDataSource
import com.pelvolin.zepterbank.features.receipt.domain.datasource.ReceiptCacheDataSource

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReceiptInteractor @Inject constructor() : BaseBankInteractor() {

    /**
     * These are field-injected lateinit properties, so calling any method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var receiptApiDataSource: ReceiptApiDataSource

    @Inject
    lateinit var receiptCacheDataSource: ReceiptCacheDataSource

    fun addReceipt(receipt: Receipt?): Completable {
        return receiptCacheDataSource.put(receipt)
            .applySchedulers()
    }

    // Serves the cached receipt if present, otherwise loads it from the API and caches it
    fun getReceipt(paymentId: String?, diType: String?): Observable<Receipt> {
        return receiptCacheDataSource.isExists(paymentId)
            .flatMap { isExists ->
                if (isExists) {
                    receiptCacheDataSource.get(paymentId)
                } else {
                    receiptApiDataSource.get(paymentId, diType)
                        .flatMap { receipt ->
                            receiptCacheDataSource.put(receipt).andThen(Observable.just(receipt))
                        }
                }
            }
            .applySchedulers()
    }

    override fun doOnExit(): Completable {
        return receiptCacheDataSource.clear()
            .applySchedulers()
    }

    override fun doOnLogout(): Completable {
        return receiptCacheDataSource.clear()
            .applySchedulers()
    }
}

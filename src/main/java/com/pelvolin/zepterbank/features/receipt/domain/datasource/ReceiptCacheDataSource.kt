/*
 * Keeps receipts in the injected ReceiptCache and finds them by paymentId, under the same
 * Repository contract as the API data source. Every operation is wrapped in fromCallable, so the
 * cache is read or changed only when the returned stream is subscribed, and receiptCache must
 * already be injected by then.
 */
package com.pelvolin.zepterbank.features.receipt.domain.datasource

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.features.receipt.data.Receipt
import com.pelvolin.zepterbank.features.receipt.domain.ReceiptCache
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReceiptCacheDataSource @Inject constructor() : BaseDataSource(), Repository<Receipt> {

    @Inject
    lateinit var receiptCache: ReceiptCache

    override fun get(vararg args: Any?): Observable<Receipt> {
        // Emits the first receipt whose paymentId equals the first argument; if none matches, the
        // callable returns null, which RxJava 2 reports as an error rather than an empty stream.
        return Observable.fromCallable { receiptCache.receipts.firstOrNull { it.paymentId == args[0] as String } }
    }

    override fun put(entity: Receipt?, vararg args: Any): Completable {
        return Completable.fromCallable {
            // A null entity is skipped, and the Completable returned by the callable is ignored.
            entity?.let { receiptCache.receipts += it }
            Completable.complete()
        }
    }

    fun isExists(id: String?): Observable<Boolean> {
        return Observable.fromCallable {
            // A null or empty id answers false without scanning the cache.
            if (id.isNullOrEmpty()) return@fromCallable false
            receiptCache.receipts.any { it.paymentId == id }
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            receiptCache.clear()
            Completable.complete()
        }
    }
}

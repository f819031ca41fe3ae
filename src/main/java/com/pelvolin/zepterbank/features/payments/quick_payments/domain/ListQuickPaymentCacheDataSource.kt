/*
 * Keeps the quick-payment list in the injected QuickPaymentCache and exposes reads and edits as Rx
 * sources. A null list means nothing has been stored; get turns that into an empty list. delete
 * and update build a new list and assign it.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ListQuickPaymentCacheDataSource @Inject constructor() : BaseDataSource(), Repository<List<QuickPaymentModel>> {

    @Inject
    lateinit var cache: QuickPaymentCache

    override fun isEmpty(): Observable<Boolean> {
        // The cache is read when isEmpty is called, not on subscription. A stored empty list
        // counts as not empty.
        return Observable.just(cache.listQuickPayments == null)
    }

    override fun get(vararg args: Any): Observable<List<QuickPaymentModel>> {
        return Observable.fromCallable { cache.listQuickPayments ?: emptyList() }
    }

    override fun put(entity: List<QuickPaymentModel>?, vararg args: Any): Completable {
        return Completable.fromAction {
            cache.listQuickPayments = entity
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            // The inner Completable is only the callable's return value. Completion comes from the
            // callable finishing.
            cache.clear()
            Completable.complete()
        }
    }

    fun delete(id:String): Completable {
         return Completable.fromAction {
             // If nothing is cached, the list stays null.
             cache.listQuickPayments =  cache.listQuickPayments?.filter { it.id != id }
         }
    }

    fun update(model: QuickPaymentModel): Completable {
        return Completable.fromAction {
            // The index is -1 when the list is null or the id is absent. In that case nothing
            // changes, so update never adds a model.
            val index = cache.listQuickPayments?.toTypedArray()?.indexOfFirst { it.id == model.id } ?: -1
          
            if (index != -1) {
                cache.listQuickPayments = cache.listQuickPayments?.toMutableList()?.apply { set(index, model) }
            }
        }
    }
}

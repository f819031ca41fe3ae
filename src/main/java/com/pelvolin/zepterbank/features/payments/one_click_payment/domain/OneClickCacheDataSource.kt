/*
 * Exposes the list held in OneClickCache through the Rx Repository interface, plus a put that
 * appends one model. All access goes to the injected singleton, and writes run only when the
 * returned Completable is subscribed.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickModel

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OneClickCacheDataSource @Inject constructor(

) : BaseDataSource(), Repository<List<OneClickModel>?> {

    @Inject
    lateinit var cache: OneClickCache

    override fun isEmpty(): Observable<Boolean> {
        return Observable.just(cache.listOneClickModels == null)
    }

    override fun get(vararg args: Any): Observable<List<OneClickModel>?> {
        // A null list is turned into an empty list, so get emits an item even while isEmpty
        // reports true.
        return Observable.fromCallable { cache.listOneClickModels ?: emptyList() }
    }

    override fun put(entity: List<OneClickModel>?, vararg args: Any): Completable {
        // This replaces the whole stored list with the given one, null included.
        return Completable.fromAction {
           cache.listOneClickModels = entity
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            cache.clear()
            return@fromCallable Completable.complete()
        }
    }

    // Appends a single model to the cached list, creating the list if needed
    fun put(model: OneClickModel): Completable {
        return Completable.fromAction {
            // Without this, null?.plus(model) would stay null and the model would be dropped.
            if (cache.listOneClickModels == null) {
                cache.listOneClickModels = ArrayList()
            }
            // plus builds a new list rather than changing the stored one; for example, a stored
            // list of 2 models becomes a new list of 3.
            cache.listOneClickModels = cache.listOneClickModels?.plus(model)
        }
    }
}

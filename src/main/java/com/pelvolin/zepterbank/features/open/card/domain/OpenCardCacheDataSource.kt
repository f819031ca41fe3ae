/*
 * Exposes the in-memory card-list cache through the Repository contract, wrapping each read or
 * write in an Rx source.
 */
package com.pelvolin.zepterbank.features.open.card.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.features.open.card.data.ListOpenCardsDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class OpenCardCacheDataSource @Inject constructor() : BaseDataSource(), Repository<ListOpenCardsDto> {

    @Inject lateinit var cache: OpenCardCache

    /**
     * Passing null here empties the cache just as clear does.
     */
    override fun put(entity: ListOpenCardsDto?, vararg args: Any): Completable {
        return Completable.fromCallable {
            cache.dto = entity
            Completable.complete()
        }
    }

    /**
     * When nothing is cached the callable returns null, which RxJava 2 reports as an error rather
     * than an empty stream.
     */
    override fun get(vararg args: Any): Observable<ListOpenCardsDto> = Observable.fromCallable { cache.dto }

    /**
     * The null check runs when isEmpty is called, not when the result is subscribed to.
     */
    override fun isEmpty(): Observable<Boolean> = Observable.just(cache.dto == null)

    override fun clear(): Completable = Completable.fromCallable {
        cache.clear()
        Completable.complete()
    }
}

/*
 * Loads locality dictionary entries from the bank API as an Observable; writing is not supported.
 */
package com.pelvolin.bank.core.features.dictionaries.nsi.domain

import com.pelvolin.bank.core.features.dictionaries.nsi.data.item.NsiItem
import com.pelvolin.bank.core.features.dictionaries.nsi.data.mapper.NsiMapper
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NsiApiDataSource @Inject constructor() : BankApiDataSource(), NsiRepository {

    /**
     * The mapping, request and response mapping run on subscription, so a bad argument reaches the
     * subscriber as onError instead of throwing here.
     */
    override fun get(vararg args: Any?): Observable<List<NsiItem>> {
        return Observable.just(args)
                .map { NsiMapper.mapNsiRequestDto(*args) }
                .flatMap { bankApi.getNsiData(it) }
                .map { NsiMapper.mapNsiItems(it) }
    }

    /**
     * Throws NotImplementedError as soon as put is called, not on subscription.
     */
    override fun put(entity: List<NsiItem>?, vararg args: Any?): Completable = throw NotImplementedError()
}

/*
 * Deletes auto payments by turning each one into its own XML delete request. All of these requests
 * are sent together in one api call. Only completion or error is reported.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.erip_tree.data.dto.KomplatRequestDto
import com.pelvolin.zepterbank.features.erip_tree.data.dto.MainKomplatRequestDto
import com.pelvolin.zepterbank.features.payments.auto_payment.data.AutoPayment
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AutoPayRemoveApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<AutoPayment>> {

    /**
     * Throws when called, so this source cannot read.
     */
    override fun get(vararg args: Any): Observable<List<AutoPayment>> {
        throw NotImplementedError()
    }

    override fun put(entity: List<AutoPayment>?, vararg args: Any): Completable {
        // Mapping happens on subscription, so an error there surfaces as onError.
        return Observable.fromCallable { mapRequest(entity) }
            .flatMapCompletable { api.requestKomplat(it).ignoreElements() }
    }

    /**
     * Requests keep the order of the list, and an empty list yields an empty batch. A null list is
     * passed through as null instead of being mapped.
     */
    private fun mapRequest(autoPays: List<AutoPayment>?): MainKomplatRequestDto =
        MainKomplatRequestDto(autoPays?.map { it ->
            KomplatRequestDto(StringBuilder()
                .append("<PS_ERIP><APDeleteRequest>")
                .append("<AutoPayID>${it.id}</AutoPayID>")
                .append("<Version>3</Version>")
                .append("</APDeleteRequest></PS_ERIP>")
                .toString())
        }
        )

}

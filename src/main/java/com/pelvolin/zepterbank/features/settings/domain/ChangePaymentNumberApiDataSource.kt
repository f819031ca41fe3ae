/*
 * Write-only data source that sends a new payment number to the api; get always throws
 * IllegalStateException.
 */
package com.pelvolin.zepterbank.features.settings.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.settings.data.dto.ChangePaymentNumberDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChangePaymentNumberApiDataSource @Inject constructor(
) : BaseApiDataSource(), Repository<String> {

    override fun get(vararg args: Any?): Observable<String> = throw IllegalStateException("only put supported")

    override fun put(entity: String?, vararg args: Any?): Completable {
        // A null entity is not rejected but is sent as an empty newErip string, and any extra args
        // are ignored.
        return api.changePaymentNumber(ChangePaymentNumberDto(newErip = entity ?: ""))
    }
}

/*
 * Write-only repository that asks the bank API to send an SMS.
 */
package com.pelvolin.bank.core.features.confirmation.domain

import com.pelvolin.bank.core.features.confirmation.data.SendSmsRequestDto
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class SendSmsApiDataSource @Inject constructor(): BankApiDataSource(), Repository<Boolean> {

    override fun get(vararg args: Any): Observable<Boolean> {
        // Reading is unsupported, so callers must use put only.
        throw IllegalStateException("only put supported")
    }

    override fun put(entity: Boolean?, vararg args: Any): Completable {
        // true sends onlyCode "1"; false and null both send "0", and the API call is returned
        // unchanged.
        return bankApi.sendSms(SendSmsRequestDto(if (entity == true) "1" else "0"))
    }
}

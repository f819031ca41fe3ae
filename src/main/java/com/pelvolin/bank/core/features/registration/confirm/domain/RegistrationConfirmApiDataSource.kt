/*
 * Sends a registration confirmation to the bank API using RxJava and then emits the caller's own
 * RegistrationModel again, not the server reply; put stores nothing.
 */
package com.pelvolin.bank.core.features.registration.confirm.domain

import com.pelvolin.bank.core.features.registration.base.data.model.RegistrationModel
import com.pelvolin.bank.core.features.registration.confirm.data.mapper.RegistrationConfirmMapper
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegistrationConfirmApiDataSource @Inject constructor() : BankApiDataSource(),
    Repository<RegistrationModel> {

    /**
     * Maps all varargs to a request DTO and calls the inherited bankApi. It then drops the
     * response and emits args[0], so the model must be passed first.
     */
    override fun get(vararg args: Any?): Observable<RegistrationModel> {
        return Observable.just(args)
            .map { RegistrationConfirmMapper.mapRegistrationConfirmRequestDTO(*args) }
            .flatMap { bankApi.registrationConfirm(it) }
            .map { args[0] as RegistrationModel? }
    }

    override fun put(entity: RegistrationModel?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}

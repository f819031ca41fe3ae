/*
 * Acts as the read-only repository for registration verification. get maps the args to a request
 * DTO, calls the inherited bankApi verify endpoint, and maps the reply back into a
 * RegistrationModel together with the same args. put always throws.
 */
package com.pelvolin.bank.core.features.registration.verify.domain

import com.pelvolin.bank.core.features.registration.base.data.model.RegistrationModel
import com.pelvolin.bank.core.features.registration.verify.data.mapper.RegistrationVerifyMapper
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegistrationVerifyApiDataSource @Inject constructor() :
        BankApiDataSource(), Repository<RegistrationModel> {

    override operator fun get(vararg args: Any?): Observable<RegistrationModel> {
        // The lambdas use the captured args rather than the emitted value, so both mapper calls
        // see the original array. A cast failure inside map reaches subscribers as an error
        // instead of being thrown here.
        return Observable.just(args)
                .map { RegistrationVerifyMapper.mapRegistrationVerifyRequestDTO(*args) }
                .flatMap { bankApi.registrationVerify(it) }
                .map { RegistrationVerifyMapper.mapRegistrationModel(it, *args) }
    }

    override fun put(entity: RegistrationModel?, vararg args: Any?): Completable {
        throw NotImplementedError()
    }
}

/*
 * Maps a list of strings plus deviceInfo into a request, sends it through api, and emits the
 * sessionToken of the response. Both generic repository methods are unimplemented.
 */
package com.pelvolin.zepterbank.features.iis.credentials.domain

import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.iis.base.domain.IISRepository
import com.pelvolin.zepterbank.features.iis.credentials.data.IISCredentialsMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IISCredentialsApiDataSource @Inject constructor() : BaseApiDataSource(), IISRepository {

    /**
     * These overrides throw NotImplementedError as soon as they are called, instead of returning a
     * stream that fails.
     */
    override fun get(vararg args: Any): Observable<Any> = throw NotImplementedError()

    override fun put(entity: Any?, vararg args: Any): Completable = throw NotImplementedError()

    fun createIISUser(credentials: List<String>): Observable<String> {
        // just defers mapping and the network call until subscription. The list reaches the mapper
        // in the caller's order.
        return Observable.just(credentials)
            .map { IISCredentialsMapper.mapCreateUserRequestDto(it, deviceInfo) }
            .flatMap { api.createIISUser(it) }
            .map { it.sessionToken }
    }
}

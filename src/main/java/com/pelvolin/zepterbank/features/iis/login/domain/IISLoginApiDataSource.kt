/*
 * Talks to the IIS login endpoints in two steps: getStartUrl gets the web view URL, redirect URI
 * and event id, and getToken later trades the code and that event id for a session token. Both
 * build their request inside fromCallable, so device info is read only on subscription and any
 * build failure reaches subscribers as onError.
 */
package com.pelvolin.zepterbank.features.iis.login.domain

import com.pelvolin.bank.core.features.user.domain.UserRepository
import com.pelvolin.bank.core.model.User
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.iis.login.data.dto.IISStartUrlRequestDTO
import com.pelvolin.zepterbank.features.iis.login.data.dto.IISTokenRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IISLoginApiDataSource @Inject constructor() : BaseApiDataSource(), UserRepository<User> {
    /**
     * Storing and fetching users is not supported here, and both calls throw at once rather than
     * through a stream.
     */
    override fun put(entity: User?, vararg args: Any): Completable {
        throw NotImplementedError()
    }

    override fun get(vararg args: Any): Observable<User> {
        throw NotImplementedError()
    }

    fun getStartUrl(vararg args: Any): Observable<Triple<String?, String?, String?>> {
        return Observable.fromCallable {
            IISStartUrlRequestDTO(deviceInfo.clientKind)
        }.flatMap {
            api.getIISStartUrl(it)
        }.map {
            // Callers read first, second and third as webViewUrl, redirectUri and eventId.
            Triple(it.webViewUrl, it.redirectUri, it.eventId)
        }
    }

    override fun getToken(firebaseToken: String, vararg args: Any?): Observable<String> {
        return Observable.fromCallable {
            // args: authorization code and event id received from the start URL flow
            val code = args[0] as String
            // Needs at least two String args; too few, or a value that is not a String, throws
            // inside fromCallable and arrives as an error.
            val eventId = args[1] as String

            IISTokenRequestDto(
                code,
                eventId,
                deviceInfo.deviceUDID,
                deviceInfo.applicationID,
                deviceInfo.clientKind,
                deviceInfo.platform,
                deviceInfo.platformVersion,
                deviceInfo.browser,
                deviceInfo.browserVersion,
                firebaseToken
            )
        }.flatMap {
            api.getIISToken(it)
        }.map {
            it.sessionToken
        }
    }
}

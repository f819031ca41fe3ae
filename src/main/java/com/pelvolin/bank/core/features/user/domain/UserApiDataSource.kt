/*
 * Talks to the bank API: getToken builds a token request from the login details, device info and
 * Firebase token, and returns the session token from the reply. get fetches the user and maps it
 * through UserMapper, while put stores nothing and completes at once.
 */
package com.pelvolin.bank.core.features.user.domain

import com.pelvolin.bank.core.features.user.data.UserMapper
import com.pelvolin.bank.core.features.user.data.dto.TokenRequestDTO
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserApiDataSource @Inject constructor() : BankApiDataSource(), UserRepository<User> {

    // args: login, password, confirmation data
    override fun getToken(firebaseToken: String, vararg args: Any?): Observable<String> {
        // Built inside fromCallable, so an args array shorter than three fails the stream instead
        // of throwing at call time; non-String values become null.
        return Observable.fromCallable {
            TokenRequestDTO(
                args[0] as? String,
                args[1] as? String,
                deviceInfo.deviceUDID,
                deviceInfo.applicationID,
                deviceInfo.clientKind,
                deviceInfo.platform,
                deviceInfo.platformVersion,
                deviceInfo.browser,
                deviceInfo.browserVersion,
                firebaseToken,
                args[2] as? String
            )
        }.flatMap {
            bankApi.getToken(it)
        }.map {
            it.sessionToken
        }
    }

    override fun get(vararg args: Any?): Observable<User> {
        return bankApi.getUser().map { UserMapper.mapUser(it) }
    }

    override fun put(entity: User?, vararg args: Any?): Completable {
        return Completable.complete()
    }

}

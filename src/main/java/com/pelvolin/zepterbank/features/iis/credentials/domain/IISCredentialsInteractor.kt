/*
 * Creates the user by zipping four cached values and sending them through the API data source. It
 * then stores the returned token via userInteractor and clears the IIS cache. All dependencies are
 * field-injected, so nothing works before injection.
 */
package com.pelvolin.zepterbank.features.iis.credentials.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.zepterbank.features.iis.base.domain.IISCacheDataSource
import com.pelvolin.zepterbank.features.start.domain.UserInteractor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IISCredentialsInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var apiSource: IISCredentialsApiDataSource

    @Inject
    lateinit var iisCacheSource: IISCacheDataSource

    @Inject
    lateinit var userInteractor: UserInteractor

    fun getIISErrorCode(): Observable<Int> {
        return iisCacheSource.getIISErrorCode()
    }

    fun saveCredentials(login: String?, password: String?): Completable {
        return iisCacheSource.putUserCredentials(login, password)
    }

    fun createIISUser(): Completable {
        // zip pairs items by position. If any cached source completes empty, no list is built, no
        // request is sent, and the Completable simply completes. The list order is code, eventId,
        // login, password.
        return Observable.zip(
            iisCacheSource.getIISCode(),
            iisCacheSource.getIISEventId(),
            iisCacheSource.getLogin(),
            iisCacheSource.getPassword()
        ) { code, eventId, login, password -> listOf(code, eventId, login, password) }
            .flatMap { apiSource.createIISUser(it) }
            .flatMapCompletable {
                userInteractor.cacheSource.setToken(it)
                // The lambda returns clear's Completable, so completion waits on it, after
                // setToken has run.
                iisCacheSource.clear()
            }
            .applySchedulers()
    }
}

/*
 * Gets the user behind a session token: getUser reuses the cached token or, when none is cached or
 * a reload is forced, swaps a Firebase token for a new one via the subclass's API source, stores
 * it, then calls the inherited get with both sources. Logout and exit clear the cached user and
 * token.
 */
package com.pelvolin.bank.core.features.user.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.model.BankUser
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
abstract class BankUserInteractor<U : BankUser>: BaseBankInteractor() {

    @Inject
    lateinit var cacheSource: UserCacheDataSource<U>

    abstract fun apiDataSource(): UserRepository<U>

    abstract fun updateFirebaseToken(): Observable<String>

    open fun isEmpty(): Observable<Boolean> {
        return cacheSource.isEmpty()
    }

    open fun getUser(
        login: String? = null, pass: String? = null, confirmationData: String? = null,
        forceLoadFromServer: Boolean = false
    ): Observable<U> {
        // Deferred: nothing runs until subscribed, and a cached token with forceLoadFromServer
        // false skips the network.
        val tokenRequest = cacheSource.isTokenEmpty()
            .flatMapCompletable { isEmpty ->
                if (isEmpty || forceLoadFromServer) {
                    updateFirebaseToken()
                        .flatMap { firebaseToken ->
                            applySchedulers(apiDataSource().getToken(firebaseToken, login, pass, confirmationData))
                        }
                        .flatMapCompletable {
                            // Stores the new token before andThen starts the user load.
                            cacheSource.setToken(it)
                        }
                } else {
                    Completable.complete()
                }
            }
        // A failed token step ends the stream with its error, and get is never subscribed.
        return applySchedulers(
            tokenRequest
                .andThen(get(
                    apiDataSource(),
                    cacheSource,
                    forceLoadFromServer
                ))
        )
    }

    open fun updateUser(user: U): Completable {
        return applySchedulers(cacheSource.put(user))
    }

    override fun doOnLogout(): Completable {
        return cacheSource.clear()
    }

    override fun doOnExit(): Completable {
        return cacheSource.clear()
    }
}

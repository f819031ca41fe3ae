/*
 * Serves the user and session token from the in-memory UserCache and TokenCache, wrapped as Rx
 * streams. Reads take their value when called, while writes and clear run only when the returned
 * Completable is subscribed. clear empties both caches, so logout drops user and token together.
 */
package com.pelvolin.bank.core.features.user.domain

import com.pelvolin.bank.core.model.BankUser
import com.pelvolin.bank.core.modules.repository.BaseDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class UserCacheDataSource<U : BankUser> @Inject constructor(): BaseDataSource(), UserRepository<U> {

    @Inject
    lateinit var cache: UserCache<U>

    @Inject
    lateinit var tokenCache: TokenCache

    override fun isTokenEmpty(): Observable<Boolean> {
        return Observable.just(tokenCache.sessionToken == null)
    }

    override fun getToken(firebaseToken: String, vararg args: Any?): Observable<String> {
        return Observable.just(tokenCache.sessionToken)
    }

    override fun setToken(token: String): Completable {
        // The callable's return value is ignored; the token is written only on subscription.
        return Completable.fromCallable {
            tokenCache.sessionToken = token
            Completable.complete()
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        return Observable.just(cache.user == null)
    }

    override fun get(vararg args: Any?): Observable<U> {
        // An empty cache makes !! throw, which arrives as onError rather than as an exception at
        // the call site.
        return Observable.fromCallable { cache.user!! }
    }

    override fun update(entity: U?, vararg args: Any?): Completable {
        return Completable.fromCallable {
            cache.user = entity
            Completable.complete()
        }
    }

    override fun put(entity: U?, vararg args: Any?): Completable {
        return Completable.fromCallable {
            cache.user = entity
            Completable.complete()
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            cache.clear()
            tokenCache.clear()
            Completable.complete()
        }
    }

}

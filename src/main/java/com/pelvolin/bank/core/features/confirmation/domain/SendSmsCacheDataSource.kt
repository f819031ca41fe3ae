/*
 * In-memory, singleton-scoped record of the last SMS send time, read by the interactor's throttle.
 */
package com.pelvolin.bank.core.features.confirmation.domain

import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SendSmsCacheDataSource @Inject constructor(): BankApiDataSource(), Repository<Date> {
    private var lastSandedTime: Date? = null

    override fun get(vararg args: Any): Observable<Date> {
        // An empty cache reports epoch time 0, so no earlier send counts as a very old one.
        return Observable.just(lastSandedTime ?: Date(0))
    }

    override fun put(entity: Date?, vararg args: Any): Completable {
        // The assignment runs only when the Completable is subscribed, not when put is called.
        return Completable.fromCallable {
            lastSandedTime = entity
            Completable.complete()
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            lastSandedTime = null
            Completable.complete()
        }
    }
}

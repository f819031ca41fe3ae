/*
 * Stores one boolean preference under a fixed key. Reads and writes are wrapped in
 * fromCallable/fromAction, so preferences are touched only when a subscriber subscribes, on
 * whatever scheduler that subscriber applies.
 */
package com.pelvolin.zepterbank.features.domain.datasource

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ResponsibilityNotificationCacheDataSource @Inject constructor() :
        BaseDataSource(), Repository<Boolean> {

    companion object {
        private const val RESPONSIBILITY_NOTIFICATION_SHOWN = "responsibilityNotificationShown"

    }

    override fun get(vararg args: Any): Observable<Boolean> =
            Observable.fromCallable {
                preferences.getBool(RESPONSIBILITY_NOTIFICATION_SHOWN)
            }

    /**
     * A null entity is stored as false, so put(null) leaves the same state as clear().
     */
    override fun put(entity: Boolean?, vararg args: Any): Completable =
            Completable.fromAction {
                preferences.putBool(RESPONSIBILITY_NOTIFICATION_SHOWN, entity ?: false)
            }

    /**
     * Clearing writes false rather than removing the key, so a later get reads false.
     */
    override fun clear(): Completable =
            Completable.fromAction {
                preferences.putBool(RESPONSIBILITY_NOTIFICATION_SHOWN, false)
            }
}

/*
 * Stores the root-notification flag as one boolean preference through the same lazy Rx wrapping as
 * the other notification data source. Nothing is read or written until a subscriber subscribes.
 */
package com.pelvolin.zepterbank.features.domain.datasource

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class RootNotificationCacheDataSource @Inject constructor() :
        BaseDataSource(), Repository<Boolean> {

    companion object {
        /**
         * This key is separate from the responsibility key, so the two flags never overwrite each
         * other.
         */
        private const val ROOT_CHECK = "isRootShown"

    }

    override fun get(vararg args: Any): Observable<Boolean> =
            Observable.fromCallable {
                preferences.getBool(ROOT_CHECK)
            }

    /**
     * A null entity is stored as false, matching clear().
     */
    override fun put(entity: Boolean?, vararg args: Any): Completable =
            Completable.fromAction {
                preferences.putBool(ROOT_CHECK, entity ?: false)
            }

    override fun clear(): Completable =
            Completable.fromAction {
                preferences.putBool(ROOT_CHECK, false)
            }
}

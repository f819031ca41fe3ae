/*
 * Keeps two one-time notification flags in preferences and lets callers ask whether each was
 * already shown. Each check reads its flag, stores true, and only then emits the value it read.
 * Both flags sit behind the shared Rx data-source interface. Logout resets only the responsibility
 * flag.
 */
package com.pelvolin.zepterbank.features.domain

import com.pelvolin.zepterbank.common.BaseInteractor
import com.pelvolin.zepterbank.features.domain.datasource.ResponsibilityNotificationCacheDataSource
import com.pelvolin.zepterbank.features.domain.datasource.RootNotificationCacheDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferencesInteractor @Inject constructor() : BaseInteractor() {

    @Inject
    lateinit var responsibilityNotificationCacheDataSource: ResponsibilityNotificationCacheDataSource

    @Inject
    lateinit var rootNotificationCacheDataSource: RootNotificationCacheDataSource

    // Emits the stored flag and marks the notification as shown
    fun checkResponsibilityNotification(): Observable<Boolean> {
        // The write is chained inside flatMap, so it runs only after the read emits. The read
        // value is re-emitted after the write completes, so the first call reports the earlier
        // state and any later call reports true.
        return responsibilityNotificationCacheDataSource.get()
            .flatMap { isResponsibilityNotificationShown ->
                responsibilityNotificationCacheDataSource.put(true)
                    .applySchedulers()
                    .andThen(Observable.just(isResponsibilityNotificationShown))
            }.applySchedulers()
    }

    // Emits the stored flag and marks the notification as shown
    fun checkRootNotification(): Observable<Boolean> {
        return rootNotificationCacheDataSource.get()
            .flatMap { isRootNotificationShown ->
                rootNotificationCacheDataSource.put(true)
                    .applySchedulers()
                    .andThen(Observable.just(isRootNotificationShown))
            }.applySchedulers()
    }

    /**
     * Only the responsibility flag is reset here. The root flag stays stored across logouts.
     */
    override fun doOnLogout(): Completable =
        responsibilityNotificationCacheDataSource.clear()
}

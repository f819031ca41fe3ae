/*
 * Base for interactors that pair a remote and a local Repository and run every RxJava chain on the
 * IO scheduler while delivering results on the Android main thread. get reads from local unless
 * the cache is empty or a reload is forced, in which case each value from api is written to local
 * before it is emitted. put, update and clear call api first and touch local only after that
 * completes, so an api error leaves local unchanged. The lateinit injected fields throw if read
 * before injection sets them.
 */
package com.pelvolin.bank.core

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.modules.resources.ResourcesHelper

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

abstract class BaseBankInteractor {
    @Inject
    lateinit var deviceInfo: DeviceInfo
    @Inject
    lateinit var preferences: PreferencesHelper
    @Inject
    lateinit var resources: ResourcesHelper

    private var uiThread: Scheduler = AndroidSchedulers.mainThread()
    private var ioThread: Scheduler = Schedulers.io()

    fun <T> Observable<T>.applySchedulers(): Observable<T> {
        // unsubscribeOn moves disposal work to the IO scheduler too, so cancelling a chain from
        // the main thread does not run teardown there.
        return subscribeOn(ioThread).observeOn(uiThread).unsubscribeOn(ioThread)
    }

    fun Completable.applySchedulers(): Completable {
        return subscribeOn(ioThread).observeOn(uiThread).unsubscribeOn(ioThread)
    }

    /**
     * The JvmName is needed because the member extension above also compiles to
     * applySchedulers(Observable), which would clash on the JVM.
     */
    @JvmName("applySchedulersTo")
    fun <T> applySchedulers(observable: Observable<T>) = observable.applySchedulers()

    @JvmName("applySchedulersToCompletable")
    fun applySchedulers(completable: Completable) = completable.applySchedulers()

    /**
     * Hooks that complete at once unless a subclass overrides them with its own cleanup.
     */
    open fun doOnLogout(): Completable {
        return Completable.complete()
    }

    open fun doOnExit(): Completable {
        return Completable.complete()
    }

    // Loads from the api when the local cache is empty or a reload is forced, caching the result locally
    protected fun <T> get(api: Repository<T>, local: Repository<T>, forceLoadData: Boolean, vararg args: Any): Observable<T> {
        // Example: with a non-empty cache and forceLoadData false, only local.get(args) runs; if
        // either is true, api.get(args) runs instead.
        return local
                .isEmpty()
                .flatMap { isEmpty ->
                    if (isEmpty || forceLoadData) {
                        api.get(*args)
                                .applySchedulers()
                                .flatMap {
                                    // If local.put fails, the error ends the stream and that value
                                    // is not emitted.
                                    local
                                            .put(it)
                                            .applySchedulers()
                                            .andThen(Observable.just(it))
                                }
                    } else {
                        local.get(*args).applySchedulers()
                    }
                }
                .applySchedulers()
    }

    /**
     * andThen subscribes to the local write only after the api write completes without error.
     */
    protected fun <T> put(api: Repository<T>, local: Repository<T>, entity: T, vararg args: Any): Completable {
        return api.put(entity, *args)
                .applySchedulers()
                .andThen(local.put(entity, *args).applySchedulers())
    }

    protected fun <T> update(api: Repository<T>, local: Repository<T>, entity: T, vararg args: Any): Completable {
        return api.update(entity, *args)
                .applySchedulers()
                .andThen(local.update(entity, *args).applySchedulers())
    }

    /**
     * Same order as put: a failed remote clear skips the local clear.
     */
    protected fun <T> clear(api: Repository<T>, local: Repository<T>): Completable {
        return api.clear()
                .applySchedulers()
                .andThen(local.clear().applySchedulers())
    }
}

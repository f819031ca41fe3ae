/*
 * Persists a Pin as three preference strings (two values and a login) and rebuilds it on read. get
 * fails the Observable when any of the three is empty, so a partly stored record reads as absent
 * rather than as a partial Pin. put writes the keys in order and stops at the first write that
 * preferences reports as failed, so the earlier keys can stay written. clear removes all three,
 * and isEmpty is true as soon as any one key is empty.
 */
package com.pelvolin.bank.core.features.pin

import com.pelvolin.bank.core.model.Pin
import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class PinDataSource @Inject constructor() : BaseDataSource(),
        Repository<Pin> {

    override fun get(vararg args: Any): Observable<Pin> {
        return Observable.fromCallable {
            val s1 = preferences.getString(KEY_SAVE)
            val s2 = preferences.getString(KEY_SAVE1)
            val login = preferences.getString(KEY_LOGIN)
            // One empty value is enough to fail the stream with IllegalStateException.
            if (s1.isEmpty() || s2.isEmpty() || login.isEmpty()) {
                throw IllegalStateException("pin is null")
            }
            Pin(s1, s2, login)
        }
    }

    override fun put(pin: Pin?, vararg args: Any): Completable {
        return Completable.fromCallable {
            // A null pin fails with IllegalArgumentException before any key is written.
            pin ?: throw IllegalArgumentException("pin is null")
            if (!preferences.putString(KEY_SAVE, pin.val1)) {
                throw IllegalStateException("s1 is not saved")
            }
            if (!preferences.putString(KEY_SAVE1, pin.val2)) {
                throw IllegalStateException("s2 is not saved")
            }
            if (!preferences.putString(KEY_LOGIN, pin.login)) {
                throw IllegalStateException("login is not saved")
            }
            return@fromCallable Completable.complete()
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            preferences.remove(KEY_SAVE)
            preferences.remove(KEY_SAVE1)
            preferences.remove(KEY_LOGIN)
            return@fromCallable Completable.complete()
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        // Observable.just evaluates its argument when isEmpty is called, not on subscription, so
        // subscribers get the state as it was at that call.
        return Observable.just(
                preferences.isEmpty(KEY_SAVE)
                        || preferences.isEmpty(KEY_SAVE1)
                        || preferences.isEmpty(KEY_LOGIN)
        )
    }

    companion object {
        private const val KEY_SAVE = "s_key_"
        private const val KEY_SAVE1 = "s_1key_"
        private const val KEY_LOGIN = "login"
        private const val LOCK = "lock"
    }
}

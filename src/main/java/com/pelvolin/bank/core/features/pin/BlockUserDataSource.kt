/*
 * Keeps a user lock as the time it was set, stored as one preference string. get reports blocked
 * while the current time is before that stored time plus the configured userLockInterval.
 * put(true) stores the current time in PATTERN, while put(false), put(null) and clear store an
 * empty string, which get reads as not blocked.
 */
package com.pelvolin.bank.core.features.pin

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.utils.DateUtils
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class BlockUserDataSource @Inject constructor() : BaseDataSource(), Repository<Boolean> {

    override fun get(vararg args: Any): Observable<Boolean> = Observable.fromCallable {
        val blockDate = preferences.getString(ARG)
        // No stored block date falls back to a moment long past, i.e. not blocked
        val dateTimeBlocked = runCatching { DateUtils.getDate(blockDate.ifEmpty { "010119711200" }, PATTERN) }.getOrNull()
        val now = Date().time
        // A string that fails to parse gives null, which falls back to 0, so the check then
        // compares the current time against the interval alone.
        return@fromCallable now < (dateTimeBlocked?.time ?: 0L) + BankApplication.config.userLockInterval
    }

    override fun put(block: Boolean?, vararg args: Any): Completable = Completable.fromCallable {
        // Only an explicit true blocks; false and null both store the empty string.
        preferences.putString(ARG, if (block == true) DateUtils.parseDate(Date(), PATTERN) else "")
        return@fromCallable Completable.complete()
    }

    override fun clear(): Completable {
        return put(false)
    }

    companion object {
        private const val ARG = "block"
        private const val PATTERN = "ddMMyyyyHHmm"
    }
}

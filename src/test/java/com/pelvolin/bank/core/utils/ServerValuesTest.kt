/*
 * Checks the helpers that read numbers and dates from server text and format them back for
 * display, then checks how BaseBankInteractor.get picks between a local store and an API store.
 * The last test wires two in-memory Store repositories into a thin Interactor subclass and makes
 * Rx work run on the calling thread, so each load finishes before its assertions. The @After hook
 * undoes those scheduler hooks so that later tests run on the default schedulers.
 */
package com.pelvolin.bank.core.utils

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.AppRunner
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Calendar

/** Amounts, percentages and dates read from server values and formatted; the cache-or-API choice. */
@RunWith(AppRunner::class)
class ServerValuesTest {
    @Test
    fun amountsFromServerText() {
        // A plain space and a no-break space both work as group separators, and a comma or a point
        // works as the decimal mark; 1e-9 is the tolerance for comparing doubles.
        assertEquals(1234.56, "1 234,56".getDoubleFromServer()!!, 1e-9)
        assertEquals(1234.56, "1\u00A0234.56".getDoubleFromServer()!!, 1e-9)
        // Text that is not a number yields null instead of throwing.
        assertNull("abc".getDoubleFromServer())
        assertEquals(12, "12.0".getIntFromServer())
        // A fraction is not truncated: 12.0 gives 12, but 12.5 gives null.
        assertNull("12.5".getIntFromServer())
    }

    @Test
    fun amountsAndPercentagesFormatted() {
        // Digits are grouped in threes with spaces and the fraction is kept to two places, so
        // 1234567.891 shows as 1 234 567.89.
        assertEquals("1 234 567.89", 1234567.891.getFormatAmount())
        // Trailing zeros are dropped: 12.5 keeps one decimal, and 7.0 shows no fraction.
        assertEquals("12.5", 12.5.getFormatAmount())
        assertEquals("7", 7.0.getFormatAmount())
        assertEquals("10.5 BYN", FormatUtils.formatAmount(10.5, Currency.BYN))
        // A null amount shows as an ellipsis before the currency code, and a null percentage as an
        // ellipsis before the sign.
        assertEquals("... USD", FormatUtils.formatAmount(null, Currency.USD))
        assertEquals("14.5%", getFormatPercentage(14.5))
        assertEquals("...%", getFormatPercentage(null))
    }

    @Test
    fun datesFromServerText() {
        val d = DateUtils.getDate("2024-03-05T10:20:30")!!
        val c = Calendar.getInstance().apply { time = d }
        // Calendar months are zero-based, so March reads as 2.
        assertEquals(listOf(2024, 2, 5, 10, 20, 30), listOf(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH],
            c[Calendar.HOUR_OF_DAY], c[Calendar.MINUTE], c[Calendar.SECOND]))
        // The day-first form with a time is also accepted, and parseDate writes it back with the
        // given pattern.
        assertEquals("05.03.2024 10:20", DateUtils.parseDate(DateUtils.getDate("05.03.2024 10:20:00"), "dd.MM.yyyy HH:mm"))
        // Day 32 is rejected, so parsing is not lenient, and text after a valid date makes the
        // whole parse fail.
        assertNull(DateUtils.getDate("32.01.2024"))
        assertNull(DateUtils.getDate("05.03.2024 junk"))
        assertEquals("", DateUtils.parseDate(null, "dd.MM.yyyy"))
    }

    /**
     * get throws through !! while items is null and counts each read; put replaces items; isEmpty
     * reports null items. The reads counter shows whether a load reached the API store.
     */
    private class Store(var items: List<String>?) : Repository<List<String>> {
        var reads = 0
        override fun get(vararg args: Any): Observable<List<String>> = Observable.fromCallable { reads++; items!! }
        override fun put(entity: List<String>, vararg args: Any) = Completable.fromAction { items = entity }
        override fun isEmpty(): Observable<Boolean> = Observable.fromCallable { items == null }
    }

    /**
     * Exposes the protected get through blockingFirst, so a test receives the first emitted list
     * synchronously.
     */
    private class Interactor : BaseBankInteractor() {
        fun load(api: Repository<List<String>>, local: Repository<List<String>>, force: Boolean) =
            get(api, local, force).blockingFirst()
    }

    @After
    fun reset() { RxAndroidPlugins.reset(); RxJavaPlugins.reset() }

    @Test
    fun cacheIsUsedUnlessEmptyOrForced() {
        // The trampoline scheduler runs queued work on the current thread, so the load and the put
        // into the local store complete inside blockingFirst.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val api = Store(listOf("server"))
        val local = Store(null)
        val interactor = Interactor()
        assertEquals(listOf("server"), interactor.load(api, local, false))   // empty cache: the API, then cached
        assertEquals(listOf("server"), local.items)
        // Changing the API's answer lets the next loads show which store answered.
        api.items = listOf("server2")
        assertEquals(listOf("server"), interactor.load(api, local, false))   // cached copy, no API call
        assertEquals(1, api.reads)
        assertEquals(listOf("server2"), interactor.load(api, local, true))   // forced reload refreshes the cache
        assertEquals(listOf("server2"), local.items)
    }
}

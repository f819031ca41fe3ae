/*
 * Checks BankPinInteractor directly, reaching it through the presenter of the single LoginFragment
 * or PinFragment on screen. Its Rx results are collected with test observers that are idled until
 * they terminate, so the assertions see final values or errors. The first test recomputes the
 * stored hash from the PIN and AppConfig.pinCryptoKey. The second rewrites the block timestamp in
 * the interactor's preferences to move the start of the lock back in time.
 */
package com.pelvolin.zepterbank.features.pin

import androidx.fragment.app.FragmentActivity
import com.pelvolin.bank.core.exceptions.UserLockException
import com.pelvolin.bank.core.features.pin.BankPinInteractor
import com.pelvolin.zepterbank.*
import com.pelvolin.zepterbank.app.AppConfig
import com.pelvolin.zepterbank.features.start.presentation.LoginFragment
import io.reactivex.Completable
import io.reactivex.Observable
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date

/** N2 rules: the PIN's SHA-256 check and the PBE-encrypted password it guards; the 15-minute lock after three wrong PINs. */
@RunWith(AppRunner::class)
class PinRulesTest {
    /**
     * test() subscribes at once, and idling until the observer terminates lets asynchronous work
     * finish before the caller asserts.
     */
    private fun <T> Observable<T>.result() = test().also { t -> idle { t.isTerminated } }
    private fun Completable.result() = test().also { t -> idle { t.isTerminated } }

    @Test
    fun pinIsStoredAsItsHashAndUnlocksTheEncryptedPasswordOnlyWithTheRightPin() {
        val start = launchApp() as FragmentActivity
        // single() fails unless exactly one LoginFragment is present.
        val pins = start.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single().presenter.pinInteractor
        pins.setPin("1357", "demo", "Demo1234").result().assertComplete()
        // The single stored record is read back: val2 is compared with the hash, and val1 is
        // checked against the password.
        val stored = pins.pinDataSource.get().result().values().single()
        // The expected value is SHA-256 of the PIN with AppConfig.pinCryptoKey appended, in hex
        // with two digits per byte. The stored value is lowercased, so its case does not matter.
        val sha = MessageDigest.getInstance("SHA-256").digest(("1357" + AppConfig.pinCryptoKey).toByteArray())
        assertEquals(sha.joinToString("") { "%02x".format(it) }, stored.val2.lowercase())
        assertEquals("demo", stored.login)
        // val1 must not contain the plain password, yet getPassword with the right PIN returns it,
        // while a wrong PIN emits an error and no value.
        assertFalse(stored.val1.contains("Demo1234"))
        assertEquals(listOf(true), pins.checkPin("1357").result().values())
        assertEquals(listOf(false), pins.checkPin("7531").result().values())
        assertEquals(listOf("Demo1234"), pins.getPassword("1357").result().values())
        pins.getPassword("7531").result().assertNoValues().assertError(Exception::class.java)
    }

    @Test
    fun threeWrongPinsBlockForFifteenMinutes() {
        logIn()
        val start = launchApp()
        val pin = if (start is PinActivity) start else { clickText(start, "Log in to the bank"); awaitNext(start) }
        val pins: BankPinInteractor = (pin as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<PinFragment>().single().presenter.pinInteractor
        // Three wrong entries set the block, and while it holds even the right PIN fails with
        // UserLockException.
        repeat(3) { enterPin(pin, "2222"); idle(1000) { false } }
        assertEquals(listOf(true), pins.isUserBlocked().result().values())
        pins.checkPin("1111").result().assertError(UserLockException::class.java)
        // the block keeps the minute it began; move it back as the clock would
        fun blockedAgo(minutes: Int) = pins.preferences.putString("block",
            SimpleDateFormat("ddMMyyyyHHmm").format(Date(System.currentTimeMillis() - minutes * 60_000L)))
        // The block is stored as a ddMMyyyyHHmm string. Dated 14 minutes ago the user is still
        // blocked; dated 16 minutes ago the 15-minute lock has passed and 1111 checks true again.
        blockedAgo(14)
        assertEquals(listOf(true), pins.isUserBlocked().result().values())
        blockedAgo(16)
        assertEquals(listOf(false), pins.isUserBlocked().result().values())
        assertEquals(listOf(true), pins.checkPin("1111").result().values())
    }
}

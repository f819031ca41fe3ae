/*
 * Drives a PIN keypad screen in one of four modes fixed by type: unlocking, changing the PIN,
 * setting a first PIN, or confirming a payment. Each key press appends to pin, and when pin
 * reaches dotCount the mode picks the submit method to run. Change and set modes are small step
 * machines on changePinStep that keep the first entry in tempPin until a matching repeat arrives.
 * Wrong entries count down attemptsLeft, and the last one blocks the user through the interactor
 * before the subclass is told. Results reach subclasses through the abstract proceed callbacks,
 * and titles come from the overridable getTitle hooks.
 */
package com.pelvolin.bank.core.features.pin

import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.modules.biometric.BiometricHelper
import com.pelvolin.bank.core.presenters.BankPresenter
import com.pelvolin.bank.core.views.BasePinView
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Presenter which handle enter and set pincode
 */
abstract class BasePinPresenter<V : BasePinView>
/**
 * type selects the branch in addSymbol and onFirstViewAttach; login and pass are only handed to
 * setPin in set mode; startSession makes the data load after a correct resume PIN silent.
 */
constructor(protected val type: Int = BasePinPresenter.TYPE_RESUME,
            protected var login: String? = null,
            protected var pass: String? = null,
            protected var startSession: Boolean = false) : BankPresenter<V>() {

    /**
     * @param attemptsNumber number of available attempts to enter pin
     */
    abstract var attemptsNumber: Int

    /**
     * Stays 0 until onFirstViewAttach copies attemptsNumber. Checks use attemptsLeft > 1, so with
     * attemptsNumber 3 two wrong entries leave 2 then 1, and the third blocks the user.
     */
    protected var attemptsLeft = 0

    @Inject
    lateinit var biometric: BiometricHelper

    protected var pin = ""
    protected var oldPin = ""
    protected var tempPin = ""
    /**
     * Counts 0..2 in change mode and 0..1 in set mode; it only moves back, from 2 to 1, on a
     * confirmation mismatch in change mode.
     */
    protected var changePinStep = 0
    protected var confirmationData: String? = null

    /**
     * shows button for biometric authentication if user uses biometric, presenter is in resume mode
     * and biometric can be used, then starts biometric scan
     */
    protected open fun checkBiometric() {
        // The button shows only when the interactor reports biometric use, the mode is resume and
        // the device can scan; any error hides it.
        addDisposable(handleErrors(pinInteractor().useBiometric())
                .subscribe({ isNeed ->
                    val canUse = isNeed && type == TYPE_RESUME && biometric.canUseBiometric()
                    viewState.showFingerprintButton(canUse)
                    if (canUse) {
                        proceedBiometricScan()
                    }
                }, {
                    viewState.showFingerprintButton(false)
                }), false)
    }

    protected abstract override fun pinInteractor(): BankPinInteractor

    open var enableVibro = true
    open var dotCount = 4

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The attempt budget is filled here, so submits before the first attach would start from 0
        // and block on the first wrong entry.
        attemptsLeft = attemptsNumber
        viewState.setTitle(when (type) {
            TYPE_CHANGE_PIN -> getTitleChangePinStep1()
            TYPE_SET_PIN -> getTitleForFirstPinSet()
            else -> getTitleDefault()
        })
    }

    /**
     * Adds one symbol remember all input and call submit functions when user entered all symbols
     * @param symbol Input char which form whole pin
     */
    fun addSymbol(symbol: String) {
        // Symbols beyond dotCount are dropped, and submit runs once pin length equals dotCount;
        // with dotCount 4 the fourth symbol triggers it.
        if (pin.length < dotCount) {
            if (enableVibro) vibro.vibrateShort()
            pin += symbol
        }
        if (pin.length <= dotCount) {
            viewState.setDots(pin.length)
        }
        if (pin.length == dotCount) {
            // Payment mode reaches submitPaymentConfirm, which does nothing unless a subclass
            // overrides it.
            when (type) {
                TYPE_RESUME -> submitResume(pin)
                TYPE_CHANGE_PIN -> submitChangePin(pin)
                TYPE_SET_PIN -> submitSetPin(pin)
                TYPE_PAYMENT_CONFIRM -> submitPaymentConfirm(pin)
            }
        }
    }

    /**
     * removes one symbol from input
     */
    fun removeSymbol() {
        // On an empty pin the length stays 0 instead of calling substring(0, -1), which would
        // throw.
        pin = pin.substring(0, pin.length - if (pin.length > 0) 1 else 0)
        viewState.setDots(pin.length)
    }

    /**
     * clears pin and dots
     */
    fun clear() {
        pin = ""
        viewState.setDots(0)
    }

    /**
     * Any reported error also wipes the typed pin so the user starts over.
     */
    override fun setThrowable(t: Throwable) {
        super.setThrowable(t)
        clear()
        if (enableVibro) vibro.vibrateDoubleShort()
    }


    /**
     * Checks the PIN first; only a correct PIN starts the login, password and data load chain.
     */
    open fun submitResume(pin: String) {
        addDisposable(handleErrors(pinInteractor().checkPin(pin))
                .subscribe({
                    if (it) {
                        val isSilent = type == TYPE_RESUME && startSession
                        // The password is fetched using the entered pin, then login, password and
                        // confirmationData go to loadUserAndProducts; isSilent is passed both as
                        // forceLoadDataFromServer and to addDisposable.
                        addDisposable(handleErrors(pinInteractor().getLogin().flatMapCompletable { login -> pinInteractor().getPassword(pin).flatMapCompletable { ps -> loadUserAndProducts(login, ps, confirmationData, isSilent) } })
                                .subscribe(
                                        { proceedResume(startSession) },
                                        {}
                                ), isSilent)
                    } else {
                        // Not the last attempt: decrement, clear and report how many remain.
                        if (attemptsLeft > 1) {
                            if (enableVibro) vibro.vibrateDoubleShort()
                            attemptsLeft--
                            clear()
                            proceedIncorrectPin(attemptsLeft)
                        } else {
                            if (enableVibro) vibro.vibrateDoubleShort()
                            clear()
                            // Both success and failure of blockUser call
                            // proceedAttemptsNumberExceeded, so the screen moves on even if
                            // blocking fails.
                            addDisposable(handleErrors(pinInteractor().blockUser(true), false)
                                    .subscribe({ proceedAttemptsNumberExceeded() }, { proceedAttemptsNumberExceeded() }), false
                            )
                        }
                    }
                }, {}), false
        )
    }

    /**
     * callback called when pincode was checked and user data was loaded
     */
    abstract fun proceedResume(startSession: Boolean)

    abstract fun loadUserAndProducts(login: String?, pass: String?, confirmationData: String?, forceLoadDataFromServer: Boolean): Completable

    protected open fun submitChangePin(pin: String) {
        when (changePinStep) {
            // Step 0 verifies the current PIN; on success the attempt budget is refilled for the
            // confirmation step and the PIN is kept in oldPin for changePin.
            0 -> addDisposable(handleErrors(pinInteractor().checkPin(pin)).subscribe(
                    { isCorrect ->
                        if (isCorrect) {
                            changePinStep++
                            attemptsLeft = attemptsNumber
                            oldPin = pin
                            clear()
                            viewState.setTitle(getTitleChangePinStep2())
                        } else {
                            if (attemptsLeft > 1) {
                                if (enableVibro) vibro.vibrateDoubleShort()
                                attemptsLeft--
                                clear()
                                proceedIncorrectPin(attemptsLeft)
                            } else {
                                clear()
                                if (enableVibro) vibro.vibrateDoubleShort()
                                addDisposable(handleErrors(pinInteractor().blockUser(true), false)
                                        .subscribe({ proceedAttemptsNumberExceeded() }, { proceedAttemptsNumberExceeded() }), false
                                )
                            }
                        }
                    }, {}
            ), false)
            // Step 1 accepts any new PIN unchecked and keeps it in tempPin for the repeat.
            1 -> {
                tempPin = pin
                changePinStep++
                viewState.setTitle(getTitleChangePinStep3())
                clear()
            }
            // Step 2 compares the repeat with tempPin; only an exact match sends oldPin and the
            // new pin to changePin.
            2 -> if (tempPin == pin) {
                addDisposable(handleErrors(pinInteractor().changePin(oldPin, pin))
                        .subscribe({ proceedChangePin(oldPin, pin) }, {}), false)
            } else if (tempPin != pin && attemptsLeft > 1) {
                // A mismatch costs one attempt and returns to step 1, so the user types the new
                // PIN again, not the old one.
                attemptsLeft--
                clear()
                changePinStep--
                viewState.setTitle(getTitleChangePinStep2())
                if (enableVibro) vibro.vibrateDoubleShort()
                proceedPinsNotEquals(attemptsLeft)
            } else {
                // Mismatch with no attempts left blocks the user just like a wrong old PIN.
                clear()
                if (enableVibro) vibro.vibrateDoubleShort()
                addDisposable(handleErrors(pinInteractor().blockUser(true), false)
                        .subscribe({ proceedAttemptsNumberExceeded() }, { proceedAttemptsNumberExceeded() }), false
                )
            }
        }
    }

    /**
     * called when user has changed pin
     */
    abstract fun proceedChangePin(oldPin: String, newPin: String)

    /**
     * called when number of attempts to enter pin is exceeded
     */
    abstract fun proceedAttemptsNumberExceeded()

    /**
     * called when user entered pin confirm for payment
     */
    protected open fun submitPaymentConfirm(pin: String) {}


    /**
     * Set mode has no attempt limit: step 0 stores the first entry, step 1 must repeat it.
     */
    protected open fun submitSetPin(pin: String) {
        when (changePinStep) {
            0 -> {
                tempPin = pin
                changePinStep++
                viewState.setTitle(getTitleForFirstPinSetStep2())
                clear()
            }
            1 -> if (tempPin == pin) {
                addDisposable(handleErrors(pinInteractor().setPin(pin, login, pass), false)
                        .subscribe({ proceedSetPin(pin, login ?: "", pass ?: "") }, {}), false)
            } else {
                if (enableVibro) vibro.vibrateDoubleShort()
                clear()
                // -1 signals no attempt count; the step stays 1, so the user retries only the
                // repeat against the same tempPin.
                proceedPinsNotEquals(-1)
            }
        }
    }

    /**
     * callback called when pin was set and saved
     */
    abstract fun proceedSetPin(pin: String, login: String, pass: String)

    /**
     * called when two pincodes you've entered weren't equal
     */
    abstract fun proceedPinsNotEquals(attemptsLeft: Int)

    /**
     * callback call when user entered incorrect pinCode
     */
    abstract fun proceedIncorrectPin(attemptsLeft: Int)

    /**
     * called when user can be authorized by biometric info
     */
    abstract fun proceedBiometricScan()

    /**
     * The default titles reuse two strings; subclasses override these hooks for per-step wording.
     */
    open fun getTitleDefault(): String {
        return resources.getString(R.string.input_pin_code)
    }

    open fun getTitleForFirstPinSet(): String {
        return resources.getString(R.string.input_pin_code)
    }

    open fun getTitleForFirstPinSetStep2(): String {
        return resources.getString(R.string.retry_input_pin_code)
    }

    open fun getTitleChangePinStep1(): String {
        return resources.getString(R.string.input_pin_code)
    }

    open fun getTitleChangePinStep2(): String {
        return resources.getString(R.string.input_pin_code)
    }

    open fun getTitleChangePinStep3(): String {
        return resources.getString(R.string.retry_input_pin_code)
    }

    /**
     * These values are matched against type in addSymbol, onFirstViewAttach and checkBiometric.
     */
    companion object {

        const val TYPE_CHANGE_PIN = 0
        const val TYPE_SET_PIN = 1
        const val TYPE_RESUME = 2
        const val TYPE_PAYMENT_CONFIRM = 3
    }
}

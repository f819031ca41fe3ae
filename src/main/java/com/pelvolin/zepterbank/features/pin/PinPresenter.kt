/*
 * Drives the PIN screen on top of BasePinPresenter. It supplies the step titles, hands the base
 * class its three injected interactors, and turns the base class's outcomes (wrong PIN, mismatched
 * PINs, too many attempts, PIN set or changed) into dialogs or navigation on PinView. After a PIN
 * is set, the user may be asked whether to use biometrics; the choice is stored through
 * pinInteractor and the dashboard opens either way. A biometric unlock gets a cipher, shows the
 * scan dialog, reads the PIN with the cipher the dialog returns and passes it to submitResume.
 */
package com.pelvolin.zepterbank.features.pin

import com.pelvolin.bank.core.features.pin.BankPinInteractor
import com.pelvolin.bank.core.features.pin.BasePinPresenter
import com.pelvolin.bank.core.features.products.domain.BankProductInteractor
import com.pelvolin.bank.core.features.user.domain.BankUserInteractor
import com.pelvolin.bank.core.ui.dialogs.DialogBiometric
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor
import com.pelvolin.zepterbank.features.start.domain.UserInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Completable
import javax.crypto.Cipher
import javax.inject.Inject

@InjectViewState
class PinPresenter constructor(
        type: Int = 2,
        login: String? = null,
        pass: String? = null,
        startSession: Boolean = false
) : BasePinPresenter<PinView>(type, login, pass, startSession) {

    init {
        // Kotlin runs init blocks and property initializers in source order, so the lateinit
        // interactors are filled here. They must be set before any override below reads them.
        App.component().inject(this)
    }

    /**
     * Overrides the base limit, so three wrong entries are allowed.
     */
    override var attemptsNumber : Int = 3
    @Inject lateinit var pinInteractor: com.pelvolin.bank.core.features.pin.BankPinInteractor
    @Inject lateinit var productInteractor: ProductInteractor
    @Inject lateinit var userInteractor : UserInteractor

    override fun getTitleChangePinStep1(): String {
        return resources.getString(R.string.input_current_pin)
    }

    override fun getTitleChangePinStep2(): String {
        return resources.getString(R.string.come_up_with_a_new_pin)
    }

    override fun getTitleChangePinStep3(): String {
        return resources.getString(R.string.repeat_new_pin)
    }

    override fun getTitleForFirstPinSet(): String {
        return resources.getString(R.string.come_up_with_a_pin)
    }

    override fun getTitleForFirstPinSetStep2(): String {
        return resources.getString(R.string.repeat_pin)
    }


    override fun pinInteractor(): BankPinInteractor {
        return pinInteractor
    }

    override fun productInteractor(): BankProductInteractor<*, *, *, *, *> {
        // Returns the same injected object, cast to the base class's generic interactor type so
        // the base class can use it without knowing the concrete type parameters.
        return productInteractor as BankProductInteractor<*, *, *, *, *>
    }

    override fun userInteractor(): BankUserInteractor<*> {
        return userInteractor as BankUserInteractor<*>
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The forgot-PIN button is enabled only when type equals 2, which is also the
        // constructor's default.
        viewState.enableForgotPinBtn(type == 2)
    }

    /**
     * When a session is being started, a correct PIN opens the dashboard. Otherwise the user came
     * from another screen and is sent back to it.
     */
    override fun proceedResume(startSession: Boolean) {
        if (startSession) {
            viewState.showDashboard()
        } else {
            viewState.onBack()
        }
    }

    override fun loadUserAndProducts(login: String?, pass: String?, confirmationData: String?, forceLoadDataFromServer: Boolean): Completable {
        // The user is loaded first, and then all products are loaded with the same force flag. The
        // Completable ends only after the product stream ends, and an error in either step fails
        // it.
        return userInteractor.getUser(login, pass, confirmationData, forceLoadDataFromServer)
                .flatMapCompletable { productInteractor.getAllProducts(forceLoadDataFromServer).ignoreElements() }
    }


    override fun proceedAttemptsNumberExceeded() {
        // The dialog has no buttons here, so dismissing it is the only way on, and dismissing
        // always leads to the start screen.
        viewState.showDialog(Dialog.builder()
                .setImage(R.drawable.ic_error)
                .setTitle(R.string.error)
                .setDescription(R.string.default_error_attempts_exceeded)
                .setOnDismissListener {
                    viewState.showStartScreen()
                })
    }

    override fun proceedChangePin(oldPin: String, newPin: String) {
        // A finished PIN change only navigates back.
        viewState.onBack()
    }

    override fun proceedIncorrectPin(attemptsLeft: Int) {
        viewState.showDialog(Dialog.builder()
                .setImage(R.drawable.ic_error)
                .setTitle(R.string.error)
                .setDescription(
                        resources.getPluralString(
                                R.plurals.pin_error_attempt,
                                attemptsLeft
                        )
                )
                .setPositiveButton(R.string.try_again))
    }

    override fun proceedPinsNotEquals(attemptsLeft: Int) {
        viewState.showDialog(Dialog.builder()
                .setImage(R.drawable.ic_error)
                .setTitle(R.string.error)
                .setDescription(R.string.default_error_pin_not_equals)
                .setPositiveButton(R.string.try_again))
    }

    override fun proceedSetPin(pin: String, login: String, pass: String) {
        // The biometric question is asked only when the device can use biometrics; otherwise the
        // dashboard opens at once.
        if (biometric.canUseBiometric()) {
            viewState.showDialog(Dialog.builder()
                    .setLayoutId(R.layout.dlg_use_fingerprint)
                    .setDescription(R.string.biometric_use_question)
                    .setImage(R.drawable.ic_fingerprint)
                    .setPositiveButton(R.string.ok)
                    .setNegativeButton(R.string.cancel2)
                    .setShowCancelButton(true)
                    .setNegativeClickListener {
                        // Stores "don't use biometrics". Success and error both open the
                        // dashboard, so a failed save never keeps the user on this screen.
                        addDisposable(
                                pinInteractor.setUseBiometric(false).handleErrors(false)
                                        .subscribe({ viewState.showDashboard() }, { viewState.showDashboard() })
                        )
                    }
                    .setPositiveClickListener {
                        // Stores "use biometrics", with the same dashboard result on success or
                        // error.
                        addDisposable(
                                pinInteractor.setUseBiometric(true).handleErrors(false)
                                        .subscribe({ viewState.showDashboard() }, { viewState.showDashboard() })
                        )
                    })
        } else {
            viewState.showDashboard()
        }
    }

    @Suppress("unused")
    fun onResume() {
        // Repeats the base class's biometric check each time the view resumes.
        checkBiometric()
    }

    override fun proceedBiometricScan() {
        addDisposable(
                pinInteractor.getCipherForBiometricAuth().handleErrors()
                        .subscribe({ cipher: Cipher ->
                            val builder = DialogBiometric.builder()
                                    .setLayoutId(R.layout.dlg_biometric)
                            viewState.showDialog(builder.setCipher(cipher)
                                    .setTitle(R.string.biometric_description)
                                    .setDescription(R.string.biometric_hint)
                                    .setImage(R.drawable.ic_fingerprint)
                                    .setCipherListener { c: Cipher? ->
                                        if (c != null) {
                                            // A null cipher from the dialog is ignored and nothing
                                            // is submitted.
                                            addDisposable(
                                                    pinInteractor.getPin(c).handleErrors()
                                                            .subscribe({ pin: String -> submitResume(pin) }) {
                                                                // If the PIN cannot be read with the cipher, clear()
                                                                // is called, just as when no cipher for the scan can
                                                                // be obtained.
                                                                clear()
                                                            }
                                            )
                                        }
                                    })
                        }) { clear() }, false
        )
    }
}

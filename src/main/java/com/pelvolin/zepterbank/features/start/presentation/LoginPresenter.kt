package com.pelvolin.zepterbank.features.start.presentation

import com.pelvolin.bank.core.exceptions.LoginConfirmationException
import com.pelvolin.bank.core.features.pin.BasePinPresenter
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.dialogs.DialogEdit
import com.pelvolin.bank.core.utils.RegexUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BasePresenter
import com.arellomobile.mvp.InjectViewState

/**
 * A user who already set a PIN on this device logs in through the PIN screen (type 2); anyone else
 * logs in with login and password, after which the PIN is created (type 1).
 */
@InjectViewState
class LoginPresenter : BasePresenter<LoginView>() {

    private var login: String = ""
    private var pass: String = ""
    private var userLogined = false

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // With a stored PIN the login form is not needed, so the app bar is locked.
        addDisposable(pinInteractor.isUserNotLogined()
                .handleErrors(false)
                .subscribe({ notLogined ->
                    userLogined = !notLogined
                    viewState.lockAppBar(userLogined)
                }, {}), false)
    }

    fun isUserLogined() = userLogined

    fun setLogin(login: String) {
        this.login = login
        checkForBtn()
    }

    fun setPass(pass: String) {
        this.pass = pass
        checkForBtn()
    }

    private fun checkForBtn() {
        viewState.enableLoginButton(login.isNotBlank() && pass.isNotEmpty())
    }

    /**
     * Opens a session (session/login, then user/getclient and the products) and goes on to create
     * the PIN. confirmationData is what the user entered after the server asked for confirmation.
     */
    fun login(confirmationData: String? = null) {
        if (userLogined) {
            viewState.showPin(BasePinPresenter.TYPE_RESUME)
            return
        }
        if (login.isBlank() || pass.isEmpty()) {
            viewState.showDialog(Dialog.builder().setTitle(R.string.attention).setDescription(R.string.error_empty_fields))
            return
        }
        val login = login
        val pass = pass
        addDisposable(userInteractor.getUser(login, pass, confirmationData, true)
                .flatMap { productInteractor.getAllProducts(true) }
                .handleErrors(false)
                .subscribe({ viewState.showPin(BasePinPresenter.TYPE_SET_PIN, login, pass) }, { onLoginError(it) }))
    }

    /**
     * Codes 10415 (confirmation needed) and 10506 (password expired) come as
     * LoginConfirmationException: the value the server asks for is entered, checked against its
     * pattern and sent with the login again. Any other error shows its dialog.
     */
    private fun onLoginError(e: Throwable) {
        if (e !is LoginConfirmationException) {
            setThrowable(e)
            return
        }
        viewState.showDialog(DialogEdit.builder()
                .setTitle(R.string.confirmation)
                .setDescription(e.description ?: e.message)
                .setHint(e.passwordHint)
                .setNegativeButton(R.string.cancel)
                .setPositiveButton(R.string.done)
                .setPositiveClickListener { text ->
                    val data = text?.toString() ?: ""
                    val regExp = e.passwordRegExp
                    if (data.isNotEmpty() && (regExp.isNullOrEmpty() || RegexUtils.isFieldValid(data, regExp))) {
                        login(data)
                    } else {
                        viewState.showDialog(Dialog.builder().setTitle(R.string.error)
                                .setDescription(e.passwordHint ?: resources.getString(R.string.error_invalid_value)))
                    }
                })
    }

    fun loginIIS() {
        viewState.showIISLogin()
    }

    fun registration() {
        viewState.showRegistration()
    }
}

/*
 * Runs the registration step where the user enters a login, password, repeated password and SMS
 * code, starting from a RegistrationModel that may be null. On first attach it fills the view with
 * hints and the code length from the model. onSendSmsClick verifies again with the model's product
 * and document data and refreshes the view from the result. onFinishClick checks all four fields,
 * which are set from outside through the public properties, copies them into the model, then
 * chains confirmation, user loading and product loading before opening PIN setup.
 */
package com.pelvolin.zepterbank.features.registration.credentials.presentation

import com.pelvolin.bank.core.features.pin.BasePinPresenter
import com.pelvolin.bank.core.features.products.domain.BankProductInteractor
import com.pelvolin.bank.core.features.registration.base.data.model.RegistrationModel
import com.pelvolin.bank.core.features.registration.confirm.domain.RegistrationConfirmInteractor
import com.pelvolin.bank.core.features.registration.verify.domain.RegistrationVerifyInteractor
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.RegexUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BasePresenter
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class RegistrationCredentialsPresenter(private val registrationModel: RegistrationModel?) : BasePresenter<RegistrationCredentialsView>() {

    @Inject lateinit var verifyInteractor: RegistrationVerifyInteractor
    @Inject lateinit var confirmInteractor: RegistrationConfirmInteractor

    var login: String? = ""
    var password: String? = ""
    var repeatPassword: String? = ""
    var smsCode: String? = ""

    /**
     * Every assignment, even of the same value, is pushed to the view through updateState.
     */
    var confirmed: Boolean = false
        set(value) {
            field = value
            viewState.updateState(value)
        }

    init {
        // Injection runs during construction, so the lateinit interactors are set before any click
        // handler can use them.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initView(
            registrationModel?.loginHint ?: "",
            registrationModel?.passwordHint ?: "",
            registrationModel?.codeLength,
            registrationModel?.smsCodeDescription ?: ""
        )
    }

    fun onSendSmsClick() {
        // Missing model data falls back to empty strings, resident true and product type -1.
        // Because the error lambda is empty, a failed verify leaves the view as it was.
        addDisposable(
            verifyInteractor.verify(
                registrationModel?.productNumber ?: "",
                registrationModel?.documentNumber ?: "",
                registrationModel?.isResident ?: true,
                registrationModel?.productType ?: -1
            )
                .handleErrors()
                .subscribe(
                    { model -> viewState?.initView(model.loginHint ?: "", model.passwordHint ?: "", model.codeLength, model.smsCodeDescription ?: "") },
                    {}
                )
        )
    }

    fun onFinishClick() {
        if (validate()) {
            // The model is changed only after validation passes. With a null model these writes
            // are skipped and confirm receives null.
            registrationModel?.login = login
            registrationModel?.password = password
            registrationModel?.smsCode = smsCode
            // Each step starts only after the previous one emits, so a failed confirm stops the
            // user and product requests. PIN setup opens only when all three succeed, and it gets
            // the entered credentials.
            addDisposable(
                confirmInteractor.confirm(registrationModel)
                    .flatMap { userInteractor.getUser(login, password, null, true) }
                    .flatMap { (productInteractor as BankProductInteractor<*, *, *, *, *>).getAllProducts() }
                    .handleErrors(false)
                    .subscribe(
                        { viewState?.showPin(BasePinPresenter.TYPE_SET_PIN, login, password) },
                        {
                            // A failure at any step of the chain ends up here as a dialog that
                            // shows the throwable's message.
                            viewState?.showDialog(
                                Dialog.builder()
                                    .setTitle(R.string.error)
                                    .setDescription(it.message)
                                    .setPositiveButton(R.string.btn_continue)
                            )
                        }
                    )
            )
        }
    }

    private fun validate(): Boolean {
        // No check returns early, so the view gets an error for each bad field at once. The result
        // is false if any check fails.
        var result = true

        if (login.isNullOrEmpty()) {
            viewState.showLoginError(resources.getString(R.string.error_empty_value))
            result = false
        } else {
            // When the model is null or its login pattern is null or empty, the pattern check is
            // skipped and any non-empty login passes.
            if (!registrationModel?.loginRegExp.isNullOrEmpty()) {
                val currentLogin = login
                if (currentLogin != null && !RegexUtils.isFieldValid(currentLogin, registrationModel?.loginRegExp ?: "")) {
                    viewState.showLoginError(resources.getString(R.string.error_invalid_value))
                    result = false
                }
            }
        }

        if (password.isNullOrEmpty()) {
            viewState.showPasswordError(resources.getString(R.string.error_empty_value))
            result = false
        } else {
            if (!registrationModel?.passwordRegExp.isNullOrEmpty()) {
                val currentPassword = password
                if (currentPassword != null && !RegexUtils.isFieldValid(currentPassword, registrationModel?.passwordRegExp ?: "")) {
                    viewState.showPasswordError(resources.getString(R.string.error_invalid_value))
                    result = false
                }
            }
        }

        if (repeatPassword.isNullOrEmpty()) {
            viewState.showRepeatPasswordError(resources.getString(R.string.error_empty_value))
            result = false
        } else {
            // This runs even if password failed its own checks. For example, password "abc" and
            // repeat "abd" still show the mismatch error.
            if (repeatPassword != password) {
                viewState.showRepeatPasswordError(resources.getString(R.string.error_passwords_do_not_match))
                result = false
            }
        }

        // whitespace is ignored only for the emptiness check, the stored code stays as entered
        if (smsCode?.replace(Regex("\\s"), "").isNullOrEmpty()) {
            // For example, "1 2" becomes "12" and passes, while a code of only spaces fails.
            viewState.showSmsCodeError(resources.getString(R.string.error_empty_value))
            result = false
        }

        return result
    }
}

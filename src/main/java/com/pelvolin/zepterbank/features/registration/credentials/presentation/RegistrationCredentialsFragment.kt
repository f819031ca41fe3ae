/*
 * Collects the registration credentials (login, password, repeated password and SMS code) and
 * copies each edit straight into the presenter's fields. Taps on the finish button, the SMS-field
 * icon and the offer switch are also passed to the presenter. The presenter drives the screen back
 * through the view callbacks: it sets hints and the code length, shows per-field errors, enables
 * or disables the finish button, and finally opens the PIN screen. The registration model reaches
 * the presenter only through the fragment arguments, and it is read when the presenter is created.
 */
package com.pelvolin.zepterbank.features.registration.credentials.presentation

import android.os.Bundle
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bank.core.features.registration.base.data.model.RegistrationModel
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.zepterbank.features.pin.PinActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_registration_credentials.*

class RegistrationCredentialsFragment : BaseFragment<NotAuthScreenManager>(),
    RegistrationCredentialsView {
    companion object {
        private const val ARG_REGISTRATION_MODEL = "registration_model"

        /**
         * The model is stored under ARG_REGISTRATION_MODEL, and providePresenter reads it back
         * with the same key.
         */
        fun newInstance(registrationModel: RegistrationModel) =
            RegistrationCredentialsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_REGISTRATION_MODEL, registrationModel)
                }
            }
    }

    @InjectPresenter
    lateinit var presenter: RegistrationCredentialsPresenter

    @ProvidePresenter
    fun providePresenter() = RegistrationCredentialsPresenter(arguments?.getParcelable(ARG_REGISTRATION_MODEL))

    override var titleId: Int? = R.string.registration

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_registration_credentials, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        completeBtn?.setOnClickListener { presenter.onFinishClick() }
        smsCodeEt?.setImageClickListener { presenter.onSendSmsClick() }
        offerTv?.movementMethod = LinkMovementMethod()
        // The checked state is copied into the presenter each time it changes, not only when the
        // user finishes.
        offerSwitch?.setOnCheckedChangeListener { _, isChecked -> presenter.confirmed = isChecked }
        loginEt?.setAfterTextChange { presenter.login = it }
        passwordEt?.setAfterTextChange { presenter.password = it }
        repeatPasswordEt?.setAfterTextChange { presenter.repeatPassword = it }
        smsCodeEt?.setAfterTextChange { presenter.smsCode = it }
    }

    override fun initView(loginHint: String, passwordHint: String, codeLength: Int?, smsCodeDescription: String) {
        loginEt?.setBottomHint(loginHint)
        passwordEt?.setBottomHint(passwordHint)
        // Clears any previously entered code before the field is set up again.
        smsCodeEt?.setValue("")
        smsCodeEt?.setBottomHint(smsCodeDescription)
        // A null codeLength leaves the field without a length filter. A value of 6 limits input to
        // six characters.
        codeLength?.let { smsCodeEt?.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(it))) }
    }

    override fun showLoginError(error: String) {
        loginEt?.setErrorMessage(error)
    }

    override fun showPasswordError(error: String) {
        passwordEt?.setErrorMessage(error)
    }

    override fun showRepeatPasswordError(error: String) {
        repeatPasswordEt?.setErrorMessage(error)
    }

    override fun showSmsCodeError(error: String) {
        smsCodeEt?.setErrorMessage(error)
    }

    override fun showPin(type: Int?, login: String?, pass: String?) {
        // The current activity is finished first. If context is null, nothing is started after it.
        screenManager?.finishActivity()
        context?.let {
            screenManager?.startActivity(
                PinActivity.getIntent(it, type ?: 1, login, pass)
            )
        }
    }

    override fun updateState(enabled: Boolean) {
        completeBtn?.isEnabled = enabled
    }

    override fun tag(): String = "RegistrationCredentialsFragment"
}

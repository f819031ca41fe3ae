/*
 * Collects a login, a password and a repeated password on a registration screen, copying each edit
 * into the presenter's fields and passing the confirm tap to the presenter. The presenter answers
 * through the view methods: it sets field hints, shows errors on single fields or sends the user
 * on to the PIN screen. The presenter field is filled by the generated binder through
 * @InjectPresenter.
 */
package com.pelvolin.zepterbank.features.iis.credentials.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.zepterbank.features.pin.PinActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.fragment_iis_credentials.*

class IISCredentialsFragment : BaseFragment<NotAuthScreenManager>(), IISCredentialsView {
    companion object {
        /**
         * No arguments are put in the bundle, so it stays empty; only the title resource is set
         * before the fragment is returned.
         */
        fun newInstance(): IISCredentialsFragment {
            val args = Bundle()
            val fragment = IISCredentialsFragment()
            fragment.arguments = args
            fragment.titleId = R.string.completion_of_registration
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: IISCredentialsPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_iis_credentials, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every text change overwrites the presenter's stored value, so the presenter holds the
        // latest text of all three fields when confirm is tapped.
        loginEt?.setAfterTextChange { presenter.login = it }

        passwordEt?.setAfterTextChange { presenter.password = it }

        repeatPasswordEt?.setAfterTextChange { presenter.repeatPassword = it }
        confirmBtn?.setOnClickListener { presenter.onSaveCredentialsClick() }
    }

    override fun initView(loginHint: String, passwordHint: String) {
        loginEt?.bottomHint = loginHint
        passwordEt?.bottomHint = passwordHint
    }

    override fun showLoginError(error: String) {
        loginEt?.errorMessage =error
    }
    override fun showPasswordError(error: String) {
        passwordEt?.errorMessage =error
    }
    override fun showRepeatPasswordError(error: String) {
        repeatPasswordEt?.errorMessage =error
    }
    // finishActivity on the screen manager runs first, then the host activity is finished and used
    // as the context for the PIN intent; a null type becomes 1.
    override fun showPin(type: Int?, login: String?, pass: String?) {
        screenManager?.finishActivity()
        activity?.run {
            finish()

            screenManager?.startActivity(PinActivity.getIntent(this, type ?: 1, login, pass))
        }
    }
    override fun tag(): String = "IISCredentialsFragment"
}

/*
 * Shows the login screen, where a collapsing app bar hides or reveals the credential form, and
 * passes input and taps to LoginPresenter. The presenter answers through the LoginView methods
 * here: it locks the bar, enables the login button, or opens the PIN, registration or IIS screens.
 * The offset listener keeps offset current and cross-fades the two entry buttons. Both the
 * entry-button handler and onBack read offset to decide whether to expand or collapse the bar.
 */
package com.pelvolin.zepterbank.features.start.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.AppConfig
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.zepterbank.features.iis.base.presentation.IISActivity
import com.pelvolin.zepterbank.features.pin.PinActivity
import com.pelvolin.zepterbank.features.registration.base.presentation.RegistrationActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.android.material.appbar.AppBarLayout
import kotlinx.android.synthetic.main.fragment_login.*
import kotlinx.android.synthetic.main.fragment_login.view.*

class LoginFragment : BaseFragment<NotAuthScreenManager>(), LoginView {

    companion object {
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }

    @InjectPresenter
    lateinit var presenter: LoginPresenter

    // 1 when the app bar is fully expanded, 0 when it is collapsed
    private var offset = 0f

    override var showToolbar = false

    override var statusBarStyle: Int? = 4

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed, so offset
        // goes from 1 to 0. For example, a range of 300 and a verticalOffset of -150 give 0.5, and
        // both buttons sit at half alpha.
        appbar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            offset = verticalOffset.toFloat() / appBarLayout.totalScrollRange + 1
            loginLay?.enterBtn?.alpha = offset
            loginLay?.enterBankBtn?.alpha = 1f - offset
            when {
                // Fully collapsed, the form is out of view, so only the bank button stays and the
                // keyboard is dismissed.
                offset == 0f -> {
                    loginLay?.enterBankBtn?.visibility = View.VISIBLE
                    loginLay?.enterBtn?.visibility = View.INVISIBLE
                    screenManager?.hideSoftKeyboard()
                }
                offset == 1f -> {
                    loginLay?.enterBankBtn?.visibility = View.INVISIBLE
                    loginLay?.enterBtn?.visibility = View.VISIBLE
                }
                else -> {
                    // Mid-scroll both buttons must be visible for the alpha fade to show, and the
                    // checks skip redundant visibility changes.
                    if (loginLay?.enterBankBtn?.visibility != View.VISIBLE) loginLay?.enterBankBtn?.visibility = View.VISIBLE
                    if (loginLay?.enterBtn?.visibility != View.VISIBLE) loginLay?.enterBtn?.visibility = View.VISIBLE
                }
            }
        })

        // Stays disabled until the presenter calls enableLoginButton.
        loginLay?.enterBtn?.isEnabled = false

        loginLay?.enterBankBtn?.setOnClickListener {
            screenManager?.hideSoftKeyboard()
            // Without a logged-in user the button toggles the bar: at offset 0.3 it expands to
            // show the form, and at 0.7 it collapses. With a user, it logs in directly.
            if (!presenter.isUserLogined()) {
                appbar?.setExpanded(offset < 0.5f, true)
            } else {
                presenter.login()
            }
        }
        loginLay?.enterBtn?.setOnClickListener { presenter.login() }
        loginLay?.iisLoginBtn?.setOnClickListener { presenter.loginIIS() }
        loginLay?.registrationBtn?.setOnClickListener { presenter.registration() }
        toolbar?.setNavigationOnClickListener {
            screenManager?.hideSoftKeyboard()
            appbar?.setExpanded(false, true)
        }

        loginLay?.loginEt?.setAfterTextChange { presenter.setLogin(it) }
        loginLay?.passEt?.setAfterTextChange { presenter.setPass(it) }
        // When logging is on, the fields are prefilled with credentials chosen by the server
        // setting.
        if (AppConfig.enableLog) {
            loginLay?.loginEt?.value = if (AppConfig.useTestServer) "test_login" else "demo_login"
            loginLay?.passEt?.value = if (AppConfig.useTestServer) "TEST_PASSWORD" else "DEMO_PASSWORD"
        }
    }

    override fun onBack() {
        // If the bar is more than half expanded, Back collapses the form instead of leaving the
        // screen.
        if (offset > 0.5f) {
            appbar?.setExpanded(false, true)
            return
        } else {
            super.onBack()
        }
    }

    override fun lockAppBar(lock: Boolean) {
        val appBarLayoutParams = appbar?.layoutParams
        // Lock and unlock only take effect when the behavior is a LockableAppBarLayoutBehavior;
        // otherwise the call does nothing.
        val appBarLayoutBehavior = (appBarLayoutParams as? CoordinatorLayout.LayoutParams)?.behavior
        (appBarLayoutBehavior as? LockableAppBarLayoutBehavior)?.setScrollable(!lock)
    }

    override fun enableLoginButton(enable: Boolean) {
        loginLay?.enterBtn?.isEnabled = enable
    }

    override fun showPin(type: Int?, login: String?, pass: String?) {
        // A null type falls back to 1.
        context?.let { screenManager?.startActivity(PinActivity.getIntent(it, type ?: 1, login, pass, true)) }
    }

    override fun showRegistration() {
        activity?.let { screenManager?.startActivity(RegistrationActivity.getIntent(it), true) }
    }

    override fun showIISLogin() {
        activity?.let { screenManager?.startActivity(IISActivity.getIntent(it), true) }
    }
}

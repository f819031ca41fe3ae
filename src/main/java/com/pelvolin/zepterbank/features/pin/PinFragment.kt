/*
 * PIN entry screen that forwards keypad, clear, fingerprint and forgot-PIN taps to PinPresenter
 * and LogoutPresenter and draws what the presenter pushes back through the PinView methods. Its
 * arguments, written by newInstance, are read once in providePresenter to build the PinPresenter.
 * onViewCreated first copies the dot view's dot count into the presenter, then wires every button;
 * onResume notifies the presenter each time the screen returns. Navigation either opens
 * MainActivity and pops this screen, or opens StartActivity.
 */
package com.pelvolin.zepterbank.features.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.zepterbank.MainActivity
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.features.start.presentation.LogoutPresenter
import com.pelvolin.zepterbank.features.start.presentation.StartActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_pin.*

class PinFragment : BaseFragment<BaseScreenManager>(), PinView {
    @InjectPresenter
    lateinit var logoutPresenter: LogoutPresenter

    @InjectPresenter
    lateinit var presenter: PinPresenter

    override var navigationBarStyle: Int? = 4
    override var statusBarStyle: Int? = 4
    override var showToolbar: Boolean = false

    // The fallbacks 2 and false apply only when arguments is null; with a bundle that lacks a key,
    // Bundle.getInt gives 0 and getBoolean gives false. newInstance always writes all four keys,
    // so a fragment made through it never reaches those fallbacks.
    @ProvidePresenter
    fun providePresenter(): PinPresenter = PinPresenter(
        arguments?.getInt(KEY_TYPE) ?: 2,
        arguments?.getString(KEY_LOGIN),
        arguments?.getString(KEY_PASS),
        arguments?.getBoolean(KEY_START_SESSION) ?: false
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setup dots
        dotView?.run {
            // The presenter takes its dot count from the view, so the number of dots in the layout
            // decides the count the presenter is given.
            presenter.dotCount = dotCount
        }
        // Setup buttons
        forgotTextView?.setOnClickListener { logoutPresenter.logout() }
        fingerprintButton?.setOnClickListener { presenter.proceedBiometricScan() }
        clearButton?.run {
            setOnClickListener { presenter.removeSymbol() }
            // Returning false leaves the long press unconsumed, so releasing the button also
            // delivers the click and removeSymbol runs after clear.
            setOnLongClickListener { presenter.clear(); false }
        }
        backBtn?.setOnClickListener {
            // Going through the activity's onBackPressed applies PinActivity's type rule: type 0
            // goes back, any other type exits.
            activity?.onBackPressed()
        }
        // Every digit key passes its digit to the presenter as a one-character string.
        oneButton?.setOnClickListener { presenter.addSymbol("1") }
        twoButton?.setOnClickListener { presenter.addSymbol("2") }
        threeButton?.setOnClickListener { presenter.addSymbol("3") }
        fourButton?.setOnClickListener { presenter.addSymbol("4") }
        fiveButton?.setOnClickListener { presenter.addSymbol("5") }
        sixButton?.setOnClickListener { presenter.addSymbol("6") }
        sevenButton?.setOnClickListener { presenter.addSymbol("7") }
        eightButton?.setOnClickListener { presenter.addSymbol("8") }
        nineButton?.setOnClickListener { presenter.addSymbol("9") }
        zeroButton?.setOnClickListener { presenter.addSymbol("0") }
    }

    override fun enableForgotPinBtn(enable: Boolean) {
        // INVISIBLE rather than GONE keeps the view's space, so the layout does not shift when the
        // button is hidden.
        forgotTextView?.visibility = if (enable) View.VISIBLE else View.INVISIBLE
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun setTitle(title: String) {
        titleTv?.text = title
    }

    override fun setDots(count: Int) {
        dotView?.setDots(count)
    }

    override fun showDashboard() {
        // An activity is required to build the intent; without one nothing happens. The true flag
        // is passed through to startActivity, and back() then pops this screen.
        activity?.let {
            screenManager?.run {
                startActivity(MainActivity.getIntent(it), true)
                back()
            }
        }
    }

    override fun showFingerprintButton(show: Boolean) {
        fingerprintButton?.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }
    
    override fun showStartScreen() {
        activity?.let { screenManager?.startActivity(StartActivity.getIntent(it), true) }
    }
    
    companion object {
        /**
         * PinActivity reads and writes its intent extras with these same constants, so the
         * activity's extras and the fragment's arguments always share key names.
         */
        const val KEY_TYPE = "period"
        const val KEY_LOGIN = "login"
        const val KEY_PASS = "pass"
        const val KEY_START_SESSION = "startSession"

        /**
         * These defaults match PinActivity.getIntent, so both entry points build the same fragment
         * when no values are given.
         */
        fun newInstance(
            type: Int = 2,
            login: String? = null,
            pass: String? = null,
            startSession: Boolean = false
        ): PinFragment {
            val args = Bundle()
            args.putInt(KEY_TYPE, type)
            args.putString(KEY_LOGIN, login)
            args.putString(KEY_PASS, pass)
            args.putBoolean(KEY_START_SESSION, startSession)
            val fragment = PinFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun tag(): String = "PinFragment"
}

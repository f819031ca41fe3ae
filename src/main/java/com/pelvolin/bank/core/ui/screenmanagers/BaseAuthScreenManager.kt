/*
 * Base for screens behind login: optionally blocks screenshots, refreshes the session timer on
 * back stack changes and forwards pause and resume to it. showPinOnResume decides whether a later
 * onStart asks subclasses for the PIN.
 */
package com.pelvolin.bank.core.ui.screenmanagers

import android.content.Intent
import android.view.WindowManager
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.common.SessionTimer
import com.pelvolin.bank.core.exceptions.SessionException
import com.pelvolin.bank.core.ui.activities.BaseBankActivity
import com.pelvolin.bank.core.views.BaseBankView
import javax.inject.Inject

abstract class BaseAuthScreenManager(activity: BaseBankActivity<*>) :
    BaseScreenManager(activity) {
    @Inject
    lateinit var sessionTimer: SessionTimer
    var showPinOnResume = false
    var isIISLoggedInOrDemo = false
    protected open var updateTimerOnBackStackChange = true
    init {
        // FLAG_SECURE keeps window content out of screenshots.
        if (BankApplication.config.enableSecureActivity) {
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // Injection must come before any use of sessionTimer.
        BankApplication.component.inject(this)
        setOnBackStackChangeListener {
            if (updateTimerOnBackStackChange) {
                sessionTimer.update()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The first onStart only arms the flag; later starts show the PIN if the session has not
        // expired and neither login nor demo is set.
        if (showPinOnResume && !isIISLoggedInOrDemo) {
            if (!sessionTimer.isSessionExpired()) {
                showPin()
            }
        } else {
                showPinOnResume = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Expiry is reported through config.onError only when the activity resolves to a
        // BaseBankView.
        sessionTimer.onResume {
            (activity.get() as? BaseBankView)?.let { view ->
                BankApplication.config.onError(view, SessionException(it))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        sessionTimer.onPause()
    }

    abstract fun showPin()
    override fun startActivityForResult(
        intent: Intent,
        requestCode: Int,
        clearStack: Boolean,
        callback: ((Intent) -> Unit)?
    ) {
        // Cleared so that returning from the launched activity skips the PIN.
        showPinOnResume = false
        super.startActivityForResult(intent, requestCode, clearStack) {
            callback?.invoke(it)
        }
    }

}

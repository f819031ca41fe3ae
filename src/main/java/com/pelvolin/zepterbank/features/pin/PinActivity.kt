/*
 * Activity that hosts PinFragment, copying its four intent extras (type, login, pass,
 * startSession) into the fragment's arguments. getIntent writes those extras under the same
 * PinFragment keys that onCreate reads. Back presses are routed by type: type 0 pops the screen
 * manager, and any other type asks the logout presenter to exit.
 */
package com.pelvolin.zepterbank.features.pin

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseActivity
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.start.presentation.LogoutPresenter
import com.pelvolin.zepterbank.features.start.presentation.StartActivity
import com.arellomobile.mvp.presenter.InjectPresenter

class PinActivity : BaseActivity<BaseScreenManager>(), BaseView {

    @InjectPresenter
    lateinit var logoutPresenter: LogoutPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pin)
        // Missing extras fall back to type 2, null login and pass, and false, the same values as
        // getIntent's defaults, so getIntent(context) and an intent with no extras produce the
        // same fragment.
        screenManager?.addFragment(
            PinFragment.newInstance(
                intent.getIntExtra(PinFragment.KEY_TYPE, 2),
                intent.getStringExtra(PinFragment.KEY_LOGIN),
                intent.getStringExtra(PinFragment.KEY_PASS),
                intent.getBooleanExtra(PinFragment.KEY_START_SESSION, false)
            )
        )
    }

    override fun onBackPressed() {
        // Any type other than 0 exits instead of going back
        if (intent.getIntExtra(
                PinFragment.KEY_TYPE,
                2
            ) != 0
        ) {
            logoutPresenter.exit()
        } else {
            screenManager?.back()
        }
    }

    companion object {
        fun getIntent(
            context: Context,
            type: Int = 2,
            login: String? = null,
            pass: String? = null,
            startSession: Boolean = false
        ): Intent {
            // Null login or pass is still put as an extra; getStringExtra then returns null, which
            // is what PinFragment.newInstance accepts.
            val intent = Intent(context, PinActivity::class.java)
            intent.apply {
                putExtra(PinFragment.KEY_TYPE, type)
                putExtra(PinFragment.KEY_LOGIN, login)
                putExtra(PinFragment.KEY_PASS, pass)
                putExtra(PinFragment.KEY_START_SESSION, startSession)
            }
            return intent
        }
    }

    override fun showStartScreen() {
        screenManager?.startActivity(StartActivity.getIntent(this), true)
    }

    /**
     * Container id passed to the base activity as the frame where the screen manager places
     * PinFragment.
     */
    override fun getFragmentLayoutId(): Int? = R.id.content_frame
    override fun initScreenManager(): BaseScreenManager = BaseScreenManager(this)
    override fun getToolbar(): Toolbar? = null
}

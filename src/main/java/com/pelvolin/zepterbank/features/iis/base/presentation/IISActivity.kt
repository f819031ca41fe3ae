/*
 * Hosts the IIS screens in one activity. The NotAuthScreenManager from initScreenManager swaps
 * fragments with a fade, and onCreate shows IISLoginFragment on a fresh start. The injected
 * presenter adds no logic of its own.
 */
package com.pelvolin.zepterbank.features.iis.base.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction

import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseActivity
import com.pelvolin.zepterbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.zepterbank.features.iis.login.presentation.IISLoginFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class IISActivity : BaseActivity<NotAuthScreenManager>(), IISActivityView {


    @InjectPresenter
    lateinit var presenter: IISActivityPresenter

    override fun getFragmentLayoutId(): Int? {
        return R.id.contentFrame
    }

    /**
     * The fade is set once here, when the manager is created, before any fragment is placed.
     */
    override fun initScreenManager(): NotAuthScreenManager {
        return NotAuthScreenManager(this).apply {
            setFragmentTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before the first fragment is placed, so the container view already
        // exists when the replacement runs.
        setContentView(R.layout.activity_iis)
        // Login is always the first fragment shown; after recreation the restored one stays.
        if (savedInstanceState == null) {
            // screenManager is nullable, so if it is null no fragment is shown at all.
            screenManager?.replaceFragment(IISLoginFragment.newInstance())
        }
    }

    companion object {

        /**
         * The intent carries no extras, so the screen always starts from the login step.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, IISActivity::class.java)
        }

    }

    /**
     * Returns null if the inflated layout has no view with R.id.toolbar.
     */
    override fun getToolbar(): Toolbar? {
        return findViewById<Toolbar>(R.id.toolbar)
    }
}

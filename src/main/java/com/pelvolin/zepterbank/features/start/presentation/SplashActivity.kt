/*
 * Launch screen that opens StartActivity and finishes at once, so back navigation does not return
 * to it; it has no fragment container or toolbar.
 */
package com.pelvolin.zepterbank.features.start.presentation

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.pelvolin.zepterbank.common.baseviews.BaseActivity
import com.pelvolin.zepterbank.common.screenmanagers.NotAuthScreenManager

class SplashActivity : BaseActivity<NotAuthScreenManager>() {

    override fun initScreenManager(): NotAuthScreenManager = NotAuthScreenManager(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // screenManager is nullable; if it is null no activity starts, yet finish still runs.
        screenManager?.startActivity(StartActivity.getIntent(this))
        finish()
    }

    override fun getFragmentLayoutId(): Int? = null

    override fun getToolbar(): Toolbar? = null

}

/*
 * A minimal concrete activity that inflates activity_test, takes its toolbar and fragment
 * container ids from that layout, and drives a plain BaseScreenManager bound to itself.
 */
package com.pelvolin.bank.core.test

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.ui.activities.BaseBankActivity
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager

class TestActivity : BaseBankActivity<BaseScreenManager>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate already builds the screen manager, so it exists before this layout is
        // inflated.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
    }

    override fun getToolbar(): Toolbar? =
        findViewById(R.id.toolbar)

    override fun initScreenManager(): BaseScreenManager {
        return BaseScreenManager(this)
    }

    override fun getFragmentLayoutId(): Int =
        R.id.asd

}

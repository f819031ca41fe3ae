/*
 * Base activity that passes lifecycle events, activity results, progress, dialogs, back presses
 * and start-screen requests on to a screen manager supplied by the subclass. The manager comes
 * from initScreenManager, either lazily through the screenManager getter or eagerly in onCreate,
 * and every forwarded call goes through a null-checked call on it. attachBaseContext wraps the
 * context in the application's locale before the activity is created.
 */
package com.pelvolin.bank.core.ui.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.common.LocaleHelper
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.views.BaseBankView
import com.arellomobile.mvp.MvpAppCompatActivity

abstract class BaseBankActivity<S : BaseScreenManager> : MvpAppCompatActivity(), BaseBankView {

    /**
     * The getter fills the field from initScreenManager on first read, so code that runs before
     * onCreate still gets a manager.
     */
    var screenManager: S? = null
        get() {
            if (field == null) field = initScreenManager()
            return field
        }

    /**
     * The toolbar and fragmentLayoutId properties wrap the abstract getters under renamed JVM
     * getters, because a Kotlin getter for a property named toolbar would otherwise clash on the
     * JVM with getToolbar().
     */
    abstract fun getToolbar(): Toolbar?
    @get:JvmName("toolbarOrNull") val toolbar: Toolbar? get() = getToolbar()

    abstract fun getFragmentLayoutId(): Int?
    @get:JvmName("fragmentLayoutIdOrNull") val fragmentLayoutId: Int? get() = getFragmentLayoutId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This replaces any manager the getter may already have built, so an instance created by
        // an earlier read is dropped at this point.
        screenManager = initScreenManager()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        screenManager?.onActivityResult(requestCode, resultCode, data)
    }

    override fun showProgress(show: Boolean) {
        screenManager?.showProgress(show = show)
    }

    override fun showDialog(dialog: BaseDialogBuilder) {
        screenManager?.showDialog(dialog)
    }

    override fun onBack() {
        screenManager?.backFromActivity()
    }

    /**
     * Back presses go only to onBack, and super.onBackPressed is not called, so the manager's
     * backFromActivity decides what back does.
     */
    override fun onBackPressed() {
        onBack()
    }

    override fun showStartScreen() {
        screenManager?.showStartScreen()
    }

    override fun onStart() {
        super.onStart()
        screenManager?.onStart()
    }

    override fun onResume() {
        super.onResume()
        screenManager?.onResume()
    }

    override fun onPause() {
        super.onPause()
        screenManager?.onPause()
    }

    abstract fun initScreenManager(): S

    /**
     * Wraps the incoming context with BankApplication.locale through LocaleHelper, and falls back
     * to the original context when the helper returns null.
     */
    override fun attachBaseContext(base: Context) =
        super.attachBaseContext(LocaleHelper.updateLocale(base, BankApplication.locale)
            ?: base)


    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }
}

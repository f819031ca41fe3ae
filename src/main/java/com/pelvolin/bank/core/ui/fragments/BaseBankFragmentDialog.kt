/*
 * Dialog base that sends bar styles and view requests to the host activity's screen manager, which
 * is found through the activity on every call. Style setters push each change immediately,
 * onResume applies both styles again, and onStop restores the toolbar state. Back dismisses only
 * this dialog.
 */
package com.pelvolin.bank.core.ui.fragments

import com.pelvolin.bank.core.ui.activities.BaseBankActivity
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.views.BaseBankView
import com.arellomobile.mvp.MvpAppCompatDialogFragment

abstract class BaseBankFragmentDialog<S: BaseScreenManager>: MvpAppCompatDialogFragment(), BaseBankView {
    fun getScreenManager(): S? = baseActivity()?.screenManager
    @get:JvmName("screenManagerOrNull") val screenManager: S? get() = getScreenManager()
    /**
     * Returns null when the dialog is detached or the host is not a BaseBankActivity, so every
     * manager call in this class is skipped.
     */
    fun baseActivity(): BaseBankActivity<S>? = activity as? BaseBankActivity<S>

    var navigationBarStyle: Int? = null
        set(value) {
            field = value
            getScreenManager()?.setNavBarStyle(baseActivity(), navigationBarStyle)
        }

    var statusBarStyle: Int? = null
        set(value) {
            field = value
            getScreenManager()?.setStatusBarStyle(baseActivity(), statusBarStyle)
        }

    override fun onResume() {
        super.onResume()

        // Applies the stored styles again on each resume, so values set while detached, when the
        // setters found no manager, still take effect.
        getScreenManager()?.setStatusBarStyle(baseActivity(), statusBarStyle)
        getScreenManager()?.setNavBarStyle(baseActivity(), navigationBarStyle)
    }

    override fun onStop() {
        // Restores the host's toolbar using the overload without a fragment, before the dialog
        // stops.
        getScreenManager()?.restoreToolbarState()
        super.onStop()
    }

    override fun showProgress(show: Boolean) {
        getScreenManager()?.showProgress(show)
    }

    override fun showDialog(dialog: BaseDialogBuilder) {
        getScreenManager()?.showDialog(dialog)
    }

    override fun onBack() {
        dismiss()
    }

    override fun showStartScreen() {
        getScreenManager()?.showStartScreen()
    }
}

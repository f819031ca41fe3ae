/*
 * Bottom-sheet dialog base that drives an MvpDelegate by hand and sends bar styles and view
 * requests to the host's screen manager. The delegate is created lazily with the fragment,
 * attached on resume, and detached on save, stop and view destruction. The mIsStateSaved flag lets
 * onDestroy tell a destroy that follows a state save apart from a real removal. Both bar styles
 * are applied again on every resume, the toolbar state is restored on stop, and back dismisses the
 * dialog.
 */
package com.pelvolin.bank.core.ui.fragments

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pelvolin.bank.core.ui.activities.BaseBankActivity
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.views.BaseBankView
import com.arellomobile.mvp.MvpDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBankFragmentBottomDialog<S: BaseScreenManager>: BottomSheetDialogFragment(), BaseBankView {
    /**
     * True from onSaveInstanceState until the next onResume. onDestroy reads it to keep the
     * presenters when the destroy follows a save.
     */
    private var mIsStateSaved: Boolean = false
    protected var mvpDelegate: MvpDelegate<out BaseBankFragmentBottomDialog<*>>? = null
        get() {
            // Assigning through the property fills the backing field, so the delegate is built
            // once on first read and the ?. calls below always find it.
            if (field == null) mvpDelegate = MvpDelegate(this)
            return field
        }

    fun getScreenManager(): S? = baseActivity()?.screenManager
    @get:JvmName("screenManagerOrNull") val screenManager: S? get() = getScreenManager()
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mvpDelegate?.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // A resume after a save means the saved state was not used for recreation, so the flag is
        // cleared.
        mIsStateSaved = false
        mvpDelegate?.onAttach()

        // Applies the stored styles again, so values set while detached, when the setters found no
        // manager, still take effect.
        getScreenManager()?.setStatusBarStyle(baseActivity(), statusBarStyle)
        getScreenManager()?.setNavBarStyle(baseActivity(), navigationBarStyle)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        mIsStateSaved = true
        mvpDelegate?.onSaveInstanceState(outState)
        mvpDelegate?.onDetach()
    }

    override fun onStop() {
        // Restores the host's toolbar using the overload without a fragment, before the dialog
        // stops.
        getScreenManager()?.restoreToolbarState()
        super.onStop()

        mvpDelegate?.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mvpDelegate?.onDetach()
        mvpDelegate?.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

        val activity = baseActivity()
        // A finishing activity will not be recreated, so the presenters are destroyed regardless
        // of any saved state.
        if (activity != null && activity.isFinishing) {
            mvpDelegate?.onDestroy()
            return
        }

        // A destroy that follows a state save is treated as recreation: the presenters are kept
        // and the flag is reset.
        if (mIsStateSaved) {
            mIsStateSaved = false
            return
        }

        // Destroy the delegate only if this dialog or one of its parents is being removed
        var anyParentIsRemoving = false
        var parent: Fragment? = parentFragment
        // The loop stops at the first ancestor that is being removed, or at the top. For example,
        // with this dialog inside fragment A inside fragment B, a removing B ends the loop with
        // true.
        while (!anyParentIsRemoving && parent != null) {
            anyParentIsRemoving = parent.isRemoving
            parent = parent.parentFragment
        }

        if (isRemoving || anyParentIsRemoving) {
            mvpDelegate?.onDestroy()
        }
    }

    override fun showProgress(show: Boolean) {
        getScreenManager()?.showProgress(show)
    }

    override fun showDialog(dialog: BaseDialogBuilder) {
        getScreenManager()?.showDialog(dialog)
    }

    override fun onBack() {
        // Back closes only this dialog and does not ask the screen manager to navigate.
        dismiss()
    }

    override fun showStartScreen() {
        getScreenManager()?.showStartScreen()
    }
}

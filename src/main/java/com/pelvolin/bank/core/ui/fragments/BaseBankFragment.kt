/*
 * Base fragment that stores toolbar, status bar and navigation bar settings as properties and
 * sends each change to the host activity's screen manager. The manager is looked up through the
 * activity on every call. Before attach, or when the host is not a BaseBankActivity, every such
 * call is skipped. onResume applies the toolbar state again, so a fragment returning to the front
 * restores its own title and back arrow. Progress, dialog, back and start-screen requests are
 * handed to the same manager.
 */
package com.pelvolin.bank.core.ui.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater

import com.pelvolin.bank.core.ui.activities.BaseBankActivity
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.views.BaseBankView
import com.arellomobile.mvp.MvpAppCompatFragment

abstract class BaseBankFragment<S: BaseScreenManager>: MvpAppCompatFragment(), BaseBankView {
    /**
     * Changing a toolbar field rebuilds the whole toolbar state through restoreToolbarState(this).
     * A value set while detached reaches the screen only at the next onResume.
     */
    open var titleId: Int? = null
        set(value) {
            field = value
            getScreenManager()?.restoreToolbarState(this)
        }

    var titleString: String? = null
        set(value) {
            field = value
            getScreenManager()?.restoreToolbarState(this)
        }

    open var showBackArrow: Boolean? = null
        set(value) {
            field = value
            getScreenManager()?.restoreToolbarState(this)
        }

    /**
     * The style setters pass the new value straight to the manager instead of rebuilding the
     * toolbar state.
     */
    open var navigationBarStyle: Int? = null
        set(value) {
            field = value
            getScreenManager()?.setNavBarStyle(baseActivity(), value)
        }

    open var statusBarStyle: Int? = null
        set(value) {
            field = value
            getScreenManager()?.setStatusBarStyle(baseActivity(), value)
        }

    var toolbarBarStyle: Int? = null
        set(value) {
            field = value
            getScreenManager()?.setToolbarBarStyle(baseActivity(), value)
        }

    open var showToolbar: Boolean = true
        set(value) {
            field = value
            getScreenManager()?.restoreToolbarState(this)
        }

    open var backToCheckPoint: Boolean = false

    /**
     * When true, the fragment does not request an options menu and leaves the menu it receives
     * untouched.
     */
    var ignoreState: Boolean = false
        set(value) {
            field = value
            getScreenManager()?.restoreToolbarState(this)
        }

    open fun tag(): String = this.javaClass.name
    fun getScreenManager(): S? = baseActivity()?.screenManager
    /**
     * Returns the same value as getScreenManager. The JvmName gives the property getter its own
     * JVM name so it does not clash with the explicit getScreenManager method.
     */
    @get:JvmName("screenManagerOrNull") val screenManager: S? get() = getScreenManager()
    /**
     * Returns null when the fragment is detached or the host is not a BaseBankActivity, which
     * turns every manager call in this class into a no-op.
     */
    fun baseActivity(): BaseBankActivity<S>? = activity as? BaseBankActivity<S>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!ignoreState)
            setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (!ignoreState) {
            super.onCreateOptionsMenu(menu, inflater)
            // Removes items already in the menu, so a subclass that calls super before inflating
            // shows only its own items.
            menu.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after super so the restored toolbar reflects this fragment's current fields.
        getScreenManager()?.restoreToolbarState(this)
    }

    override fun showProgress(show: Boolean) {
        getScreenManager()?.showProgress(show)
    }

    override fun showDialog(dialog: BaseDialogBuilder) {
        getScreenManager()?.showDialog(dialog)
    }

    override fun onBack() {
        getScreenManager()?.back()
    }

    override fun showStartScreen() {
        getScreenManager()?.showStartScreen()
    }
}

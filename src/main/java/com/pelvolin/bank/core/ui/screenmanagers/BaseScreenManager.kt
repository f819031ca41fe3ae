package com.pelvolin.bank.core.ui.screenmanagers

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.pelvolin.bank.core.ui.activities.BaseBankActivity
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.bank.core.ui.dialogs.DialogProgress
import com.pelvolin.bank.core.ui.fragments.BaseBankFragment
import com.pelvolin.bank.core.views.BaseBankView
import java.lang.ref.WeakReference

/**
 * Shows the screens of one activity: fragments in the activity's fragmentLayoutId container (the
 * back stack holds every added fragment, a replaced one starts it anew), started activities, the
 * progress and other dialogs, and the toolbar and system bars of the fragment on top.
 * Created in the activity's onCreate, before its content view is set, so views are looked up only
 * when needed.
 */
open class BaseScreenManager(activity: BaseBankActivity<*>) {

    @JvmField
    protected val activity: WeakReference<BaseBankActivity<*>> = WeakReference(activity)

    private val progress = DialogProgress()

    /**
     * Back-stack sizes to return to with backToLastCheckpoint, the latest last.
     */
    private val checkpoints = mutableListOf<Int>()

    private var fragmentTransition = FragmentTransaction.TRANSIT_NONE

    private var onBackStackChangeListener: (() -> Unit)? = null

    private var onActivityFinishListener: (() -> Unit)? = null

    private val resultCallbacks = mutableMapOf<Int, (Intent) -> Unit>()

    /**
     * The window and toolbar look before the first style was applied; style null restores it.
     */
    private var defaultStatusBarColor: Int? = null
    private var defaultNavBarColor: Int? = null
    private var defaultToolbarBackground: Drawable? = null

    init {
        activity.supportFragmentManager.addOnBackStackChangedListener {
            // Checkpoints above the current depth were left by going back past them.
            val count = fragmentManager()?.backStackEntryCount ?: 0
            checkpoints.removeAll { it > count }
            // Added screens stay alive under the top one (their presenters keep their views); only the top one shows.
            val top = currentFragment()
            fragmentManager()?.fragments?.filter { it.id == this.activity.get()?.fragmentLayoutId }
                ?.forEach { it.view?.visibility = if (it === top) View.VISIBLE else View.GONE }
            restoreToolbarState()
            onBackStackChangeListener?.invoke()
        }
    }

    fun getActivity(): WeakReference<BaseBankActivity<*>> = activity

    private fun fragmentManager(): FragmentManager? = activity.get()?.supportFragmentManager

    private fun currentFragment(): Fragment? {
        val containerId = activity.get()?.fragmentLayoutId ?: return null
        return fragmentManager()?.findFragmentById(containerId)
    }

    private fun tagOf(fragment: Fragment) = (fragment as? BaseBankFragment<*>)?.tag() ?: fragment.javaClass.name

    /**
     * Shows the fragment above the current one; back returns to the current one.
     */
    fun addFragment(fragment: Fragment) {
        val containerId = activity.get()?.fragmentLayoutId ?: return
        val tag = tagOf(fragment)
        fragmentManager()?.beginTransaction()
            ?.setTransition(fragmentTransition)
            ?.add(containerId, fragment, tag)
            ?.addToBackStack(tag)
            ?.commitAllowingStateLoss()
    }

    /**
     * Drops the back stack and its checkpoints and shows the fragment as the first screen.
     */
    fun replaceFragment(fragment: Fragment) {
        val containerId = activity.get()?.fragmentLayoutId ?: return
        val fragmentManager = fragmentManager() ?: return
        checkpoints.clear()
        // Also takes the screens whose adding is still pending.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        fragmentManager.beginTransaction()
            .setTransition(fragmentTransition)
            .replace(containerId, fragment, tagOf(fragment))
            .commitAllowingStateLoss()
    }

    /**
     * FragmentTransaction.TRANSIT_* used by every later add and replace.
     */
    fun setFragmentTransition(transition: Int) {
        fragmentTransition = transition
    }

    /**
     * Marks the current screen, so backToLastCheckpoint comes back to it.
     */
    fun setCheckpoint() {
        val count = fragmentManager()?.backStackEntryCount ?: return
        checkpoints.removeAll { it >= count }
        checkpoints.add(count)
    }

    /**
     * Goes back to the screen of the latest checkpoint below the current one; without one it goes
     * back one screen.
     */
    fun backToLastCheckpoint() {
        val fragmentManager = fragmentManager() ?: return
        val count = fragmentManager.backStackEntryCount
        val checkpoint = checkpoints.lastOrNull { it < count } ?: return back()
        fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(checkpoint).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * One screen back: to the checkpoint when the fragment on top asks for it (backToCheckPoint),
     * else the previous fragment; with none left (also when the activity added its first screen)
     * the activity finishes, or the finish listener runs instead when one is set.
     */
    fun back() {
        val activity = activity.get() ?: return
        val fragmentManager = activity.supportFragmentManager
        val count = fragmentManager.backStackEntryCount
        when {
            (currentFragment() as? BaseBankFragment<*>)?.backToCheckPoint == true && checkpoints.any { it < count } ->
                backToLastCheckpoint()
            count > 0 && fragmentManager.fragments.count { it.id == activity.fragmentLayoutId } > 1 -> fragmentManager.popBackStack()
            onActivityFinishListener != null -> onActivityFinishListener?.invoke()
            else -> activity.finish()
        }
    }

    /**
     * The system back key: the fragment on top handles it through its onBack, which goes to back
     * unless the fragment does something else first.
     */
    fun backFromActivity() {
        val fragment = currentFragment()
        if (fragment is BaseBankView) fragment.onBack() else back()
    }

    fun setOnBackStackChangeListener(listener: (() -> Unit)?) {
        onBackStackChangeListener = listener
    }

    /**
     * Runs instead of finishing the activity when back leaves its last screen.
     */
    fun setOnActivityFinishListener(listener: (() -> Unit)?) {
        onActivityFinishListener = listener
    }

    fun finishActivity() {
        activity.get()?.finish()
    }

    /**
     * clearStack starts the activity as the only one of a new task.
     */
    open fun startActivity(intent: Intent, clearStack: Boolean = false) {
        startActivityForResult(intent, -1, clearStack)
    }

    /**
     * The callback gets the data of a successful result for this requestCode.
     */
    open fun startActivityForResult(
        intent: Intent,
        requestCode: Int,
        clearStack: Boolean = false,
        callback: ((Intent) -> Unit)? = null
    ) {
        val activity = activity.get() ?: return
        if (clearStack) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        if (callback != null) resultCallbacks[requestCode] = callback
        activity.startActivityForResult(intent, requestCode)
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = resultCallbacks.remove(requestCode) ?: return
        if (resultCode == Activity.RESULT_OK && data != null) callback(data)
    }

    /**
     * Opens the app's launcher activity as the only one of a new task.
     */
    open fun showStartScreen() {
        val activity = activity.get() ?: return
        activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let {
            startActivity(it, true)
        }
    }

    fun showProgress(show: Boolean) {
        val activity = activity.get() ?: return
        if (show) progress.show(activity) else progress.hide(activity)
    }

    fun showDialog(dialog: BaseDialogBuilder) {
        dialog.show(activity.get())
    }

    fun hideSoftKeyboard() {
        val activity = activity.get() ?: return
        val view = activity.currentFocus ?: activity.window.decorView
        (activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Applies the toolbar fields and bar styles of the fragment, when it is the one on top (or the
     * fragment on top when none is given). The toolbar becomes the support action bar, so the
     * fragments' option menus show on it; its arrow works as the back key.
     */
    fun restoreToolbarState(fragment: BaseBankFragment<*>? = null) {
        val activity = activity.get() ?: return
        val top = currentFragment() as? BaseBankFragment<*> ?: return
        if (fragment != null && fragment != top) return
        if (top.ignoreState) return
        val toolbar = activity.toolbar
        if (toolbar != null && activity.supportActionBar == null) {
            activity.setSupportActionBar(toolbar)
        }
        activity.supportActionBar?.apply {
            title = top.titleString ?: top.titleId?.let { activity.getString(it) } ?: ""
            setDisplayHomeAsUpEnabled(top.showBackArrow ?: (activity.supportFragmentManager.backStackEntryCount > 0))
            if (top.showToolbar) show() else hide()
        }
        toolbar?.visibility = if (top.showToolbar) View.VISIBLE else View.GONE
        toolbar?.setNavigationOnClickListener { backFromActivity() }
        setStatusBarStyle(activity, top.statusBarStyle)
        setNavBarStyle(activity, top.navigationBarStyle)
        setToolbarBarStyle(activity, top.toolbarBarStyle)
    }

    /**
     * Styles: STYLE_LIGHT (white bar, dark icons), STYLE_TRANSPARENT (see-through bar, light
     * icons); null or any other value restores the theme's bar.
     */
    fun setStatusBarStyle(activity: BaseBankActivity<*>?, style: Int?) {
        val window = activity?.window ?: return
        if (defaultStatusBarColor == null) defaultStatusBarColor = window.statusBarColor
        window.statusBarColor = when (style) {
            STYLE_LIGHT -> Color.WHITE
            STYLE_TRANSPARENT -> Color.TRANSPARENT
            else -> defaultStatusBarColor ?: window.statusBarColor
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setLightFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, style == STYLE_LIGHT)
        }
    }

    fun setNavBarStyle(activity: BaseBankActivity<*>?, style: Int?) {
        val window = activity?.window ?: return
        if (defaultNavBarColor == null) defaultNavBarColor = window.navigationBarColor
        window.navigationBarColor = when (style) {
            STYLE_LIGHT -> Color.WHITE
            STYLE_TRANSPARENT -> Color.TRANSPARENT
            else -> defaultNavBarColor ?: window.navigationBarColor
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setLightFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, style == STYLE_LIGHT)
        }
    }

    fun setToolbarBarStyle(activity: BaseBankActivity<*>?, style: Int?) {
        val toolbar = activity?.toolbar ?: return
        if (defaultToolbarBackground == null) defaultToolbarBackground = toolbar.background
        when (style) {
            STYLE_LIGHT -> toolbar.setBackgroundColor(Color.WHITE)
            STYLE_TRANSPARENT -> toolbar.setBackgroundColor(Color.TRANSPARENT)
            else -> toolbar.background = defaultToolbarBackground
        }
    }

    private fun setLightFlag(activity: BaseBankActivity<*>, flag: Int, light: Boolean) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility =
            if (light) decorView.systemUiVisibility or flag else decorView.systemUiVisibility and flag.inv()
    }

    /**
     * Reapplies the toolbar of the fragment on top when the activity comes to the front.
     */
    open fun onStart() {
        restoreToolbarState()
    }

    /**
     * A progress dialog that was showing comes back.
     */
    open fun onResume() {
        activity.get()?.let { progress.restore(it) }
    }

    /**
     * The progress dialog is taken down with the window but stays wanted.
     */
    open fun onPause() {
        activity.get()?.let { progress.pause(it) }
    }

    companion object {
        const val STYLE_LIGHT = 3
        const val STYLE_TRANSPARENT = 4
    }
}

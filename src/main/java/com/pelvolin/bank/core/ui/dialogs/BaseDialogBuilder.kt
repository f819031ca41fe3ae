/*
 * Defines a chainable builder contract for dialogs in which every setter returns the builder.
 * Subclasses must implement only show and hide. The open setters ignore their argument by default,
 * so a subclass overrides just the options it supports.
 */
package com.pelvolin.bank.core.ui.dialogs

import android.app.Dialog
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity

abstract class BaseDialogBuilder {

    abstract fun show(context: FragmentActivity?)
    abstract fun hide(context: FragmentActivity?)

    /**
     * Options a subclass leaves unoverridden store nothing and return this, so chaining them is a
     * silent no-op, not an error.
     */
    open fun setTitle(@StringRes resId: Int?): BaseDialogBuilder = this
    open fun setTitle(text: String?): BaseDialogBuilder = this
    open fun setDescription(@StringRes resId: Int?): BaseDialogBuilder = this
    open fun setDescription(text: String?): BaseDialogBuilder = this
    open fun setPositiveButton(@StringRes resId: Int?): BaseDialogBuilder = this
    open fun setPositiveButton(text: String?): BaseDialogBuilder = this
    open fun setNegativeButton(@StringRes resId: Int?): BaseDialogBuilder = this
    open fun setNegativeButton(text: String?): BaseDialogBuilder = this
    open fun setOnDismissListener(listener: () -> Unit): BaseDialogBuilder = this
    open fun setCancelable(cancelable: Boolean?): BaseDialogBuilder = this
    open fun setLayoutId(@LayoutRes resId: Int): BaseDialogBuilder = this
    open fun addCustomViewParams(listener: ((View?, Dialog?) -> Unit)?): BaseDialogBuilder = this

}

/*
 * Implements the BaseFieldView display callbacks by forwarding them to an adapter, a recycler view
 * and a confirm button that subclasses supply. Each of these may be null, and then the call does
 * nothing. Saving or opening a file and showing the file picker both go through the presenter's
 * permission check for external storage read and write. Only inside the granted callback is
 * showPinOnResume switched off on the screen manager, and then the file action starts.
 */
package com.pelvolin.zepterbank.common.fields.presentation

import android.Manifest
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.utils.OpenFileUtils
import com.pelvolin.zepterbank.common.baseviews.BaseActivity
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager

/**
 * Common presentation logic for [BaseFieldView]
 * It handles setup of UI for common field items
 */
abstract class BaseFieldFragment<S : AuthScreenManager>  : BaseFragment<S>(), BaseFieldView {
    /**
     * Stays null unless a subclass sets or overrides it; until then setItems and updateItems have
     * no effect.
     */
    protected open var adapter: BaseAdapter? = null

    /**
     * By default there is no button, so setButton changes nothing unless a subclass returns one.
     */
    protected open fun getConfirmButton(): TextView? = null
    protected abstract fun getPresenter(): BaseFieldPresenter<BaseFieldView>?
    protected abstract fun getAttrRecyclerView(): RecyclerView?

    override fun setItems(list: List<BaseItem>) {
        adapter?.setItems(list)
    }

    override fun updateItems(ids: List<String>) {
        adapter?.updateItems(ids)
    }

    override fun scrollToPos(pos: Int) {
        // A null recycler view makes the scroll request a no-op.
        getAttrRecyclerView()?.smoothScrollToPosition(pos)
    }

    override fun setButton(text: String, enable: Boolean) {
        getConfirmButton()?.isEnabled = enable
        getConfirmButton()?.text = text
    }

    /** Save base64 file to storage and open it*/
    override fun saveAndOpenFile(base64: String, fileName: String) {
        // The file is written and opened only from the callback passed to checkPermissions, so
        // nothing happens until the permission check calls it.
        getPresenter()?.checkPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), {
            screenManager?.showPinOnResume = false
            OpenFileUtils.saveAndOpenFile(context, base64, fileName, "com.pelvolin.zepterbank.provider")
        })
    }

    /** Open file picker activity*/
    override fun showFilePicker() {
        // If the activity is not a BaseActivity, the safe cast yields null and no picker opens,
        // although the permission flow and the flag change have already run.
        getPresenter()?.checkPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), {
            screenManager?.showPinOnResume = false
            (activity as? BaseActivity<*>)?.showFilePicker()
        })
    }
}

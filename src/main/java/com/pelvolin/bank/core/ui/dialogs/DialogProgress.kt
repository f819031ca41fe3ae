/*
 * Keeps one lazily built, non-cancelable progress dialog and remembers whether it should be
 * visible. show and hide record that wanted state and make the dialog match it. pause dismisses
 * the dialog but leaves the wanted state alone, and restore applies the wanted state again, so a
 * pause followed by restore brings back a dialog that was showing.
 */
package com.pelvolin.bank.core.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import com.pelvolin.bank.core.R

class DialogProgress : BaseDialogBuilder() {

    private var progressDialog: AppCompatDialog? = null
    private var resId: Int? = null
    private var show = false

    /**
     * Builds the dialog only on the first call and reuses it after that, so a layout set through
     * setLayoutId after that first call does not change it.
     */
    private fun getProgressDialog(context: Context?): AppCompatDialog? {
        if (progressDialog == null) {
            progressDialog = AppCompatDialog(context!!)
            progressDialog!!.setContentView(
                if (resId == null) {
                    R.layout.dlg_progress
                } else {
                    resId!!
                }
            )
            progressDialog!!.setCancelable(false)
            progressDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        return progressDialog
    }

    fun restore(context: FragmentActivity?) {
        if (show) {
            show(context)
        } else {
            hide(context)
        }
    }

    /**
     * Does not change the show flag, so restore can still tell whether to bring the dialog back.
     */
    fun pause(context: FragmentActivity?) {
        val progressDialog = getProgressDialog(context)
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    override fun setLayoutId(@LayoutRes resId: Int): BaseDialogBuilder {
        this.resId = resId

        return this
    }

    override fun show(context: FragmentActivity?) {
        show = true
        val progressDialog = getProgressDialog(context)
        if (progressDialog != null && !progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    override fun hide(context: FragmentActivity?) {
        show = false
        pause(context)
    }
}

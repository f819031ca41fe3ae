/*
 * Builds a bottom-sheet dialog that shows a list of DlgItem rows, with an optional title,
 * description, image, search field and positive and negative buttons. The inner Builder writes
 * each setting straight into the fields of the BottomDialogList that created it. Nothing is read
 * until show() calls createDialog. That call inflates the layout, fills the header views, wires a
 * DlgAdapter to the RecyclerView and search field, and builds a new BottomSheetDialog. For every
 * text or image, a resource id wins over a string or bitmap.
 */
package com.pelvolin.bank.core.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.ui.adapters.DlgAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomDialogList {
    /**
     * Holds the sheet from the latest createDialog call. hide(), item taps and button clicks all
     * dismiss through this field, so they act on whichever sheet is current when they run.
     */
    var dialog: BottomSheetDialog? = null
    var layoutId: Int? = null
    var itemLayoutId: Int? = null
    var titleResId: Int? = null
    var titleString: String? = null
    var searchHintResId: Int? = null
    var searchHintString: String? = null
    var descriptionResId: Int? = null
    var descriptionString: String? = null
    var positiveButtonResId: Int? = null
    var positiveButtonString: String? = null
    var negativeButtonResId: Int? = null
    var negativeButtonString: String? = null
    var imageResId: Int? = null
    var imageBitmap: Bitmap? = null
    var showCancel: Boolean = false
    var cancelable: Boolean = true
    /**
     * 0 means a plain list, and the builder stores 1 for radio buttons, 2 for checkboxes and 3 for
     * switches. The value is passed to DlgAdapter, and 0 also makes any item tap close the sheet.
     */
    var selectionType: Int = 0
    var items: List<DlgItem>? = null
    /**
     * Besides going to the adapter, this decides whether the default positive button is visible
     * when no positive text was given.
     */
    var enableMultipleSelection: Boolean = true
    var enableSearchView: Boolean = false
    var onPositiveSelectionClickListener: ((List<DlgItem>) -> Unit)? = null
    var onItemClickListener: ((DlgItem?) -> Unit)? = null
    var onNegativeClickListener: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null
    var customViewParams: ((View?, Dialog?) -> Unit)? = null

    /**
     * Because Builder is inner, its setters change the outer instance's fields. builder() in the
     * companion creates a fresh instance each time, so two builders never share settings.
     */
    inner class Builder : BaseDialogBuilder() {

        fun setSearchHint(@StringRes resId: Int?) = apply { searchHintResId = resId }
        fun setSearchHint(text: String?) = apply { searchHintString = text }
        fun enableMultipleSelection(enable: Boolean) = apply { enableMultipleSelection = enable }
        fun enableSearch() = apply { enableSearchView = true }
        fun setImage(@DrawableRes resId: Int?) = apply { imageResId = resId }
        fun enableSwitches() = apply { selectionType = 3 }
        fun enableCheckBoxes() = apply { selectionType = 2 }
        fun enableRadioButtons() = apply { selectionType = 1 }
        fun setImage(image: Bitmap?) = apply { imageBitmap = image }
        /**
         * A null argument becomes false, which keeps the negative button hidden.
         */
        fun setShowCancelButton(show: Boolean?) = apply { showCancel = show ?: false }
        fun setItemClickListener(listener: (DlgItem?) -> Unit) =
            apply { onItemClickListener = listener }
        fun setPositiveClickListener(listener: (List<DlgItem>) -> Unit) =
            apply { onPositiveSelectionClickListener = listener }
        fun setNegativeClickListener(listener: () -> Unit) =
            apply { onNegativeClickListener = listener }
        override fun setOnDismissListener(listener: () -> Unit) =
            apply { onDismissListener = listener }

        fun setItems(items: List<DlgItem>) = apply { this@BottomDialogList.items = items }

        override fun setTitle(@StringRes resId: Int?) = apply { titleResId = resId }
        override fun setTitle(text: String?) = apply { titleString = text }

        override fun setDescription(@StringRes resId: Int?) = apply { descriptionResId = resId }
        override fun setDescription(text: String?) = apply { descriptionString = text }

        override fun setPositiveButton(@StringRes resId: Int?) = apply { positiveButtonResId = resId }
        override fun setPositiveButton(text: String?) = apply { positiveButtonString = text }

        override fun setNegativeButton(@StringRes resId: Int?) = apply { negativeButtonResId = resId }
        override fun setNegativeButton(text: String?) = apply { negativeButtonString = text }

        /**
         * A null argument restores the default of true rather than leaving the previous value.
         */
        override fun setCancelable(cancelable: Boolean?) =
            apply { this@BottomDialogList.cancelable = cancelable ?: true }

        override fun addCustomViewParams(listener: ((View?, Dialog?) -> Unit)?) = apply {
            this@BottomDialogList.customViewParams = listener
        }

        fun setItemLayoutId(@LayoutRes resId: Int) =
            apply { itemLayoutId = resId }

        override fun setLayoutId(@LayoutRes resId: Int) =
            apply { layoutId = resId }

        /**
         * With a null activity nothing happens. Otherwise the sheet is rebuilt from the current
         * fields on every call, so setters called after show() only take effect on the next
         * show().
         */
        override fun show(context: FragmentActivity?) {
            if (context != null) {
                createDialog(context)
                dialog?.show()
            }
        }

        /**
         * The activity is ignored. If show() never ran, dialog is null and this does nothing.
         */
        override fun hide(context: FragmentActivity?) {
            dialog?.dismiss()
        }
    }

    fun createDialog(context: Context) {
        val layoutInflater = LayoutInflater.from(context)
        // A custom layoutId must use the same view ids. Any view it lacks comes back null from
        // findViewById, and the safe calls below skip that view.
        val rootView =
            layoutInflater.inflate(layoutId ?: R.layout.dlg_bottom_list, null)
        val imageView = rootView?.findViewById<ImageView>(R.id.imageIv)
        val titleTv = rootView?.findViewById<TextView>(R.id.titleTv)
        val descriptionTv = rootView?.findViewById<TextView>(R.id.descriptionTv)
        val recyclerView = rootView?.findViewById<RecyclerView>(R.id.recyclerView)
        val searchView = rootView?.findViewById<EditText>(R.id.searchView)
        val positiveBtn = rootView?.findViewById<TextView>(R.id.positiveBtn)
        val negativeBtn = rootView?.findViewById<TextView>(R.id.negativeBtn)

        // The resource id is tried first, then the string, and the view is hidden only when both
        // are null. For example, with no titleResId and titleString "Accounts", the text is set
        // and the view stays visible.
        titleResId?.let {
            titleTv?.setText(it)
        } ?: titleString?.let {
            titleTv?.text = it
        } ?: run {
            titleTv?.visibility = android.view.View.GONE
        }

        descriptionResId?.let {
            descriptionTv?.setText(it)
        } ?: descriptionString?.let {
            descriptionTv?.text = it
        } ?: run {
            descriptionTv?.visibility = android.view.View.GONE
        }

        imageResId?.let {
            imageView?.setImageResource(it)
        } ?: imageBitmap?.let {
            imageView?.setImageBitmap(it)
        } ?: run {
            imageView?.visibility = android.view.View.GONE
        }

        // There is no fallback here, so when both hint fields are null the layout's own hint
        // stays.
        searchHintResId?.let {
            searchView?.setHint(it)
        } ?: searchHintString?.let {
            searchView?.hint = it
        }

        // A new adapter is made for each build. itemLayoutId may still be null when it is passed
        // in.
        val adapter = DlgAdapter(context, selectionType, itemLayoutId)
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // A zero change duration removes the cross-fade that the default item animator plays when
        // a row is rebound.
        recyclerView?.itemAnimator?.changeDuration = 0
        recyclerView?.setHasFixedSize(true)
        searchView?.visibility =
            if (enableSearchView) android.view.View.VISIBLE else android.view.View.GONE
        // The watcher is attached even when the search field is hidden. After each edit it passes
        // the field's full text to adapter.filter.
        searchView?.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: android.text.Editable?) {
                adapter.filter("$p0")
            }
        })
        // A null item list is shown as an empty list.
        adapter.items = items ?: emptyList()
        adapter.enableMultipleSelection = enableMultipleSelection
        // The caller's listener runs first. For a plain list (type 0) the sheet is then dismissed,
        // while the selection types keep it open.
        adapter.onItemClickListener = { item ->
            onItemClickListener?.invoke(item)
            // Plain lists without selection controls close on the first tap
            if (selectionType == 0) dialog?.dismiss()
        }
        rootView?.setBackgroundColor(Color.TRANSPARENT)
        // Each build creates a new sheet and replaces the reference without dismissing a sheet
        // that may still be showing.
        dialog = BottomSheetDialog(context)
        dialog?.setContentView(rootView)
        dialog?.setCancelable(cancelable)
        // If positive text is given, the button is always visible. Without it, the label falls
        // back to R.string.ok and the button is shown only when multiple selection is enabled. For
        // example, with enableMultipleSelection(false) and no positive text the button is GONE,
        // and the caller receives choices only through the item listener. Every branch passes
        // adapter.getSelectedItems() to the listener and then dismisses the sheet.
        positiveButtonResId?.let {
            positiveBtn?.setText(it)
            positiveBtn?.setOnClickListener {
                onPositiveSelectionClickListener?.invoke(adapter.getSelectedItems())
                dialog?.dismiss()
            }
            positiveBtn?.visibility = android.view.View.VISIBLE
        } ?: positiveButtonString?.let {
            positiveBtn?.text = it
            positiveBtn?.setOnClickListener {
                onPositiveSelectionClickListener?.invoke(adapter.getSelectedItems())
                dialog?.dismiss()
            }
            positiveBtn?.visibility = android.view.View.VISIBLE
        } ?: run {
            positiveBtn?.setText(R.string.ok)
            positiveBtn?.setOnClickListener {
                onPositiveSelectionClickListener?.invoke(adapter.getSelectedItems())
                dialog?.dismiss()
            }
            positiveBtn?.visibility =
                if (enableMultipleSelection) android.view.View.VISIBLE else android.view.View.GONE
        }
        // showCancel, not the text, decides visibility. Negative text set without
        // setShowCancelButton(true) is never shown, and when it is shown without text the label
        // falls back to R.string.cancel.
        negativeButtonResId?.let {
            if (showCancel) {
                negativeBtn?.setText(it)
                negativeBtn?.setOnClickListener {

                    onNegativeClickListener?.invoke()
                    dialog?.dismiss()
                }
                negativeBtn?.visibility = android.view.View.VISIBLE
            } else {
                negativeBtn?.visibility = android.view.View.GONE
            }
        } ?: negativeButtonString?.let {
            if (showCancel) {
                negativeBtn?.text = it
                negativeBtn?.setOnClickListener {

                    onNegativeClickListener?.invoke()
                    dialog?.dismiss()
                }
                negativeBtn?.visibility = android.view.View.VISIBLE
            } else {
                negativeBtn?.visibility = android.view.View.GONE
            }
        } ?: run {
            if (showCancel) {
                negativeBtn?.setText(R.string.cancel)
                negativeBtn?.setOnClickListener {

                    onNegativeClickListener?.invoke()
                    dialog?.dismiss()
                }
                negativeBtn?.visibility = android.view.View.VISIBLE
            } else {
                negativeBtn?.visibility = android.view.View.GONE
            }
        }
        // The dismiss listener is registered on the new sheet. It fires on every way of closing,
        // including item taps and button clicks, and there it runs after their own callbacks.
        dialog?.create()
        dialog?.setOnDismissListener { onDismissListener?.invoke() }
        // This runs last, so the caller's hook sees the fully configured root view and dialog and
        // can override any setting made above.
        customViewParams?.invoke(rootView, dialog)
    }


    companion object {
        const val TAG = "BottomDialogList"
        /**
         * Returns a Builder bound to a new, unshown BottomDialogList.
         */
        fun builder() = BottomDialogList().Builder()
    }
}

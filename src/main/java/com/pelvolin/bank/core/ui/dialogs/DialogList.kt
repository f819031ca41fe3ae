package com.pelvolin.bank.core.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.ui.adapters.DlgAdapter

/**
 * Holds the settings collected by the inner Builder and turns them into an AlertDialog. Each call
 * to createDialog builds a fresh view, adapter and dialog.
 */
class DialogList {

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
    var showCancel = false
    var showPositive = true
    var cancelable = true
    /**
     * 0 means no selection controls, 1 radio buttons, 2 checkboxes and 3 switches, as set by the
     * Builder methods below. The value is passed to DlgAdapter and also decides whether an item
     * click dismisses the dialog.
     */
    var selectionType = 0
    var items: List<DlgItem>? = null
    var enableMultipleSelection = true
    var enableSearchView = false

    /**
     * Stays null until createDialog runs. Each later call replaces it, so hide only reaches the
     * most recently created dialog.
     */
    var dialog: AlertDialog? = null

    // Listeners
    var onPositiveSelectionClickListener: ((List<DlgItem>) -> Unit)? = null
    var onItemClickListener: ((DlgItem) -> Unit)? = null
    var onNegativeClickListener: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    // Additional custom view params
    var customViewParams: ((View?, Dialog?) -> Unit)? = null


    /**
     * Everything is rebuilt on every call, so search text and selections from an earlier show are
     * not kept.
     */
    fun createDialog(context: Context) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(layoutId ?: R.layout.dlg_list, null)
        val imageIv = view?.findViewById<ImageView?>(R.id.imageIv)
        val titleTv = view?.findViewById<TextView?>(R.id.titleTv)
        val descriptionTv = view?.findViewById<TextView?>(R.id.descriptionTv)
        val recyclerView = view?.findViewById<RecyclerView?>(R.id.recyclerView)
        val searchView = view?.findViewById<EditText?>(R.id.searchView)


        // For title, description and image, a resource ID wins over a string or bitmap. When
        // neither is set, the view is hidden rather than left with layout text.
        titleResId?.let {
            titleTv?.setText(it)
        } ?: titleString?.let {
            titleTv?.text = it
        } ?: run {
            titleTv?.isVisible = false
        }

        descriptionResId?.let {
            descriptionTv?.setText(it)
        } ?: descriptionString?.let {
            descriptionTv?.text = it
        } ?: run {
            descriptionTv?.isVisible = false
        }

        imageResId?.let {
            imageIv?.setImageResource(it)
        } ?: imageBitmap?.let {
            imageIv?.setImageBitmap(it)
        } ?: run {
            imageIv?.isVisible = false
        }

        // The hint has no hide branch, so with neither value set the layout's own hint stays.
        searchHintResId?.let {
            searchView?.setHint(it)
        } ?: searchHintString?.let {
            searchView?.hint = it
        }

        val adapter = DlgAdapter(context, selectionType, itemLayoutId)

        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // Turning off the change animation stops rows from cross-fading each time a selection
        // toggle rebinds them.
        recyclerView?.itemAnimator?.changeDuration = 0
        // This tells RecyclerView that adapter changes, such as filtering, do not resize the list
        // itself, so it skips a full relayout.
        recyclerView?.setHasFixedSize(true)
        // The watcher is attached even when search is hidden. It simply never fires because the
        // field can't be edited.
        searchView?.isGone = !enableSearchView

        searchView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit with the whole current text, not just the changed part.
                adapter.filter(s.toString())
            }
        })

        // Null items show as an empty list.
        adapter.items = items.orEmpty()
        adapter.enableMultipleSelection = enableMultipleSelection
        adapter.onItemClickListener = { item ->
            onItemClickListener?.invoke(item)
            // Without selection controls a click closes the dialog
            if (selectionType == 0) dialog?.dismiss()
        }


        // This lets the dialog window's own background show behind the custom layout.
        view?.setBackgroundColor(Color.TRANSPARENT)

        val builder = AlertDialog.Builder(context)
        builder.setView(view)
        builder.setCancelable(cancelable)

        // Explicit null checks plus !! are needed because these are mutable properties, which
        // Kotlin will not smart-cast. The positive button appears unless showPositive is false and
        // falls back to R.string.ok. Its handler receives the adapter's current selection, which
        // may be empty.
        if (positiveButtonResId != null && showPositive) {
            builder.setPositiveButton(positiveButtonResId!!) { _, _ ->
                onPositiveSelectionClickListener?.invoke(adapter.getSelectedItems())
            }
        } else if (positiveButtonString != null && showPositive) {
            builder.setPositiveButton(positiveButtonString) { _, _ ->
                onPositiveSelectionClickListener?.invoke(adapter.getSelectedItems())
            }
        } else if (showPositive) {
            builder.setPositiveButton(R.string.ok) { _, _ ->
                onPositiveSelectionClickListener?.invoke(adapter.getSelectedItems())
            }
        }

        // The negative button only appears when showCancel is true. A text set without that flag
        // has no effect.
        if (negativeButtonResId != null && showCancel) {
            builder.setNegativeButton(negativeButtonResId!!) { _, _ ->
                onNegativeClickListener?.invoke()
            }
        } else if (negativeButtonString != null && showCancel) {
            builder.setNegativeButton(negativeButtonString) { _, _ ->
                onNegativeClickListener?.invoke()
            }
        } else if (showCancel) {
            builder.setNegativeButton(R.string.cancel) { _, _ ->
                onNegativeClickListener?.invoke()
            }
        }

        dialog = builder.create()

        // Fires on every dismissal: after either button, after an item click when selectionType is
        // 0, after a cancel, and after hide.
        dialog?.setOnDismissListener { onDismissListener?.invoke() }

        // Called last so it can override anything configured above. It runs before the dialog is
        // shown.
        customViewParams?.invoke(view, dialog)
    }

    /**
     * Inner class, so every setter writes straight into the owning DialogList. Reusing one Builder
     * keeps earlier settings for the next show.
     */
    inner class Builder : BaseDialogBuilder() {

        /**
         * Sets the title of the dialog.
         *
         * @param resId The resource ID of the title string.
         * @return The builder instance for method chaining.
         */
        override fun setTitle(@StringRes resId: Int?): Builder {
            this@DialogList.titleResId = resId
            return this
        }

        /**
         * Sets the title of the dialog.
         *
         * @param text The title string.
         * @return The builder instance for method chaining.
         */
        override fun setTitle(text: String?): Builder {
            this@DialogList.titleString = text
            return this
        }

        /**
         * Sets the hint of the search view.
         *
         * @param resId The resource ID of the hint string.
         * @return The builder instance for method chaining.
         */
        fun setSearchHint(@StringRes resId: Int?): Builder {
            this@DialogList.searchHintResId = resId
            return this
        }

        /**
         * Sets the hint of the search view.
         *
         * @param text The hint string.
         * @return The builder instance for method chaining.
         */
        fun setSearchHint(text: String?): Builder {
            this@DialogList.searchHintString = text
            return this
        }

        /**
         * Sets the description of the dialog.
         *
         * @param resId The resource ID of the description string.
         * @return The builder instance for method chaining.
         */
        override fun setDescription(@StringRes resId: Int?): Builder {
            this@DialogList.descriptionResId = resId
            return this
        }

        /**
         * Sets the description of the dialog.
         *
         * @param text The description string.
         * @return The builder instance for method chaining.
         */
        override fun setDescription(text: String?): Builder {
            this@DialogList.descriptionString = text
            return this
        }

        /**
         * Sets the text for the positive button of the dialog.
         *
         * @param resId The resource ID of the text for the positive button.
         * @return The builder instance for method chaining.
         */
        override fun setPositiveButton(@StringRes resId: Int?): Builder {
            this@DialogList.positiveButtonResId = resId
            return this
        }

        /**
         * Sets the text for the positive button of the dialog.
         *
         * @param text The text for the positive button.
         * @return The builder instance for method chaining.
         */
        override fun setPositiveButton(text: String?): Builder {
            this@DialogList.positiveButtonString = text
            return this
        }

        /**
         * Sets the text for the negative button of the dialog.
         *
         * @param resId The resource ID of the text for the negative button.
         * @return The builder instance for method chaining.
         */
        override fun setNegativeButton(@StringRes resId: Int?): Builder {
            this@DialogList.negativeButtonResId = resId
            return this
        }

        /**
         * Sets the text for the negative button of the dialog.
         *
         * @param text The text for the negative button.
         * @return The builder instance for method chaining.
         */
        override fun setNegativeButton(text: String?): Builder {
            this@DialogList.negativeButtonString = text
            return this
        }

        /**
         * Enables or disables multiple selection.
         *
         * @param enable True to enable multiple selection, false otherwise.
         * @return The builder instance for method chaining.
         */
        fun enableMultipleSelection(enable: Boolean): Builder {
            this@DialogList.enableMultipleSelection = enable
            return this
        }

        /**
         * Enables the search view.
         *
         * @return The builder instance for method chaining.
         */
        fun enableSearch(): Builder {
            this@DialogList.enableSearchView = true
            return this
        }

        /**
         * Sets the image for the dialog.
         *
         * @param resId The resource ID of the image.
         * @return The builder instance for method chaining.
         */
        fun setImage(@DrawableRes resId: Int?): Builder {
            this@DialogList.imageResId = resId
            return this
        }

        /**
         * Enables the selection by switches.
         *
         * @return The builder instance for method chaining.
         */
        fun enableSwitches(): Builder {
            // Selection type codes are matched in createDialog and DlgAdapter. Calling more than
            // one of these methods keeps only the last.
            this@DialogList.selectionType = 3
            return this
        }


        /**
         * Enables the selection by checkboxes.
         *
         * @return The builder instance for method chaining.
         */
        fun enableCheckBoxes(): Builder {
            this@DialogList.selectionType = 2
            return this
        }

        /**
         * Enables the selection by radio buttons.
         *
         * @return The builder instance for method chaining.
         */
        fun enableRadioButtons(): Builder {
            this@DialogList.selectionType = 1
            return this
        }

        /**
         * Sets the image for the dialog.
         *
         * @param image The bitmap of the image.
         * @return The builder instance for method chaining.
         */
        fun setImage(image: Bitmap?): Builder {
            this@DialogList.imageBitmap = image
            return this
        }

        /**
         * Sets whether the positive button is shown.
         *
         * @param show True to show the positive button, false otherwise.
         * @return The builder instance for method chaining.
         */
        fun setShowPositiveButton(show: Boolean?): Builder {
            // Null restores the default of showing the button.
            this@DialogList.showPositive = show ?: true
            return this
        }

        /**
         * Sets whether the negative button is shown.
         *
         * @param show True to show the negative button, false otherwise.
         * @return The builder instance for method chaining.
         */
        fun setShowCancelButton(show: Boolean?): Builder {
            // Null restores the default of hiding the button.
            this@DialogList.showCancel = show ?: false
            return this
        }

        /**
         * Sets whether the dialog is cancelable.
         *
         * @param cancelable True if the dialog is cancelable, false otherwise.
         * @return The builder instance for method chaining.
         */
        override fun setCancelable(cancelable: Boolean?): Builder {
            // Null restores the default of a cancelable dialog.
            this@DialogList.cancelable = cancelable ?: true
            return this
        }

        /**
         * Sets the listener for item click events.
         *
         * @param listener The callback function for item click events.
         * @return The builder instance for method chaining.
         */
        fun setItemClickListener(listener: (DlgItem) -> Unit): Builder {
            this@DialogList.onItemClickListener = listener
            return this
        }

        /**
         * Sets the listener for positive button click events.
         *
         * @param listener The callback function for positive button click events.
         * @return The builder instance for method chaining.
         */
        fun setPositiveClickListener(listener: (List<DlgItem>) -> Unit): Builder {
            this@DialogList.onPositiveSelectionClickListener = listener
            return this
        }

        /**
         * Sets the listener for negative button click events.
         *
         * @param listener The callback function for negative button click events.
         * @return The builder instance for method chaining.
         */
        fun setNegativeClickListener(listener: () -> Unit): Builder {
            this@DialogList.onNegativeClickListener = listener
            return this
        }

        /**
         * Sets the listener for dialog dismiss events.
         *
         * @param listener The callback function for dialog dismiss events.
         * @return The builder instance for method chaining.
         */
        override fun setOnDismissListener(listener: () -> Unit): Builder {
            this@DialogList.onDismissListener = listener
            return this
        }

        /**
         * Sets the items for the dialog.
         *
         * @param items The list of items to be displayed.
         * @return The builder instance for method chaining.
         */
        fun setItems(items: List<DlgItem>): Builder {
            this@DialogList.items = items
            return this
        }

        /**
         * Adds custom parameters to the dialog.
         *
         * @param listener The callback function for custom view parameters.
         * @return The builder instance for method chaining.
         */
        override fun addCustomViewParams(listener: ((View?, Dialog?) -> Unit)?): Builder {
            this@DialogList.customViewParams = listener
            return this
        }


        /**
         * Sets the item layout for the dialog.
         *
         * @param resId The resource ID of the item layout.
         * @return The builder instance for method chaining.
         */
        fun setItemLayoutId(@LayoutRes resId: Int): Builder {
            this@DialogList.itemLayoutId = resId
            return this
        }

        /**
         * Sets the layout ID for the dialog.
         *
         * @param resId The resource ID of the layout.
         * @return The builder instance for method chaining.
         */
        override fun setLayoutId(@LayoutRes resId: Int): Builder {
            this@DialogList.layoutId = resId
            return this
        }

        /**
         * Shows the dialog.
         *
         * @param context The FragmentActivity context.
         */
        override fun show(context: FragmentActivity?) {
            // A null activity shows nothing and leaves any earlier dialog reference untouched.
            context?.let {
                createDialog(context)
                dialog?.show()
            }
        }

        /**
         * Hides the dialog.
         *
         * @param context The FragmentActivity context.
         */
        override fun hide(context: FragmentActivity?) {
            // The context is ignored. Calling this before show does nothing because dialog is
            // still null.
            dialog?.dismiss()
        }
    }

    companion object {
        const val TAG = "DialogList"

        /**
         * Each call starts from a new DialogList, so settings never leak between separately built
         * dialogs.
         */
        fun builder(): Builder {
            return DialogList().Builder()
        }
    }
}

/*
 * Holds the settings for an alert dialog built from an inflated layout, and turns them into an
 * AppCompat AlertDialog on demand. Callers get a Builder from the companion and chain setters that
 * write straight into the enclosing Dialog's fields. They then call show, which runs createDialog
 * and displays the result. createDialog reads the fields, picks one source for each text, image
 * and button by a fixed order of precedence, and keeps the built dialog so hide can dismiss it
 * later.
 */
package com.pelvolin.bank.core.ui.dialogs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.pelvolin.bank.core.R

class Dialog {
    var titleResId: Int? = null
    var titleString: String? = null
    var descriptionResId: Int? = null
    var descriptionString: String? = null
    var descriptionSpanned: Spanned? = null
    var positiveButtonResId: Int? = null
    var positiveButtonString: String? = null
    var negativeButtonResId: Int? = null
    var negativeButtonString: String? = null
    var imageResId: Int? = null
    var imageBitmap: Bitmap? = null
    var layoutId: Int? = null
    var showCancel: Boolean = false
    var showOk: Boolean = true
    var cancelable: Boolean = true
    var onPositiveClickListener: (() -> Unit)? = null
    var onNegativeClickListener: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null
    var customViewParams: ((View?, android.app.Dialog?) -> Unit)? = null
    /**
     * Holds the AlertDialog from the latest createDialog call. Each call replaces it, so hide only
     * reaches the most recent one.
     */
    var dialog: AlertDialog? = null

    fun createDialog(context: Context) {
        // Uses the dlg_simple layout unless setLayoutId supplied another.
        val layoutId = layoutId ?: R.layout.dlg_simple
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        // Views are found by fixed ids. If a custom layout lacks one of them, the lookup gives
        // null and the safe calls skip that block without error.
        val imageIv: ImageView? = view?.findViewById(R.id.imageIv)
        val titleTv: TextView? = view?.findViewById(R.id.titleTv)
        val descriptionTv: TextView? = view?.findViewById(R.id.descriptionTv)

        when {
            // A resource id wins over a string. For example, if both titleResId and titleString
            // are set, only the resource text shows. If neither is set, the title view is hidden.
            titleResId != null -> titleTv?.setText(titleResId!!)
            titleString != null -> titleTv?.text = titleString
            else -> titleTv?.visibility = View.GONE
        }

        when {
            // The order is resource id, then plain string, then Spanned. A Spanned set together
            // with a string or id is never shown.
            descriptionResId != null -> descriptionTv?.setText(descriptionResId!!)
            descriptionString != null -> descriptionTv?.text = descriptionString
            descriptionSpanned != null -> descriptionTv?.text = descriptionSpanned
            else -> {
                descriptionTv?.visibility = View.GONE
            }
        }

        when {
            // As with the texts, a drawable resource takes precedence over a Bitmap, and the image
            // view is hidden when neither is set.
            imageResId != null -> imageIv?.setImageResource(imageResId!!)
            imageBitmap != null -> imageIv?.setImageBitmap(imageBitmap)
            else -> imageIv?.visibility = View.GONE
        }

        view?.setBackgroundColor(Color.TRANSPARENT)

        val builder = AlertDialog.Builder(context)

        builder.setView(view)
        // When false, the user cannot dismiss the dialog with the back button; only the buttons or
        // hide close it.
        builder.setCancelable(cancelable)

        when {
            positiveButtonResId != null -> builder.setPositiveButton(
                positiveButtonResId!!,
                { _, _ -> onPositiveClickListener?.invoke() }
            )
            positiveButtonString != null -> builder.setPositiveButton(
                positiveButtonString!!,
                { _, _ -> onPositiveClickListener?.invoke() }
            )
            // showOk is only consulted when no custom positive label is set. A custom label adds
            // the button even if showOk is false.
            showOk -> builder.setPositiveButton(
                R.string.ok,
                { _, _ -> onPositiveClickListener?.invoke() }
            )
        }

        when {
            // Every branch requires showCancel. A custom negative label does nothing unless
            // setShowCancelButton(true) was also called.
            negativeButtonResId != null && showCancel -> builder.setNegativeButton(
                negativeButtonResId!!,
                { _, _ -> onNegativeClickListener?.invoke() }
            )
            negativeButtonString != null && showCancel -> builder.setNegativeButton(
                negativeButtonString!!,
                { _, _ -> onNegativeClickListener?.invoke() }
            )
            showCancel -> builder.setNegativeButton(
                R.string.cancel,
                { _, _ -> onNegativeClickListener?.invoke() }
            )
        }

        dialog = builder.create()
        // Runs on every dismissal, including the one after a button click, so it can fire after
        // the positive or negative listener.
        dialog?.setOnDismissListener { onDismissListener?.invoke() }

        // Runs after create but before show calls dialog.show, so it can adjust the inflated
        // views. dialog is non-null here because create just returned it.
        customViewParams?.invoke(view, dialog!!)
    }

    /**
     * The setters only store values and return this for chaining. Nothing is checked until
     * createDialog runs.
     */
    inner class Builder : BaseDialogBuilder() {
        override fun setTitle(@StringRes resId: Int?): Builder {
            this@Dialog.titleResId = resId
            return this
        }

        override fun setTitle(text: String?): Builder {
            this@Dialog.titleString = text
            return this
        }

        override fun setDescription(@StringRes resId: Int?): Builder {
            this@Dialog.descriptionResId = resId
            return this
        }

        override fun setDescription(text: String?): Builder {
            this@Dialog.descriptionString = text
            return this
        }

        fun setDescription(spanned: Spanned?): Builder {
            this@Dialog.descriptionSpanned = spanned
            return this
        }

        override fun setPositiveButton(@StringRes resId: Int?): Builder {
            this@Dialog.positiveButtonResId = resId
            return this
        }

        override fun setPositiveButton(text: String?): Builder {
            this@Dialog.positiveButtonString = text
            return this
        }

        override fun setNegativeButton(@StringRes resId: Int?): Builder {
            this@Dialog.negativeButtonResId = resId
            return this
        }

        override fun setNegativeButton(text: String?): Builder {
            this@Dialog.negativeButtonString = text
            return this
        }

        fun setImage(@DrawableRes resId: Int?): Builder {
            this@Dialog.imageResId = resId
            return this
        }

        fun setImage(image: Bitmap?): Builder {
            this@Dialog.imageBitmap = image
            return this
        }

        fun setShowCancelButton(show: Boolean?): Builder {
            // A null argument hides the cancel button.
            this@Dialog.showCancel = show ?: false
            return this
        }

        fun setShowPositiveButton(show: Boolean?): Builder {
            // A null argument turns the default OK button off, even though the field starts as
            // true.
            this@Dialog.showOk = show ?: false
            return this
        }

        fun setPositiveClickListener(listener: () -> Unit): Builder {
            this@Dialog.onPositiveClickListener = listener
            return this
        }

        fun setNegativeClickListener(listener: () -> Unit): Builder {
            this@Dialog.onNegativeClickListener = listener
            return this
        }

        override fun setOnDismissListener(listener: () -> Unit): Builder {
            this@Dialog.onDismissListener = listener
            return this
        }

        override fun setCancelable(cancelable: Boolean?): Builder {
            // A null argument keeps the dialog cancelable.
            this@Dialog.cancelable = cancelable ?: true
            return this
        }

        override fun addCustomViewParams(listener: ((View?, android.app.Dialog?) -> Unit)?): Builder {
            this@Dialog.customViewParams = listener
            return this
        }

        override fun setLayoutId(@LayoutRes resId: Int): Builder {
            this@Dialog.layoutId = resId
            return this
        }

        /**
         * A null activity makes this a no-op. Each call inflates and builds a new AlertDialog,
         * replacing the stored one.
         */
        override fun show(context: FragmentActivity?) {
            context?.let {
                createDialog(it)
                dialog?.show()
            }
        }

        override fun hide(context: FragmentActivity?) {
            // The argument is ignored. This dismisses only the dialog from the last show and does
            // nothing if show never ran.
            dialog?.dismiss()
        }
    }

    companion object {
        const val TAG = "Dialog"

        fun builder(): Builder {
            // Each call starts from a fresh Dialog, so settings from one builder do not carry over
            // to another.
            return Dialog().Builder()
        }
    }
}

/*
 * Builds an AlertDialog holding one text field, with an optional title, description, image and
 * extra image button, from settings gathered through the fluent inner Builder. Each Builder setter
 * writes straight into a field of the enclosing DialogEdit, and nothing is read until show calls
 * createDialog, which inflates the layout, fills or hides each view, wires the buttons and stores
 * the result in dialog. For every slot a resource id takes precedence over a string or bitmap.
 * Because show rebuilds the dialog each time, settings changed between shows apply to the next
 * one, and hide dismisses whichever dialog was built last.
 */
package com.pelvolin.bank.core.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.pelvolin.bank.core.R

class DialogEdit {
    /**
     * Holds the dialog from the latest createDialog call; it is null until the first show, and
     * each later call overwrites it.
     */
    var dialog: AlertDialog? = null
    /**
     * When null, dlg_edit is used; a custom layout must reuse the same view ids, otherwise
     * findViewById returns null and the safe calls below silently skip those steps.
     */
    var layoutId: Int? = null
    var titleResId: Int? = null
    var titleString: String? = null
    var descriptionResId: Int? = null
    var descriptionString: String? = null
    var positiveButtonResId: Int? = null
    var positiveButtonString: String? = null
    var negativeButtonResId: Int? = null
    var negativeButtonString: String? = null
    var hintString: String? = null
    var valueString: String? = null
    var hintResId: Int? = null
    var valueResId: Int? = null
    var inputType: Int? = null
    /**
     * Defaults to 300 so the field is capped even if setMaxLength is never called; null skips the
     * filter step entirely.
     */
    var maxLength: Int? = 300
    var imageResId: Int? = null
    var imageBitmap: Bitmap? = null
    var addBtnImageResId: Int? = null
    var addBtnImageBitmap: Bitmap? = null
    /**
     * When false, no negative button is added, whatever negative text was set.
     */
    var showCancel = false
    var cancelable = true
    var onAdditionalBtnClick: (() -> Unit)? = null
    /**
     * Receives the EditText's live Editable at the moment the positive button is pressed, or null
     * if the layout has no editText.
     */
    var onPositiveClickListener: ((Editable?) -> Unit)? = null
    var onNegativeClickListener: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null
    /**
     * Runs last, after the dialog is created but before it is shown, so it can adjust any view or
     * the dialog itself.
     */
    var customViewParams: ((View?, Dialog?) -> Unit)? = null


    fun createDialog(context: Context) {
        val inflater = LayoutInflater.from(context)
        val layout = layoutId ?: R.layout.dlg_edit
        // Inflated with no parent, so the root's layout params are not applied; the view is handed
        // to the AlertDialog through setView below.
        val view = inflater.inflate(layout, null)

        val iv = view?.findViewById<ImageView>(R.id.imageIv)
        val tv = view?.findViewById<TextView>(R.id.titleTv)
        val tvDescription = view?.findViewById<TextView>(R.id.descriptionTv)
        val et = view?.findViewById<EditText>(R.id.editText)
        val addBtn = view?.findViewById<ImageButton>(R.id.additionalBtn)

        // The let block yields Unit, which is non-null, so the string branch runs only when
        // titleResId is null; e.g. null id with "Hi" shows "Hi", and both null hides the title.
        titleResId?.let { id ->
            tv?.setText(id)
        } ?: titleString?.let { txt ->
            tv?.text = txt
        } ?: run {
            tv?.visibility = View.GONE
        }

        descriptionResId?.let { id ->
            tvDescription?.setText(id)
        } ?: descriptionString?.let { txt ->
            tvDescription?.text = txt
        } ?: run {
            tvDescription?.visibility = View.GONE
        }

        imageResId?.let { id ->
            iv?.setImageResource(id)
        } ?: imageBitmap?.let { id ->
            iv?.setImageBitmap(id)
        } ?: run {
            iv?.visibility = View.GONE
        }

        // Unlike the title, there is no fallback branch: with neither value set the field keeps
        // whatever text the layout gives it.
        valueResId?.let { id ->
            et?.setText(id)
        } ?: valueString?.let { txt ->
            et?.setText(txt)
        }

        hintResId?.let { id ->
            et?.setHint(id)
        } ?: hintString?.let { txt ->
            et?.hint = txt
        }

        addBtnImageResId?.let { id ->
            addBtn?.setImageResource(id)
        } ?: addBtnImageBitmap?.let { id ->
            addBtn?.setImageBitmap(id)
        } ?: run {
            addBtn?.visibility = View.GONE
        }

        // Attached even when the button is hidden; in the password case below this listener is
        // replaced, so onAdditionalBtnClick is not called there.
        addBtn?.setOnClickListener {
            onAdditionalBtnClick?.invoke()
        }

        inputType?.let { t ->
            et?.inputType = t
        }

        maxLength?.let {
            // Assigning a new array replaces every existing filter on the field, including any
            // declared in the layout.
            et?.filters = arrayOf(InputFilter.LengthFilter(it))
        }

        // Password field without a custom additional button: use it as a show/hide toggle
        if (inputType == INPUT_TYPE_PASSWORD && addBtnImageResId == null && addBtnImageBitmap == null) {
            // Only an exact match of INPUT_TYPE_PASSWORD gets here, so a password type combined
            // with extra flags does not get the toggle.
            addBtn?.visibility = View.VISIBLE
            addBtn?.setImageResource(R.drawable.ic_visibility)
            addBtn?.setOnClickListener {
                // Setting a password input type gives the field a PasswordTransformationMethod, so
                // the first tap reveals the text and switches the icon to ic_visibility_off.
                if (et?.transformationMethod is PasswordTransformationMethod) {
                    addBtn.setImageResource(R.drawable.ic_visibility_off)
                    et?.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    addBtn.setImageResource(R.drawable.ic_visibility)
                    et?.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
            }
        }

        // A colour of 0 is fully transparent in ARGB, clearing the root's own background so only
        // the dialog window's background shows.
        view?.setBackgroundColor(0)

        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setView(view)
        dialogBuilder.setCancelable(cancelable)

        // A positive button is always added, falling back to R.string.ok; AlertDialog dismisses
        // itself after the click, so onDismissListener fires right after this listener.
        positiveButtonResId?.let { id ->
            dialogBuilder.setPositiveButton(id) { _, _ ->
                onPositiveClickListener?.invoke(et?.text)
            }
        } ?: positiveButtonString?.let { txt ->
            dialogBuilder.setPositiveButton(txt) { _, _ ->
                onPositiveClickListener?.invoke(et?.text)
            }
        } ?: run {
            dialogBuilder.setPositiveButton(R.string.ok) { _, _ ->
                onPositiveClickListener?.invoke(et?.text)
            }
        }

        // The let block yields Unit even when showCancel is false, so a non-null resource id stops
        // the chain and the default R.string.cancel is used only when both ids and strings are
        // null.
        negativeButtonResId?.let { id ->
            if (showCancel) {
                dialogBuilder.setNegativeButton(id) { _, _ ->
                    onNegativeClickListener?.invoke()
                }
            }
        } ?: negativeButtonString?.let { txt ->
            if (showCancel) {
                dialogBuilder.setNegativeButton(txt) { _, _ ->
                    onNegativeClickListener?.invoke()
                }
            }
        } ?: run {
            if (showCancel) {
                dialogBuilder.setNegativeButton(R.string.cancel) { _, _ ->
                    onNegativeClickListener?.invoke()
                }
            }
        }

        dialog = dialogBuilder.create()
        // Fires on any dismissal: either button, back press or outside touch when cancelable, or
        // hide.
        dialog?.setOnDismissListener {
            onDismissListener?.invoke()
        }

        customViewParams?.invoke(view, dialog)
    }

    /**
     * Inner, so every setter writes into the single DialogEdit that created it; builder() makes a
     * fresh pair for each dialog.
     */
    inner class Builder : BaseDialogBuilder() {
        override fun setTitle(@StringRes resId: Int?): Builder {
            this@DialogEdit.titleResId = resId
            return this
        }

        override fun setTitle(text: String?): Builder {
            this@DialogEdit.titleString = text
            return this
        }

        override fun setDescription(@StringRes resId: Int?): Builder {
            this@DialogEdit.descriptionResId = resId
            return this
        }

        override fun setDescription(text: String?): Builder {
            this@DialogEdit.descriptionString = text
            return this
        }

        override fun setPositiveButton(@StringRes resId: Int?): Builder {
            this@DialogEdit.positiveButtonResId = resId
            return this
        }

        override fun setPositiveButton(text: String?): Builder {
            this@DialogEdit.positiveButtonString = text
            return this
        }

        override fun setNegativeButton(@StringRes resId: Int?): Builder {
            this@DialogEdit.negativeButtonResId = resId
            return this
        }

        override fun setNegativeButton(text: String?): Builder {
            this@DialogEdit.negativeButtonString = text
            return this
        }

        fun setImage(@DrawableRes resId: Int?): Builder {
            this@DialogEdit.imageResId = resId
            return this
        }

        fun setImage(image: Bitmap?): Builder {
            this@DialogEdit.imageBitmap = image
            return this
        }

        fun setAdditionalBtnImage(@DrawableRes resId: Int?): Builder {
            this@DialogEdit.addBtnImageResId = resId
            return this
        }

        fun setAdditionalBtnImage(image: Bitmap?): Builder {
            this@DialogEdit.addBtnImageBitmap = image
            return this
        }

        fun setShowCancelButton(show: Boolean?): Builder {
            // Null is treated as false, leaving the cancel button off.
            this@DialogEdit.showCancel = show ?: false
            return this
        }

        override fun setCancelable(cancelable: Boolean?): Builder {
            // Null is treated as true, keeping the default cancelable behaviour.
            this@DialogEdit.cancelable = cancelable ?: true
            return this
        }

        fun setPositiveClickListener(listener: (Editable?) -> Unit): Builder {
            this@DialogEdit.onPositiveClickListener = listener
            return this
        }

        fun setNegativeClickListener(listener: () -> Unit): Builder {
            this@DialogEdit.onNegativeClickListener = listener
            return this
        }

        override fun setOnDismissListener(listener: () -> Unit): Builder {
            this@DialogEdit.onDismissListener = listener
            return this
        }

        fun setOnAdditionalBtnClickListener(listener: () -> Unit): Builder {
            this@DialogEdit.onAdditionalBtnClick = listener
            return this
        }

        fun setInputType(inputType: Int?): Builder {
            this@DialogEdit.inputType = inputType
            return this
        }

        fun setMaxLength(maxLength: Int?): Builder {
            // Passing null removes the 300-character default cap.
            this@DialogEdit.maxLength = maxLength
            return this
        }

        fun setValue(text: String?): Builder {
            this@DialogEdit.valueString = text
            return this
        }

        fun setHint(text: String?): Builder {
            this@DialogEdit.hintString = text
            return this
        }

        fun setValue(@StringRes resId: Int?): Builder {
            this@DialogEdit.valueResId = resId
            return this
        }

        fun setHint(@StringRes resId: Int?): Builder {
            this@DialogEdit.hintResId = resId
            return this
        }

        override fun addCustomViewParams(listener: ((View?, Dialog?) -> Unit)?): Builder {
            this@DialogEdit.customViewParams = listener
            return this
        }

        override fun setLayoutId(@LayoutRes resId: Int): Builder {
            this@DialogEdit.layoutId = resId
            return this
        }

        /**
         * A null activity does nothing; otherwise a new dialog is built from the current settings
         * on every call.
         */
        override fun show(context: FragmentActivity?) {
            context?.let {
                createDialog(it)
                dialog?.show()
            }
        }

        override fun hide(context: FragmentActivity?) {
            // The context is ignored; this dismisses the last built dialog and does nothing if
            // show never created one.
            dialog?.dismiss()
        }
    }

    companion object {
        /**
         * The flags occupy distinct bits, so adding them equals a bitwise or; this variant accepts
         * decimal numbers.
         */
        const val INPUT_TYPE_NUMERIC = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL
        /**
         * Compared for exact equality in createDialog to decide whether the extra button becomes a
         * show/hide toggle.
         */
        const val INPUT_TYPE_PASSWORD = InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_PASSWORD
        /**
         * Numeric input that also accepts a leading minus sign.
         */
        const val INPUT_TYPE_NUMERIC_SIGNED = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_SIGNED

        const val TAG = "DialogEdit"
        fun builder(): Builder {
            return DialogEdit().Builder()
        }
    }
}

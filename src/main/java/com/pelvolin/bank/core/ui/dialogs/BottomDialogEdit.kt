/*
 * Builds and shows a bottom-sheet dialog with one text field, plus an optional title, description,
 * image, extra image button and positive and negative buttons. Settings live in mutable nullable
 * fields on a BottomDialogEdit instance, and the inner Builder writes them. Builder.show calls
 * createDialog, which reads every field once, binds the inflated layout and keeps the result in
 * dialog, then shows it. Changing a field after show has no effect on the dialog already on
 * screen. For each setting given both as a resource id and as a string, the resource id wins.
 */
package com.pelvolin.bank.core.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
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
import androidx.fragment.app.FragmentActivity
import com.pelvolin.bank.core.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomDialogEdit {

    /**
     * Title, description and image each follow the same rule: resource id first, then string or
     * bitmap, and the view is set to GONE when both are null.
     */
    var titleResId: Int? = null
    var titleString: String? = null

    var descriptionResId: Int? = null
    var descriptionString: String? = null

    var positiveButtonResId: Int? = null
    var positiveButtonString: String? = null

    var negativeButtonResId: Int? = null
    var negativeButtonString: String? = null

    /**
     * Unlike the title, the value and hint leave the field visible when both are null, so the
     * layout's own text and hint remain.
     */
    var hintString: String? = null
    var valueString: String? = null

    var hintResId: Int? = null
    var valueResId: Int? = null

    /**
     * Null keeps the input type declared in the layout.
     */
    var inputType: Int? = null
    /**
     * Defaults to 300 characters. A non-null value replaces the field's whole filters array, while
     * null leaves the layout's filters untouched.
     */
    var maxLength: Int? = 300

    var imageResId: Int? = null
    var imageBitmap: Bitmap? = null

    /**
     * When neither image is set, the extra button is hidden unless the password toggle below turns
     * it back on.
     */
    var addBtnImageResId: Int? = null
    var addBtnImageBitmap: Bitmap? = null

    /**
     * Gates the negative button: without it the button is GONE even when negative text was
     * supplied.
     */
    var showCancel: Boolean = false

    /**
     * Passed straight to BottomSheetDialog.setCancelable and defaults to true.
     */
    var cancelable = true

    var onAdditionalBtnClick: (() -> Unit)? = null
    /**
     * Receives the EditText's live Editable, or null if the layout has no view with id editText.
     */
    var onPositiveClickListener: ((Editable?) -> Unit)? = null
    var onNegativeClickListener: (() -> Unit)? = null

    var onDismissListener: (() -> Unit)? = null

    /**
     * Stays null until createDialog runs, and is replaced by a new instance on every call.
     */
    var dialog: BottomSheetDialog? = null

    /**
     * Invoked last with the inflated view and the dialog, so it can override any binding made
     * before it.
     */
    var customViewParams: ((view: View?, baseDialog: Dialog?) -> Unit)? = null

    /**
     * A replacement layout is looked up by the same view ids. Any id it lacks gives null and its
     * setup is skipped through the safe calls.
     */
    var layoutId: Int? = null

    companion object {

        const val TAG = "BottomDialogEdit"

        const val INPUT_TYPE_NUMERIC = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        const val INPUT_TYPE_NUMERIC_SIGNED = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        /**
         * This exact value is what createDialog compares against to add the show/hide toggle.
         */
        const val INPUT_TYPE_PASSWORD = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

        /**
         * Returns a Builder bound to a fresh BottomDialogEdit, so every builder() chain configures
         * and shows its own dialog.
         */
        fun builder(): Builder {
            return BottomDialogEdit().Builder()
        }
    }

    fun createDialog(context: Context) {
        val inflater = LayoutInflater.from(context)

        val resId = layoutId ?: R.layout.dlg_bottom_edit
        // Inflated with no parent, and then handed to the dialog as its whole content view.
        val contentView = inflater?.inflate(resId, null)

        val imageIv = contentView?.findViewById<ImageView>(R.id.imageIv)
        val titleTv = contentView?.findViewById<TextView>(R.id.titleTv)
        val descriptionTv = contentView?.findViewById<TextView>(R.id.descriptionTv)
        val editText = contentView?.findViewById<EditText>(R.id.editText)
        val additionalBtn = contentView?.findViewById<ImageButton>(R.id.additionalBtn)
        val positiveBtn = contentView?.findViewById<TextView>(R.id.positiveBtn)
        val negativeBtn = contentView?.findViewById<TextView>(R.id.negativeBtn)

        if (titleResId != null) {
            titleTv?.setText(titleResId!!)
        } else if (titleString != null) {
            titleTv?.text = titleString
        } else {
            titleTv?.visibility = View.GONE
        }

        if (descriptionResId != null) {
            descriptionTv?.setText(descriptionResId!!)
        } else if (descriptionString != null) {
            descriptionTv?.text = descriptionString
        } else {
            descriptionTv?.visibility = View.GONE
        }

        if (imageResId != null) {
            imageIv?.setImageResource(imageResId!!)
        } else if (imageBitmap != null) {
            imageIv?.setImageBitmap(imageBitmap)
        } else {
            imageIv?.visibility = View.GONE
        }

        // The Int overload of setText loads the string resource rather than printing the number.
        if (valueResId != null) {
            editText?.setText(valueResId!!)
        } else if (valueString != null) {
            editText?.setText(valueString)
        }

        if (hintResId != null) {
            editText?.setHint(hintResId!!)
        } else if (hintString != null) {
            editText?.setHint(hintString)
        }

        if (addBtnImageResId != null) {
            additionalBtn?.setImageResource(addBtnImageResId!!)
        } else if (addBtnImageBitmap != null) {
            additionalBtn?.setImageBitmap(addBtnImageBitmap)
        } else {
            additionalBtn?.visibility = View.GONE
        }

        additionalBtn?.setOnClickListener {
            onAdditionalBtnClick?.invoke()
        }

        if (inputType != null) {
            editText?.inputType = inputType!!
        }

        if (maxLength != null) {
            // For example, the default of 300 installs a single LengthFilter that stops typing or
            // pasting past 300 characters.
            editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength!!))
        }

        contentView?.setBackgroundColor(Color.TRANSPARENT)

        dialog = BottomSheetDialog(context)
        // Throws if inflation produced no view.
        dialog?.setContentView(contentView!!)
        dialog?.setCancelable(cancelable)

        // Password input without a custom additional button gets a show/hide toggle
        if (inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                && addBtnImageResId == null && addBtnImageBitmap == null) {
            // The check at the if is exact equality, so INPUT_TYPE_PASSWORD matches but a password
            // type carrying extra flags does not. The new click listener replaces the one set
            // earlier, so onAdditionalBtnClick is never called in this mode.
            additionalBtn?.visibility = View.VISIBLE
            additionalBtn?.setImageResource(R.drawable.ic_visibility)
            additionalBtn?.setOnClickListener {
                // The toggle reads the field's current transformation method rather than keeping
                // its own flag. A password input type starts with PasswordTransformationMethod, so
                // the first tap reveals the text and switches the icon to ic_visibility_off.
                if (editText?.transformationMethod is PasswordTransformationMethod) {
                    additionalBtn.setImageResource(R.drawable.ic_visibility_off)
                    editText?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    additionalBtn.setImageResource(R.drawable.ic_visibility)
                    editText?.transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
        }

        //Buttons
        if (positiveButtonResId != null) {
            // The positive button is always visible and falls back to R.string.ok. Its listener
            // runs before dismiss, so the callback can still read the text while the dialog is
            // open.
            positiveBtn?.setText(positiveButtonResId!!)
            positiveBtn?.setOnClickListener {
                onPositiveClickListener?.invoke(editText?.text)
                dialog?.dismiss()
            }
        } else if (positiveButtonString != null) {
            positiveBtn?.setText(positiveButtonString)
            positiveBtn?.setOnClickListener {
                onPositiveClickListener?.invoke(editText?.text)
                dialog?.dismiss()
            }
        } else {
            positiveBtn?.setText(R.string.ok)
            positiveBtn?.setOnClickListener {
                onPositiveClickListener?.invoke(editText?.text)
                dialog?.dismiss()
            }
        }

        // Three branches set text and a listener and make the button visible, choosing the
        // resource id, then the string, then R.string.cancel. Each of them requires showCancel.
        if (negativeButtonResId != null && showCancel) {
            negativeBtn?.setText(negativeButtonResId!!)
            negativeBtn?.setOnClickListener {
                onNegativeClickListener?.invoke()
                dialog?.dismiss()
            }
            negativeBtn?.visibility = View.VISIBLE
        } else if (negativeButtonString != null && showCancel) {
            negativeBtn?.setText(negativeButtonString)
            negativeBtn?.setOnClickListener {
                onNegativeClickListener?.invoke()
                dialog?.dismiss()
            }
            negativeBtn?.visibility = View.VISIBLE
        } else if (showCancel) {
            negativeBtn?.setText(R.string.cancel)
            negativeBtn?.setOnClickListener {
                onNegativeClickListener?.invoke()
                dialog?.dismiss()
            }
            negativeBtn?.visibility = View.VISIBLE
        } else {
            negativeBtn?.visibility = View.GONE
        }

        // The dismiss listener is attached after create.
        dialog?.create()

        // Fires on every dismissal: after the positive or negative callback, on a cancel when
        // cancelable is true, and through hide.
        dialog?.setOnDismissListener {
            onDismissListener?.invoke()
        }

        // Both non-null assertions hold here, because a null contentView would already have thrown
        // at setContentView.
        customViewParams?.invoke(contentView!!, dialog!!)
    }

    /**
     * Each setter writes to the enclosing BottomDialogEdit and returns this Builder so calls can
     * be chained. Setting both the resource and string form of a value keeps both, and the
     * resource form wins in createDialog.
     */
    inner class Builder : BaseDialogBuilder() {

        fun setImage(@DrawableRes imageResId: Int?): Builder {
            this@BottomDialogEdit.imageResId = imageResId
            return this@Builder
        }

        fun setImage(image: Bitmap?): Builder {
            this@BottomDialogEdit.imageBitmap = image
            return this@Builder
        }

        fun setAdditionalBtnImage(@DrawableRes imageResId: Int?): Builder {
            this@BottomDialogEdit.addBtnImageResId = imageResId
            return this@Builder
        }

        fun setAdditionalBtnImage(image: Bitmap?): Builder {
            this@BottomDialogEdit.addBtnImageBitmap = image
            return this@Builder
        }

        fun setShowCancelButton(showCancel: Boolean?): Builder {
            // Null is treated as false, hiding the negative button.
            this@BottomDialogEdit.showCancel = showCancel ?: false
            return this@Builder
        }

        fun setPositiveClickListener(listener: (Editable?) -> Unit): Builder {
            this@BottomDialogEdit.onPositiveClickListener = listener
            return this@Builder
        }

        fun setNegativeClickListener(listener: () -> Unit): Builder {
            this@BottomDialogEdit.onNegativeClickListener = listener
            return this@Builder
        }

        override fun setOnDismissListener(listener: () -> Unit): Builder {
            this@BottomDialogEdit.onDismissListener = listener
            return this@Builder
        }

        fun setOnAdditionalBtnClickListener(listener: () -> Unit): Builder {
            this@BottomDialogEdit.onAdditionalBtnClick = listener
            return this@Builder
        }

        fun setInputType(inputType: Int?): Builder {
            this@BottomDialogEdit.inputType = inputType
            return this@Builder
        }

        fun setMaxLength(maxLength: Int?): Builder {
            this@BottomDialogEdit.maxLength = maxLength
            return this@Builder
        }

        fun setValue(text: String?): Builder {
            this@BottomDialogEdit.valueString = text
            return this@Builder
        }

        fun setHint(text: String?): Builder {
            this@BottomDialogEdit.hintString = text
            return this@Builder
        }

        fun setValue(@StringRes textResId: Int?): Builder {
            this@BottomDialogEdit.valueResId = textResId
            return this@Builder
        }

        fun setHint(@StringRes textResId: Int?): Builder {
            this@BottomDialogEdit.hintResId = textResId
            return this@Builder
        }

        override fun setTitle(@StringRes titleResId: Int?): Builder {
            this@BottomDialogEdit.titleResId = titleResId
            return this@Builder
        }

        override fun setTitle(title: String?): Builder {
            this@BottomDialogEdit.titleString = title
            return this@Builder
        }

        override fun setDescription(@StringRes descriptionResId: Int?): Builder {
            this@BottomDialogEdit.descriptionResId = descriptionResId
            return this@Builder
        }

        override fun setDescription(description: String?): Builder {
            this@BottomDialogEdit.descriptionString = description
            return this@Builder
        }

        override fun setPositiveButton(@StringRes buttonResId: Int?): Builder {
            this@BottomDialogEdit.positiveButtonResId = buttonResId
            return this@Builder
        }

        override fun setPositiveButton(buttonString: String?): Builder {
            this@BottomDialogEdit.positiveButtonString = buttonString
            return this@Builder
        }

        override fun setNegativeButton(@StringRes buttonResId: Int?): Builder {
            this@BottomDialogEdit.negativeButtonResId = buttonResId
            return this@Builder
        }

        override fun setNegativeButton(buttonString: String?): Builder {
            this@BottomDialogEdit.negativeButtonString = buttonString
            return this@Builder
        }

        override fun setCancelable(cancelable: Boolean?): Builder {
            // Null is treated as true, the same as the field's default.
            this@BottomDialogEdit.cancelable = cancelable ?: true
            return this@Builder
        }

        override fun addCustomViewParams(func: ((view: View?, baseDialog: Dialog?) -> Unit)?): Builder {
            this@BottomDialogEdit.customViewParams = func
            return this@Builder
        }

        override fun setLayoutId(@LayoutRes resId: Int): Builder {
            this@BottomDialogEdit.layoutId = resId
            return this@Builder
        }

        /**
         * With a null activity nothing is built or shown. Calling show again rebuilds the dialog
         * from the current fields and replaces the stored reference.
         */
        override fun show(context: FragmentActivity?) {
            if (context != null) {
                this@BottomDialogEdit.createDialog(context)
                this@BottomDialogEdit.dialog?.show()
            }
        }

        override fun hide(context: FragmentActivity?) {
            // The activity argument is ignored. This dismisses the most recently built dialog and
            // does nothing before the first show.
            this@BottomDialogEdit.dialog?.dismiss()
        }
    }
}

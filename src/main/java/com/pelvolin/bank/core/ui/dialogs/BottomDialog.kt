/*
 * Builds and shows a Material bottom sheet from settings held in mutable fields of a BottomDialog
 * instance. The inner Builder writes those fields on its enclosing instance. show then calls
 * createBottomDialog, which inflates a layout, fills each view and wires both buttons. It stores
 * the finished dialog in the dialog field, and hide and the button clicks dismiss through that
 * field. For each text or image, a resource id wins over a string or bitmap, and a view with
 * neither is hidden.
 */
package com.pelvolin.bank.core.ui.dialogs

import android.app.Dialog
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
import androidx.fragment.app.FragmentActivity
import com.pelvolin.bank.core.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomDialog {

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
    /**
     * The negative button stays hidden unless this is true, even if its text or listener was set.
     */
    var showCancel: Boolean = false
    var cancelable: Boolean = true
    var onPositiveClickListener: (() -> Unit)? = null
    var onNegativeClickListener: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null
    var layoutId: Int? = null
    var customViewParams: ((View?, Dialog?) -> Unit)? = null

    /**
     * Stays null until createBottomDialog runs. Each later run replaces it, so only the most
     * recently built dialog can be reached here.
     */
    var dialog: BottomSheetDialog? = null

    companion object {
        const val TAG = "dialog"

        /**
         * Each call creates a fresh BottomDialog, so settings never carry over between builders.
         */
        fun builder(): Builder = BottomDialog().Builder()
    }

    inner class Builder : BaseDialogBuilder() {
        /**
         * The Spanned description is the last choice, used only when neither descriptionResId nor
         * descriptionString is set.
         */
        fun setDescription(spanned: Spanned?): Builder {
            descriptionSpanned = spanned
            return this
        }
        
        /**
         * A resource id set here takes priority over any bitmap passed to the other setImage.
         */
        fun setImage(@DrawableRes resId: Int?): Builder {
            imageResId = resId
            return this
        }

        fun setImage(image: Bitmap?): Builder {
            imageBitmap = image
            return this
        }

        /**
         * Null is treated as false, which hides the negative button.
         */
        fun setShowCancelButton(show : Boolean?): Builder {
            showCancel = show ?: false
            return this
        }

        fun setPositiveClickListener(listener: () -> Unit): Builder {
            onPositiveClickListener = listener
            return this
        }

        fun setNegativeClickListener(listener: () -> Unit): Builder {
            onNegativeClickListener = listener
            return this
        }

        override fun setOnDismissListener(listener: () -> Unit): Builder {
            onDismissListener = listener
            return this
        }

        override fun setTitle(@StringRes resId: Int?): Builder {
            titleResId = resId
            return this
        }

        override fun setTitle(text: String?): Builder {
            titleString = text
            return this
        }

        override fun setDescription(@StringRes resId: Int?): Builder {
            descriptionResId = resId
            return this
        }

        override fun setDescription(text: String?): Builder {
            descriptionString = text
            return this
        }

        override fun setPositiveButton(@StringRes resId: Int?): Builder {
            positiveButtonResId = resId
            return this
        }

        override fun setNegativeButton(@StringRes resId: Int?): Builder {
            negativeButtonResId = resId
            return this
        }

        override fun setPositiveButton(text: String?): Builder {
            positiveButtonString = text
            return this
        }

        override fun setNegativeButton(text: String?): Builder {
            negativeButtonString = text
            return this
        }

        override fun setCancelable(cancelable: Boolean?): Builder {
            // The qualifier is needed because the parameter shadows the outer field. Null falls
            // back to true, the field's default.
            this@BottomDialog.cancelable = cancelable ?: true
            return this
        }


        override fun addCustomViewParams(listener: ((View?, Dialog?) -> Unit)?): Builder {
            customViewParams = listener
            return this
        }

        /**
         * A custom layout is searched for the same view ids. Any id it lacks yields a null lookup,
         * and the safe calls then skip that part.
         */
        override fun setLayoutId(@LayoutRes resId: Int): Builder {
            layoutId = resId
            return this
        }

        /**
         * A null activity shows nothing. Each call builds a new dialog and overwrites the dialog
         * field, so an earlier one still open can no longer be dismissed by hide.
         */
        override fun show(context: FragmentActivity?) {
            context?.run {
                createBottomDialog(this)
                dialog?.show()
            }
        }

        /**
         * The activity argument is not used. This does nothing if show has not built a dialog yet.
         */
        override fun hide(context: FragmentActivity?) {
            dialog?.dismiss()
        }
    }

    fun createBottomDialog(context: Context) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val layout = layoutId ?: R.layout.dlg_bottom_simple
        // Inflating with a null parent means the root's layout_ attributes are not applied here.
        val container = inflater.inflate(layout, null)

        val titleTv = container?.findViewById<TextView>(R.id.titleTv)
        val descriptionTv = container?.findViewById<TextView>(R.id.descriptionTv)
        val positiveBtn = container?.findViewById<TextView>(R.id.positiveBtn)
        val negativeBtn = container?.findViewById<TextView>(R.id.negativeBtn)
        val imageIv = container?.findViewById<ImageView>(R.id.imageIv)

        // For example, if both titleResId and titleString are set, the resource text is shown. If
        // neither is set, the title view is hidden.
        titleResId?.let {
            titleTv?.setText(it)
        } ?: run {
            if (titleString != null) {
                titleTv?.text = titleString
            } else {
                titleTv?.visibility = View.GONE
            }
        }

        // Priority runs from descriptionResId to descriptionString to descriptionSpanned. The view
        // is hidden only when all three are null.
        descriptionResId?.let {
            descriptionTv?.setText(it)
        } ?: run {
            if (descriptionString != null) {
                descriptionTv?.text = descriptionString
            } else {
                descriptionSpanned?.let {
                    descriptionTv?.text = it
                } ?: run {
                    descriptionTv?.visibility = View.GONE
                }
            }
        }

        imageResId?.let {
            imageIv?.setImageResource(it)
        } ?: run {
            if (imageBitmap != null) {
                imageIv?.setImageBitmap(imageBitmap)
            } else {
                imageIv?.visibility = View.GONE
            }
        }

        container?.setBackgroundColor(Color.TRANSPARENT);

        val builder = BottomSheetDialog(context)
        builder.setContentView(container)
        builder.setCancelable(cancelable)

        // The positive button is always set up, falling back to R.string.ok. Its click handler
        // reads the dialog field when clicked, which is after the assignment below, so it
        // dismisses this dialog.
        if (positiveButtonResId != null)
        {
            positiveBtn?.setText(positiveButtonResId!!)
            positiveBtn?.setOnClickListener {
                onPositiveClickListener?.invoke()
                dialog?.dismiss()
            }
        }
        else
        {
            if (positiveButtonString != null)
            {
                positiveBtn?.text = positiveButtonString
                positiveBtn?.setOnClickListener {
                    onPositiveClickListener?.invoke()
                    dialog?.dismiss()
                }
            }
            else
            {
                positiveBtn?.setText(R.string.ok)
                positiveBtn?.setOnClickListener {
                    onPositiveClickListener?.invoke()
                    dialog?.dismiss()
                }
            }
        }

        // With showCancel true, the text comes from the resource id, then the string, then
        // R.string.cancel. With showCancel false, the button is hidden whatever text was set.
        if (negativeButtonResId != null && showCancel)
        {
            negativeBtn?.setText(negativeButtonResId!!)
            negativeBtn?.setOnClickListener {
                onNegativeClickListener?.invoke()
                dialog?.dismiss()
            }
            negativeBtn?.visibility = View.VISIBLE
        }
        else
        {
            if (negativeButtonString != null && showCancel)
            {
                negativeBtn?.text = negativeButtonString
                negativeBtn?.setOnClickListener {
                    onNegativeClickListener?.invoke()
                    dialog?.dismiss()
                }
                negativeBtn?.visibility = View.VISIBLE
            }
            else
            {
                if (showCancel)
                {
                    negativeBtn?.setText(R.string.cancel)
                    negativeBtn?.setOnClickListener {
                        onNegativeClickListener?.invoke()
                        dialog?.dismiss()
                    }
                    negativeBtn?.visibility = View.VISIBLE
                }
                else
                {
                    negativeBtn?.visibility = View.GONE
                }
            }

        }

        // The field is assigned only after both buttons are wired. Their handlers use it only at
        // click time.
        dialog = builder
        // The dialog is created before the dismiss listener and customViewParams are applied, so
        // the callback below receives an already created dialog.
        dialog?.create()
        // This fires on every dismissal, whether from a button, hide or user cancel. After a
        // button click, that button's listener runs first and this one runs when the dismiss
        // happens.
        dialog?.setOnDismissListener {
            onDismissListener?.invoke()
        }

        // This runs last, so the callback can override any text, visibility or listener set above
        // on the inflated root.
        customViewParams?.invoke(container, dialog)
    }
}

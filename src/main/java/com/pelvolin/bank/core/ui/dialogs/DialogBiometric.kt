package com.pelvolin.bank.core.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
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
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.modules.biometric.BiometricHelper
import com.pelvolin.bank.core.modules.biometric.BiometricStatus
import javax.crypto.Cipher
import javax.inject.Inject

/**
 * Holds the settings written by its inner Builder; createDialog reads them to build an AlertDialog
 * that runs a biometric scan with the given cipher and shows each reported status in its views.
 * Fields are read only when createDialog runs, so every setter must be called before show.
 */
class DialogBiometric {

    /**
     * Must be set through setCipher before createDialog runs, because the scan reads it and an
     * unset lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var cipher: Cipher
    var onDismissListener: (() -> Unit)? = null
    /**
     * Called only on SUCCESS, with the cipher that the scan callback hands back, just before the
     * dialog is dismissed.
     */
    var listener: ((Cipher) -> Unit)? = null
    var customViewParams: ((View?, Dialog?) -> Unit)? = null
    var layoutId: Int? = null

    /**
     * Title, description and image take their resource form first and their string or bitmap form
     * second. The status texts further down work the other way round: the string wins over the
     * resource.
     */
    var titleRes: Int? = null
    var titleString: String? = null
    var descriptionRes: Int? = null
    var descriptionString: String? = null

    /**
     * Status texts, used only when the scan reports no non-empty message of its own.
     */
    var titleAlertRes: Int? = null
    var titleAlertString: String? = null
    var titleSuccessRes: Int? = null
    var titleSuccessString: String? = null
    var titleErrorRes: Int? = null
    var titleErrorString: String? = null

    /**
     * Status icons; a null value falls back to the bundled default drawable for that status.
     */
    var errorImgRes: Int? = null
    var alertImgRes: Int? = null
    var successImgRes: Int? = null

    var imgRes: Int? = null
    var imgBitmap: Bitmap? = null

    var cancelable: Boolean = true
    /**
     * Null until createDialog assigns it, so hide called before show dismisses nothing.
     */
    var dialog: AlertDialog? = null

    /**
     * Filled by the injection call at the start of createDialog, not when the object is
     * constructed.
     */
    @Inject
    lateinit var biometricHelper: BiometricHelper

    /**
     * show calls this every time, so each show inflates a new view, builds a new dialog that
     * replaces the field, and starts a new scan.
     */
    fun createDialog(context: Context) {
        BankApplication.component.inject(this)
        val inflater = LayoutInflater.from(context)
        // A custom layout may lack any of these ids; findViewById then returns null, and the safe
        // calls below skip that view.
        val view = inflater.inflate(layoutId ?: R.layout.dlg_biometric, null)
        val statusIv = view?.findViewById<ImageView>(R.id.statusIv)
        val statusTv = view?.findViewById<TextView>(R.id.statusTv)
        val imageIv = view?.findViewById<ImageView>(R.id.imageIv)
        val titleTv = view?.findViewById<TextView>(R.id.titleTv)
        val descriptionTv = view?.findViewById<TextView>(R.id.descriptionTv)

        // The resource wins over the string. With neither set, the title view is hidden rather
        // than left showing the layout's own text.
        titleRes?.let {
            titleTv?.setText(it)
        } ?: titleString?.let {
            titleTv?.text = it
        } ?: run {
            titleTv?.visibility = View.GONE
        }

        descriptionRes?.let {
            descriptionTv?.setText(it)
        } ?: descriptionString?.let {
            descriptionTv?.text = it
        } ?: run {
            descriptionTv?.visibility = View.GONE
        }

        // For example, if both imgRes and imgBitmap are set, only the resource is shown; if
        // neither is set, the image view is hidden.
        imgRes?.let {
            imageIv?.setImageResource(it)
        } ?: imgBitmap?.let {
            imageIv?.setImageBitmap(it)
        } ?: run {
            imageIv?.visibility = View.GONE
        }
        view?.setBackgroundColor(Color.TRANSPARENT)

        val builder = AlertDialog.Builder(context)
        builder.setView(view)
        builder.setCancelable(cancelable)
        // The callback reads the dialog field when it runs, not when scan is called. The field is
        // assigned only by builder.create below.
        biometricHelper.scan(cipher) { cipher, biometricStatus, errText ->
            // An empty message falls back to the configured texts
            val errorText = errText?.takeIf { it.isNotEmpty() }
            // Example: ERROR with errText "" gives errorText null, so the text is titleErrorString
            // if set, else the string for titleErrorRes, else the default error string.
            when (biometricStatus) {
                BiometricStatus.ERROR -> {
                    statusTv?.text = errorText ?: titleErrorString
                    ?: context.getString(titleErrorRes ?: R.string.default_error_biometric)
                    statusIv?.setImageResource(errorImgRes ?: R.drawable.ic_biometric_error)
                }
                BiometricStatus.ALERT -> {
                    statusTv?.text = errorText ?: titleAlertString
                    ?: context.getString(titleAlertRes ?: R.string.biometric_alert)
                    statusIv?.setImageResource(alertImgRes ?: R.drawable.ic_biometric_alert)

                }
                BiometricStatus.SUCCESS -> {
                    statusTv?.text = errorText ?: titleSuccessString ?: context.getString(titleSuccessRes
                        ?: R.string.biometric_success)
                    statusIv?.setImageResource(successImgRes ?: R.drawable.ic_biometric_success)
                    // Runs before dismiss. The dismiss listener set below therefore fires after
                    // the caller has received the cipher.
                    this.listener?.invoke(cipher)
                    dialog?.dismiss()
                }
                else -> Unit
            }
        }
        dialog = builder.create()

        // Every dismissal, whether from success, hide or a user cancel, first stops the scan and
        // then notifies the caller.
        dialog?.setOnDismissListener {
            biometricHelper.exitScan()
            onDismissListener?.invoke()
        }
        // Runs last, once the dialog exists but before it is shown, so callers can adjust both the
        // inflated view and the dialog.
        customViewParams?.invoke(view, dialog)
    }


    /**
     * Each setter writes straight into the enclosing DialogBiometric and returns the builder for
     * chaining; the builder keeps no state of its own.
     */
    inner class Builder : BaseDialogBuilder() {

        fun setCipherListener(listener: (Cipher) -> Unit): Builder {
            this@DialogBiometric.listener = listener
            return this@Builder
        }

        fun setCipher(cipher: Cipher): Builder {
            this@DialogBiometric.cipher = cipher
            return this@Builder
        }

        override fun setOnDismissListener(listener: () -> Unit): Builder {
            this@DialogBiometric.onDismissListener = listener
            return this@Builder
        }

        override fun setTitle(@StringRes res: Int?): Builder {
            this@DialogBiometric.titleRes = res
            return this@Builder
        }

        override fun setTitle(img: String?): Builder {
            this@DialogBiometric.titleString = img
            return this@Builder
        }

        override fun setDescription(@StringRes res: Int?): Builder {
            this@DialogBiometric.descriptionRes = res
            return this@Builder
        }

        override fun setDescription(img: String?): Builder {
            this@DialogBiometric.descriptionString = img
            return this@Builder
        }

        fun setDefaultAlertText(@StringRes res: Int): Builder {
            this@DialogBiometric.titleAlertRes = res
            return this@Builder
        }

        fun setDefaultAlertText(img: String): Builder {
            this@DialogBiometric.titleAlertString = img
            return this@Builder
        }

        fun setDefaultSuccessText(@StringRes res: Int): Builder {
            this@DialogBiometric.titleSuccessRes = res
            return this@Builder
        }

        fun setDefaultSuccessText(img: String): Builder {
            this@DialogBiometric.titleSuccessString = img
            return this@Builder
        }

        fun setDefaultErrorText(@StringRes res: Int): Builder {
            this@DialogBiometric.titleErrorRes = res
            return this@Builder
        }

        fun setDefaultErrorText(img: String): Builder {
            this@DialogBiometric.titleErrorString = img
            return this@Builder
        }

        fun setErrorImage(@DrawableRes res: Int): Builder {
            this@DialogBiometric.errorImgRes = res
            return this@Builder
        }

        fun setAlertImage(@DrawableRes res: Int): Builder {
            this@DialogBiometric.alertImgRes = res
            return this@Builder
        }

        fun setSuccessImage(@DrawableRes res: Int): Builder {
            this@DialogBiometric.successImgRes = res
            return this@Builder
        }

        fun setImage(@DrawableRes res: Int): Builder {
            this@DialogBiometric.imgRes = res
            return this@Builder
        }

        fun setImage(img: Bitmap): Builder {
            this@DialogBiometric.imgBitmap = img
            return this@Builder
        }

        /**
         * A null argument resets the dialog to cancelable.
         */
        override fun setCancelable(cancelable: Boolean?): Builder {
            this@DialogBiometric.cancelable = cancelable ?: true
            return this@Builder
        }

        override fun addCustomViewParams(listener: ((View?, Dialog?) -> Unit)?): Builder {
            this@DialogBiometric.customViewParams = listener
            return this@Builder
        }

        override fun setLayoutId(@LayoutRes resId: Int): Builder {
            this@DialogBiometric.layoutId = resId
            return this@Builder
        }

        /**
         * With a null activity, nothing is built and no scan starts.
         */
        override fun show(context: FragmentActivity?) {
            context?.let {
                this@DialogBiometric.createDialog(context)
                dialog?.show()
            }
        }

        /**
         * The activity argument is unused. Dismissing fires the dismiss listener, which exits the
         * scan.
         */
        override fun hide(context: FragmentActivity?) {
            dialog?.dismiss()
        }
    }

    companion object {
        /**
         * Each call creates a fresh DialogBiometric, so one builder configures exactly one dialog
         * instance.
         */
        fun builder(): DialogBiometric.Builder {
            return DialogBiometric().Builder()
        }
    }
}

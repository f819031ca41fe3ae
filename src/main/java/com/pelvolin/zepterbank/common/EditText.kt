/*
 * A compound input view that inflates view_edit_text into itself and drives its inner valueEt
 * field, plus a title, a bottom hint, error text, dividers and a trailing text or image button.
 * Each property setter writes straight through to child views found by id. Some setters read other
 * properties, so init applies the XML attributes in a fixed order. The inputType setter detaches
 * every formatting watcher and attaches at most one, and the editable flag is folded into each
 * input mode. Every edit clears the error message and is then reported through afterTextChange.
 */
package com.pelvolin.zepterbank.common

import android.content.Context
import android.content.res.Resources
import android.text.InputFilter
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pelvolin.bank.core.common.textwatchers.AmountTextWatcher
import com.pelvolin.bank.core.common.textwatchers.MobilePhoneTextWatcher
import com.pelvolin.bank.core.common.textwatchers.PhoneTextWatcher
import com.pelvolin.bank.core.common.textwatchers.SymbolsTextWatcher
import com.pelvolin.bank.core.common.textwatchers.UniversalPhoneTextWatcher
import com.pelvolin.bank.core.utils.afterTextChange
import com.pelvolin.zepterbank.R

class EditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Called by the click handler that init puts on editTextIv; setPassInputType replaces that
     * handler, so in password modes this callback is no longer reached from the image.
     */
    var imageClickListener: (() -> Unit)? = null
    /**
     * The text button and its arrow both forward to this one callback.
     */
    var textClickListener: (() -> Unit)? = null
    /**
     * Receives the new text as a String after each edit, after errorMessage has been cleared.
     */
    var afterTextChange: ((String) -> Unit)? = null

    /**
     * Divider visibility here reads showDividers, so showDividers must be set first; changing
     * showDividers alone does not refresh the dividers until buttonStyle is set again. Any code
     * not listed behaves as BUTTON_STYLE_NONE.
     */
    var buttonStyle: Int = 0
        set(value) {
            field = value
            when (value) {
                BUTTON_STYLE_IMAGE -> {
                    findViewById<TextView?>(R.id.editTextTv)?.visibility = GONE
                    findViewById<ImageView?>(R.id.editTextTvArrow)?.visibility = GONE
                    findViewById<View?>(R.id.tvDivider)?.visibility = GONE
                    findViewById<View?>(R.id.ivDivider)?.visibility =
                        if (showDividers) VISIBLE else GONE
                    findViewById<ImageView?>(R.id.editTextIv)?.visibility = VISIBLE
                }
                BUTTON_STYLE_TEXT -> {
                    findViewById<TextView?>(R.id.editTextTv)?.visibility = VISIBLE
                    findViewById<ImageView?>(R.id.editTextTvArrow)?.visibility = GONE
                    findViewById<View?>(R.id.tvDivider)?.visibility =
                        if (showDividers) VISIBLE else GONE
                    findViewById<View?>(R.id.ivDivider)?.visibility = GONE
                    findViewById<ImageView?>(R.id.editTextIv)?.visibility = GONE
                }
                BUTTON_STYLE_TEXT_WITH_ARROW -> {
                    findViewById<TextView?>(R.id.editTextTv)?.visibility = VISIBLE
                    findViewById<ImageView?>(R.id.editTextTvArrow)?.visibility = VISIBLE
                    findViewById<View?>(R.id.tvDivider)?.visibility =
                        if (showDividers) VISIBLE else GONE
                    findViewById<View?>(R.id.ivDivider)?.visibility = GONE
                    findViewById<ImageView?>(R.id.editTextIv)?.visibility = GONE
                }
                else -> { //BUTTON_STYLE_NONE
                    findViewById<TextView?>(R.id.editTextTv)?.visibility = GONE
                    findViewById<ImageView?>(R.id.editTextTvArrow)?.visibility = GONE
                    findViewById<View?>(R.id.tvDivider)?.visibility = GONE
                    findViewById<View?>(R.id.ivDivider)?.visibility = GONE
                    findViewById<ImageView?>(R.id.editTextIv)?.visibility = GONE
                }
            }
        }

    /**
     * Each formatting mode has one instance, kept as a field so that the inputType setter can
     * remove exactly these objects before adding one.
     */
    private val universalPhoneTextWatcher = UniversalPhoneTextWatcher()
    private val phoneTextWatcher = PhoneTextWatcher()
    private val mobilePhoneTextWatcher = MobilePhoneTextWatcher()
    /**
     * The same watcher type built with a prefix string, used only by
     * INPUT_TYPE_MOBILE_PHONE_WITH_PREFIX.
     */
    private val mobilePhonePrefixTextWatcher = MobilePhoneTextWatcher("+375 ")
    private val amountTextWatcher = AmountTextWatcher()
    /**
     * Attached only in the inputType fallback branch; its symbol set comes from setSymbols.
     */
    private val symbolsTextWatcher = SymbolsTextWatcher(null)

    /**
     * Read by buttonStyle and buttonText when they choose divider visibility; setPassInputType
     * forces it to false.
     */
    var showDividers: Boolean = true

    /**
     * Only a positive value installs a LengthFilter, and it replaces the whole filters array. A
     * value of -1 or 0 leaves the field's filters as they were. Whichever of maxLength and filters
     * is set last wins.
     */
    var maxLength: Int = -1
        set(value) {
            field = value
            if (value > 0) {
                findViewById<android.widget.EditText?>(R.id.valueEt)?.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(value))
            }
        }

    /**
     * Holds -1 when no background is set; only positive resource ids are applied to the container.
     */
    var backgroundRes: Int = -1
        set(value) {
            field = value
            if (value > 0) {
                findViewById<LinearLayout?>(R.id.container)?.setBackgroundResource(value)
            }
        }

    var imageRes: Int = -1
        set(value) {
            field = value
            if (value > 0) {
                findViewById<ImageView?>(R.id.editTextIv)?.setImageResource(value)
            }
        }

    /**
     * An empty title hides titleTv completely instead of showing a blank line.
     */
    var title: String = ""
        set(value) {
            field = value
            findViewById<TextView?>(R.id.titleTv)?.visibility =
                if (value.isNotEmpty()) VISIBLE else GONE
            findViewById<TextView?>(R.id.titleTv)?.text = value
        }

    /**
     * The size is in raw pixels, as init reads it with getDimension; -1 keeps the size from the
     * layout.
     */
    var titleTextSize: Float = -1f
        set(value) {
            field = value
            if (value > 0) findViewById<TextView>(R.id.titleTv).setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                value
            )
        }

    /**
     * Holds a color resource id, not a color value; the errorMessage setter reads it to restore
     * the title color once an error clears.
     */
    var titleTextColor: Int = -1
        set(value) {
            field = value
            if (value > 0) findViewById<TextView?>(R.id.titleTv)?.setTextColor(
                ContextCompat.getColor(
                    context,
                    value
                )
            )
        }

    /**
     * Has no backing field: it reads and writes the inner field's hint and returns an empty string
     * when none is set.
     */
    var hint: String
        get() = findViewById<android.widget.EditText?>(R.id.valueEt)?.hint?.toString() ?: ""
        set(value) {
            findViewById<android.widget.EditText?>(R.id.valueEt)?.hint = value
        }

    var hintTextColor: Int = -1
        set(value) {
            field = value
            if (value > 0) findViewById<android.widget.EditText?>(R.id.valueEt)?.setHintTextColor(
                ContextCompat.getColor(
                    context,
                    value
                )
            )
        }

    var bottomHint: String = ""
        set(value) {
            field = value
            findViewById<TextView?>(R.id.hintTextView)?.visibility =
                if (value.isNotEmpty()) VISIBLE else GONE
            findViewById<TextView?>(R.id.hintTextView)?.text = value
        }

    /**
     * Example: with BUTTON_STYLE_TEXT, showDividers true and the text "Send", tvDivider shows;
     * with an empty text it stays hidden even in text style.
     */
    var buttonText: String = ""
        set(value) {
            field = value
            findViewById<TextView?>(R.id.editTextTv)?.text = value
            findViewById<View?>(R.id.tvDivider)?.visibility =
                if ((buttonStyle == BUTTON_STYLE_TEXT_WITH_ARROW || buttonStyle == BUTTON_STYLE_TEXT) && value.isNotEmpty() && showDividers)
                    VISIBLE
                else GONE
        }

    /**
     * Backed by the inner field's text; setText notifies whichever formatting watcher inputType
     * has attached.
     */
    var value: String
        get() = findViewById<android.widget.EditText?>(R.id.valueEt)?.text?.toString() ?: ""
        set(value) {
            findViewById<android.widget.EditText?>(R.id.valueEt)?.setText(value)
        }

    var valueTextColor: Int = -1
        set(value) {
            field = value
            if (value > 0) findViewById<android.widget.EditText?>(R.id.valueEt)?.setTextColor(
                ContextCompat.getColor(
                    context,
                    value
                )
            )
        }

    /**
     * false sets TYPE_NULL so no keyboard opens. true re-runs the inputType setter with the
     * current mode, and its branches read editable and restore the matching keyboard class.
     */
    var editable: Boolean = true
        set(value) {
            field = value
            if (!field) findViewById<android.widget.EditText?>(R.id.valueEt)?.inputType = InputType.TYPE_NULL
            else inputType = inputType
        }

    /**
     * Applies one value to all four margins of the inner field; init defaults it to 12dp converted
     * to pixels.
     */
    var editTextMargin: Int = 0
        set(value) {
            field = value
            val params = findViewById<android.widget.EditText?>(R.id.valueEt)?.layoutParams as? LayoutParams
            findViewById<android.widget.EditText?>(R.id.valueEt)?.layoutParams = params.apply {
                this?.marginStart = value
                this?.marginEnd = value
                this?.topMargin = value
                this?.bottomMargin = value
            }
        }

    /**
     * Assigning errorMessage to itself re-runs its setter, so the red state appears or clears
     * under the new flag while the message stays the same.
     */
    var showError: Boolean = true
        set(value) {
            field = value
            errorMessage = errorMessage
        }

    /**
     * The error state shows only when the message is non-empty and showError is true. Example:
     * "Wrong code" with showError true shows errorTextView, turns both dividers and the title red,
     * and marks the container selected. An empty message turns the dividers grey and sets the
     * title to titleTextColor, or to grey when that is -1.
     */
    var errorMessage: String = ""
        set(value) {
            field = value
            findViewById<TextView?>(R.id.errorTextView)?.text = value
            findViewById<TextView?>(R.id.errorTextView)?.visibility =
                if (value.isNotEmpty() && showError) VISIBLE else GONE
            findViewById<View?>(R.id.tvDivider)?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (value.isNotEmpty() && showError) R.color.colorRed else R.color.colorGrey
                )
            )
            findViewById<View?>(R.id.ivDivider)?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (value.isNotEmpty() && showError) R.color.colorRed else R.color.colorGrey
                )
            )
            findViewById<TextView>(R.id.titleTv).setTextColor(
                ContextCompat.getColor(
                    context, if (value.isNotEmpty() && showError) R.color.colorRed
                    else if (titleTextColor == -1) R.color.colorGrey
                    else titleTextColor
                )
            )
            findViewById<LinearLayout?>(R.id.container)?.isSelected = value.isNotEmpty() && showError
        }

    /**
     * Only values 0 to 7, the EditorInfo IME_ACTION range, reach the field; other values, such as
     * flag bits, are stored but not applied.
     */
    var imeOptions: Int = 0
        set(value) {
            field = value
            when (value) {
                in 0..7 -> findViewById<android.widget.EditText?>(R.id.valueEt)?.imeOptions = value
            }
        }

    /**
     * All six watchers are removed first, so at most one formatter is attached after any change.
     * Resetting the transformation undoes masking left by an earlier password mode.
     */
    var inputType: Int = 0
        set(value) {
            findViewById<android.widget.EditText?>(R.id.valueEt)?.removeTextChangedListener(phoneTextWatcher)
            findViewById<android.widget.EditText?>(R.id.valueEt)?.removeTextChangedListener(mobilePhoneTextWatcher)
            findViewById<android.widget.EditText?>(R.id.valueEt)?.removeTextChangedListener(mobilePhonePrefixTextWatcher)
            findViewById<android.widget.EditText?>(R.id.valueEt)?.removeTextChangedListener(universalPhoneTextWatcher)
            findViewById<android.widget.EditText?>(R.id.valueEt)?.removeTextChangedListener(amountTextWatcher)
            findViewById<android.widget.EditText?>(R.id.valueEt)?.removeTextChangedListener(symbolsTextWatcher)
            findViewById<android.widget.EditText>(R.id.valueEt).transformationMethod =
                HideReturnsTransformationMethod.getInstance()

            field = value
            when (value) {
                // setPassInputType also turns the button into the visibility toggle and turns
                // dividers off.
                INPUT_TYPE_PASSWORD -> setPassInputType()
                INPUT_TYPE_PHONE -> {
                    findViewById<android.widget.EditText?>(R.id.valueEt)?.inputType =
                        if (editable) InputType.TYPE_CLASS_PHONE else InputType.TYPE_NULL
                    findViewById<android.widget.EditText?>(R.id.valueEt)?.addTextChangedListener(
                        phoneTextWatcher
                    )
                }
                INPUT_TYPE_MOBILE_PHONE -> {
                    findViewById<android.widget.EditText?>(R.id.valueEt)?.inputType =
                        if (editable) InputType.TYPE_CLASS_PHONE else InputType.TYPE_NULL
                    findViewById<android.widget.EditText?>(R.id.valueEt)?.addTextChangedListener(
                        mobilePhoneTextWatcher
                    )
                }
                // Amount entry uses the phone keyboard class, as the phone modes do.
                INPUT_TYPE_AMOUNT -> {
                    findViewById<android.widget.EditText?>(R.id.valueEt)?.inputType =
                        if (editable) InputType.TYPE_CLASS_PHONE else InputType.TYPE_NULL
                    findViewById<android.widget.EditText?>(R.id.valueEt)?.addTextChangedListener(
                        amountTextWatcher
                    )
                }
                INPUT_TYPE_NUMBER -> findViewById<android.widget.EditText?>(R.id.valueEt)?.inputType =
                    if (editable) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_NULL
                INPUT_TYPE_NUMBER_SIGNED -> findViewById<android.widget.EditText?>(R.id.valueEt)?.inputType =
                    if (editable) InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_SIGNED else InputType.TYPE_NULL
                // The numeric password class set after setPassInputType replaces the text class it
                // chose, while the toggle button it set up stays.
                INPUT_TYPE_PASSWORD_NUMERIC -> {
                    setPassInputType()
                    findViewById<android.widget.EditText?>(R.id.valueEt)?.inputType =
                        if (editable) InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_SIGNED + InputType.TYPE_NUMBER_VARIATION_PASSWORD else InputType.TYPE_NULL
                }
                INPUT_TYPE_MOBILE_PHONE_WITH_PREFIX -> {
                    findViewById<android.widget.EditText?>(R.id.valueEt)?.inputType =
                        if (editable) InputType.TYPE_CLASS_PHONE else InputType.TYPE_NULL
                    findViewById<android.widget.EditText?>(R.id.valueEt)?.addTextChangedListener(
                        mobilePhonePrefixTextWatcher
                    )
                }
                INPUT_TYPE_DOUBLE -> findViewById<android.widget.EditText?>(R.id.valueEt)?.inputType =
                    if (editable) InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL else InputType.TYPE_NULL
                // The visible-password text class gets no masking, because the setter already
                // reset the transformation to HideReturns above.
                INPUT_TYPE_PASSWORD_VISIBLE -> findViewById<android.widget.EditText?>(R.id.valueEt)?.inputType =
                    if (editable) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD + InputType.TYPE_CLASS_TEXT else InputType.TYPE_NULL
                INPUT_TYPE_UNIVERSAL_PHONE -> {
                    findViewById<android.widget.EditText?>(R.id.valueEt)?.inputType =
                        if (editable) InputType.TYPE_CLASS_PHONE else InputType.TYPE_NULL
                    findViewById<android.widget.EditText?>(R.id.valueEt)?.addTextChangedListener(
                        universalPhoneTextWatcher
                    )
                }
                else -> {
                    // This fallback handles 0 and any code not listed: text with the email-address
                    // variation, filtered by symbolsTextWatcher.
                    findViewById<android.widget.EditText?>(R.id.valueEt)?.inputType =
                        if (editable) InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS else InputType.TYPE_NULL
                    findViewById<android.widget.EditText?>(R.id.valueEt)?.addTextChangedListener(
                        symbolsTextWatcher
                    )
                }
            }
        }

    /**
     * Only shows or hides the verifyIv mark; the error state is not touched.
     */
    var verified: Boolean = false
        set(value) {
            field = value
            findViewById<ImageView?>(R.id.verifyIv)?.visibility = if (value) VISIBLE else GONE
        }

    /**
     * Replaces the inner field's filters outright, which drops any LengthFilter set by maxLength.
     */
    var filters: Array<InputFilter> = emptyArray()
        set(value) {
            field = value
            findViewById<android.widget.EditText?>(R.id.valueEt)?.filters = value
        }

    /**
     * Disabling a LinearLayout does not disable its children, so the state is pushed to each
     * control, and the icons are dimmed to 60% opacity.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        findViewById<android.widget.EditText?>(R.id.valueEt)?.isEnabled = enabled
        findViewById<ImageView?>(R.id.editTextTvArrow)?.isEnabled = enabled
        findViewById<TextView?>(R.id.editTextTv)?.isEnabled = enabled
        findViewById<ImageView?>(R.id.editTextIv)?.isEnabled = enabled
        findViewById<View?>(R.id.tvDivider)?.isEnabled = enabled
        findViewById<View?>(R.id.ivDivider)?.isEnabled = enabled
        findViewById<LinearLayout?>(R.id.container)?.isEnabled = enabled
        findViewById<ImageView?>(R.id.editTextIv)?.alpha = if (enabled) 1f else 0.6f
        findViewById<ImageView?>(R.id.editTextTvArrow)?.alpha = if (enabled) 1f else 0.6f
        invalidate()
    }

    init {
        // With attachToRoot true the inflated views become children of this layout, so every
        // findViewById below resolves inside it.
        LayoutInflater.from(context).inflate(R.layout.view_edit_text, this, true)

        // These handlers read the listener fields at click time, so callers can assign the
        // listeners after construction.
        findViewById<ImageView?>(R.id.editTextIv)?.setOnClickListener { imageClickListener?.invoke() }
        findViewById<TextView?>(R.id.editTextTv)?.setOnClickListener { textClickListener?.invoke() }
        findViewById<ImageView?>(R.id.editTextTvArrow)?.setOnClickListener { textClickListener?.invoke() }

        // Indices into R.styleable.EditText
        context.theme.obtainStyledAttributes(attrs, R.styleable.EditText, 0, 0).apply {
            try {
                // The order matters. showDividers comes before buttonStyle, and buttonStyle before
                // buttonText, because each setter reads the earlier value. titleTextColor and
                // showError come before errorMessage for the same reason.
                showDividers = getBoolean(13, true)
                verified = getBoolean(20, false)
                buttonStyle = getInteger(2, 0)
                backgroundRes = getResourceId(5, -1)
                title = getString(15) ?: ""
                titleTextSize = getDimension(17, -1f)
                titleTextColor = getResourceId(16, -1)
                showError = getBoolean(14, true)
                errorMessage = getString(8) ?: ""
                hint = getString(9) ?: ""
                hintTextColor = getResourceId(10, -1)
                bottomHint = getString(1) ?: ""
                value = getString(18) ?: ""
                valueTextColor = getResourceId(19, -1)
                buttonText = getString(4) ?: ""
                imageRes = getResourceId(3, -1)
                imeOptions = getInteger(11, 0)
                // inputType is applied while editable still holds its default of true; the
                // editable line below then either sets TYPE_NULL or re-applies this mode.
                inputType = getInteger(0, 0)
                maxLength = getInteger(12, -1)
                editable = getBoolean(7, true)
                editTextMargin =
                    getDimensionPixelOffset(6, dpToPx(12))
            } catch (e: Exception) {
                // Any attribute error is only logged, leaving the properties after it at their
                // defaults; recycle in finally returns the TypedArray in every case.
                e.printStackTrace()
            } finally {
                recycle()
            }
        }

        // These self-assignments push the inherited alignment and enabled state down to the inner
        // field through the overrides of setTextAlignment and setEnabled.
        textAlignment = textAlignment
        isEnabled = isEnabled

        // The error is cleared before the external callback sees the text.
        findViewById<android.widget.EditText?>(R.id.valueEt)?.afterTextChange { s ->
            errorMessage = ""
            afterTextChange?.invoke(s.toString())
        }

        // When editable, the touch performs a click on the field and returns that result. When not
        // editable, the event goes to this container's onTouchEvent instead.
        findViewById<android.widget.EditText?>(R.id.valueEt)?.setOnTouchListener { _, event ->
            if (editable) findViewById<android.widget.EditText?>(R.id.valueEt)?.performClick() ?: true
            else onTouchEvent(event)
        }
    }

    /**
     * Alignments other than center and text-end, such as viewStart or viewEnd, fall back to START
     * gravity.
     */
    override fun setTextAlignment(textAlignment: Int) {
        super.setTextAlignment(textAlignment)
        findViewById<android.widget.EditText?>(R.id.valueEt)?.gravity = when (textAlignment) {
            View.TEXT_ALIGNMENT_CENTER -> Gravity.CENTER
            View.TEXT_ALIGNMENT_TEXT_END -> Gravity.END
            else -> Gravity.START
        }
    }

    /**
     * Has an effect only while the fallback input type has symbolsTextWatcher attached.
     */
    fun setSymbols(symbols: String?) {
        symbolsTextWatcher.setPredefinedSymbols(symbols)
    }

    /**
     * Used by both password modes. The new image handler replaces the one from init: it toggles
     * between masked and plain text, swaps the icon, and moves the cursor after the last
     * character.
     */
    fun setPassInputType() {
        findViewById<android.widget.EditText?>(R.id.valueEt)?.inputType =
            if (editable) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS else InputType.TYPE_NULL
        findViewById<android.widget.EditText>(R.id.valueEt).transformationMethod = PasswordTransformationMethod.getInstance()
        imageRes = R.drawable.ic_visibility
        showDividers = false

        findViewById<ImageView?>(R.id.editTextIv)?.setOnClickListener {
            if (findViewById<android.widget.EditText?>(R.id.valueEt)?.transformationMethod is PasswordTransformationMethod) {
                findViewById<ImageView?>(R.id.editTextIv)?.setImageResource(R.drawable.ic_visibility_off)
                findViewById<android.widget.EditText>(R.id.valueEt).transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                findViewById<ImageView?>(R.id.editTextIv)?.setImageResource(R.drawable.ic_visibility)
                findViewById<android.widget.EditText?>(R.id.valueEt)?.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            findViewById<android.widget.EditText?>(R.id.valueEt)?.setSelection(findViewById<android.widget.EditText?>(R.id.valueEt)?.text?.length ?: 0)
        }

        // This runs after showDividers is set to false, so the image style shows the icon with
        // ivDivider hidden.
        buttonStyle = BUTTON_STYLE_IMAGE
    }

    // Setter-call forms the callers use; Kotlin gives its properties no callable set...() functions.
    @JvmName("setAfterTextChangeFn") fun setAfterTextChange(l: ((String) -> Unit)?) { afterTextChange = l }
    @JvmName("setImageClickListenerFn") fun setImageClickListener(l: (() -> Unit)?) { imageClickListener = l }
    @JvmName("setTextClickListenerFn") fun setTextClickListener(l: (() -> Unit)?) { textClickListener = l }
    @JvmName("setErrorMessageFn") fun setErrorMessage(v: String) { errorMessage = v }
    @JvmName("setShowErrorFn") fun setShowError(v: Boolean) { showError = v }
    @JvmName("setBottomHintFn") fun setBottomHint(v: String) { bottomHint = v }
    @JvmName("setButtonTextFn") fun setButtonText(v: String) { buttonText = v }
    @JvmName("setEditableFn") fun setEditable(v: Boolean) { editable = v }
    @JvmName("setFiltersFn") fun setFilters(v: Array<InputFilter>) { filters = v }
    @JvmName("setMaxLengthFn") fun setMaxLength(v: Int) { maxLength = v }
    @JvmName("setImageResFn") fun setImageRes(v: Int) { imageRes = v }
    @JvmName("setTitleFn") fun setTitle(v: String) { title = v }
    @JvmName("setValueFn") fun setValue(v: String) { value = v }

    /**
     * Uses the system display metrics and truncates; 12dp at a density of 2.625 gives 31.5, stored
     * as 31.
     */
    private fun dpToPx(dp: Int): Int {
        val metrics = Resources.getSystem().displayMetrics
        return (dp * metrics.density).toInt()
    }

    companion object {
        const val USE_DYNAMIC_VALIDATION = false

        /**
         * Codes matched by the inputType setter and read from XML attribute index 0; 0 is not
         * listed and takes the text fallback.
         */
        const val INPUT_TYPE_PASSWORD = 1
        const val INPUT_TYPE_PHONE = 2
        const val INPUT_TYPE_MOBILE_PHONE = 3
        const val INPUT_TYPE_AMOUNT = 4
        const val INPUT_TYPE_NUMBER = 5
        const val INPUT_TYPE_NUMBER_SIGNED = 6
        const val INPUT_TYPE_PASSWORD_NUMERIC = 7
        const val INPUT_TYPE_MOBILE_PHONE_WITH_PREFIX = 8
        const val INPUT_TYPE_DOUBLE = 9
        const val INPUT_TYPE_PASSWORD_VISIBLE = 10
        const val INPUT_TYPE_UNIVERSAL_PHONE = 11

        /**
         * Codes for buttonStyle, read from XML attribute index 2, where 0 is also the default.
         */
        const val BUTTON_STYLE_NONE = 0
        const val BUTTON_STYLE_TEXT_WITH_ARROW = 1
        const val BUTTON_STYLE_IMAGE = 2
        const val BUTTON_STYLE_TEXT = 3
    }
}

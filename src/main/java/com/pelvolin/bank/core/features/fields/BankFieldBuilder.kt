/*
 * Builds form fields in two steps: settings shared by every field are set on the outer builder,
 * then setValue chooses, by the static type of the value, an inner builder whose build() creates
 * the concrete field. The inner builders are inner classes, so they read the outer builder's id
 * and shared settings through fill at the moment build() runs. A shared setting changed after
 * setValue therefore still reaches the field. Each build() makes a new field, so calling it twice
 * gives two fields with the same id.
 */
package com.pelvolin.bank.core.features.fields

import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.Expression
import com.pelvolin.bank.core.features.fields.data.FieldBoolean
import com.pelvolin.bank.core.features.fields.data.FieldDate
import com.pelvolin.bank.core.features.fields.data.FieldDouble
import com.pelvolin.bank.core.features.fields.data.FieldDoubleAmount
import com.pelvolin.bank.core.features.fields.data.FieldFilePicker
import com.pelvolin.bank.core.features.fields.data.FieldFileViewer
import com.pelvolin.bank.core.features.fields.data.FieldLong
import com.pelvolin.bank.core.features.fields.data.FieldProduct
import com.pelvolin.bank.core.features.fields.data.FieldSelector
import com.pelvolin.bank.core.features.fields.data.FieldString
import com.pelvolin.bank.core.features.fields.data.FieldStringDictionaries
import com.pelvolin.bank.core.features.fields.data.FieldStringDigits
import com.pelvolin.bank.core.features.fields.data.FieldStringDigitsPassword
import com.pelvolin.bank.core.features.fields.data.FieldStringDigitsPhone
import com.pelvolin.bank.core.features.fields.data.FieldStringHint
import com.pelvolin.bank.core.features.fields.data.FieldStringPassword
import com.pelvolin.bank.core.features.fields.data.Lookup
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.DlgSelectorItem
import com.pelvolin.bank.core.model.products.Product
import java.io.File
import java.util.Date

/**
 * Builds a field: the settings every field has are set here, then setValue picks the kind of field
 * by the value's type and gives the builder of its own settings. fill copies the settings made
 * here onto a field.
 */
open class BankFieldBuilder(val id: String) {
    /**
     * Defaults for a field built with no setters: editable, optional and visible, not required to
     * change, sort index 0, and no title, hint, data or external check. editable also steers
     * BankFieldStringBuilder toward a read-only hint field.
     */
    private var editable = true
    private var hint: CharSequence? = null
    private var mustBeChanged = false
    private var optional = true
    private var data: Any? = null
    private var sortIndex = 0
    private var title: CharSequence? = null
    private var visible = true
    /**
     * externalError is only the text; the error appears when showExternalError returns true for
     * the field, and with no function set there is no external error.
     */
    private var externalError: String? = null
    private var externalItem: BaseField<*>? = null
    private var showExternalError: ((BaseField<*>) -> Boolean)? = null

    /**
     * Every setter stores its value and returns this same builder for chaining; calling one twice
     * keeps the last value.
     */
    open fun setEditable(editable: Boolean): BankFieldBuilder = apply { this.editable = editable }
    open fun setHint(hint: CharSequence?): BankFieldBuilder = apply { this.hint = hint }
    open fun setMustBeChanged(mustBeChanged: Boolean): BankFieldBuilder = apply { this.mustBeChanged = mustBeChanged }
    open fun setOptional(optional: Boolean): BankFieldBuilder = apply { this.optional = optional }
    open fun setData(data: Any?): BankFieldBuilder = apply { this.data = data }
    open fun setSortIndex(sortIndex: Int): BankFieldBuilder = apply { this.sortIndex = sortIndex }
    open fun setTitle(title: CharSequence?): BankFieldBuilder = apply { this.title = title }
    open fun setVisible(visible: Boolean): BankFieldBuilder = apply { this.visible = visible }
    open fun setExternalError(externalError: String?): BankFieldBuilder = apply { this.externalError = externalError }
    open fun setExternalItem(externalItem: BaseField<*>?): BankFieldBuilder = apply { this.externalItem = externalItem }
    open fun setShowExternalError(showExternalError: ((BaseField<*>) -> Boolean)?): BankFieldBuilder =
        apply { this.showExternalError = showExternalError }

    /**
     * Overloads are chosen at compile time by the argument's declared type, so a bare null literal
     * matches several of them and does not compile; pass a typed value. Each call returns a new
     * inner builder bound to this outer builder.
     */
    open fun setValue(value: String?): BankFieldStringBuilder = BankFieldStringBuilder(value)
    open fun setValue(value: Long?): BankFieldLongBuilder = BankFieldLongBuilder(value)
    open fun setValue(value: Double?): BankFieldDoubleBuilder = BankFieldDoubleBuilder(value)
    open fun setValue(value: Date?): BankFieldDateBuilder = BankFieldDateBuilder(value)
    open fun setValue(value: Boolean?): BankFieldBooleanBuilder = BankFieldBooleanBuilder(value)
    open fun setValue(value: List<DlgSelectorItem>?): BankFieldSelectorBuilder = BankFieldSelectorBuilder(value)
    open fun setValue(value: Product?): BankFieldProductBuilder = BankFieldProductBuilder(value)

    /**
     * Copies all eleven shared settings onto the field, overwriting whatever its constructor set
     * for them; inner builders call it before setting any of their own extras after construction.
     */
    protected fun fill(field: BaseField<*>) {
        field.editable = editable
        field.hint = hint
        field.mustBeChanged = mustBeChanged
        field.optional = optional
        field.data = data
        field.sortIndex = sortIndex
        field.title = title
        field.visible = visible
        field.externalError = externalError
        field.externalItem = externalItem
        field.showExternalError = showExternalError
    }

    /**
     * The kind of text field, by the first that applies: phone, dictionary (the value is looked up
     * among the lookups' values), digits password, password, digits, text to read (a field that is
     * not editable, unless disableHint), text.
     */
    open inner class BankFieldStringBuilder(val value: String?) {
        /**
         * All string options start off or unset, so a plain setValue(text).build() on an editable
         * outer builder gives a FieldString.
         */
        private var isPhone = false
        private var hintDisabled = false
        private var phonePrefix: String? = null
        private var isDictionary = false
        private var showRefreshButton = false
        private var lines: Int? = null
        private var expressions: List<Expression<String>>? = null
        private var predefinedSymbols: String? = null
        private var onlyDigits = false
        private var isPassword = false
        private var lookups: List<Lookup<String>>? = null
        private var maxLength: Int? = null
        private var minLength: Int? = null
        private var regex: String? = null

        open fun setAsPhone(isPhone: Boolean): BankFieldStringBuilder = apply { this.isPhone = isPhone }
        open fun disableHint(disable: Boolean): BankFieldStringBuilder = apply { hintDisabled = disable }
        open fun setPhonePrefix(prefix: String?): BankFieldStringBuilder = apply { phonePrefix = prefix }
        open fun setAsDictionary(isDictionary: Boolean): BankFieldStringBuilder = apply { this.isDictionary = isDictionary }
        open fun setShowRefreshButton(showRefreshButton: Boolean): BankFieldStringBuilder =
            apply { this.showRefreshButton = showRefreshButton }
        open fun setLines(lines: Int?): BankFieldStringBuilder = apply { this.lines = lines }
        open fun setExpressions(expressions: List<Expression<String>>?): BankFieldStringBuilder =
            apply { this.expressions = expressions }
        open fun setPredefinedSymbols(symbols: String?): BankFieldStringBuilder = apply { predefinedSymbols = symbols }
        open fun setOnlyDigits(onlyDigits: Boolean): BankFieldStringBuilder = apply { this.onlyDigits = onlyDigits }
        open fun setIsPassword(isPassword: Boolean): BankFieldStringBuilder = apply { this.isPassword = isPassword }
        open fun setLookups(lookups: List<Lookup<String>>?): BankFieldStringBuilder = apply { this.lookups = lookups }
        open fun setMaxLength(maxLength: Int?): BankFieldStringBuilder = apply { this.maxLength = maxLength }
        open fun setMinLength(minLength: Int?): BankFieldStringBuilder = apply { this.minLength = minLength }
        open fun setRegex(regex: String?): BankFieldStringBuilder = apply { this.regex = regex }

        /**
         * Returns as soon as one kind fits, and options meant for other kinds are dropped:
         * phonePrefix only reaches phone fields, and showRefreshButton only reaches digit-password
         * fields.
         */
        open fun build(): BaseField<*> {
            // A dictionary field is made only when it is not also a phone field. It returns early,
            // so maxLength, minLength, regex, predefinedSymbols, lines and expressions are never
            // set on it.
            if (isDictionary && !isPhone) {
                // The selected lookup is the first whose value equals the text; with null lookups
                // or no equal value, nothing is selected. For example, lookups with values "A",
                // "B", "A" and value "A" select the first entry.
                return FieldStringDictionaries(id, lookups?.firstOrNull { it.value == value }, lookups)
                    .also { fill(it) }
            }
            // Order decides ties: isPhone wins over everything, password with onlyDigits wins over
            // plain password, and both win over onlyDigits. For example, isPassword=true with
            // onlyDigits=false gives FieldStringPassword; editable=false with no other flag gives
            // FieldStringHint, or FieldString after disableHint(true).
            val field = when {
                isPhone -> FieldStringDigitsPhone(id, value).also { it.phonePrefix = phonePrefix }
                isPassword && onlyDigits -> FieldStringDigitsPassword(id, value).also { it.showRefreshBtn = showRefreshButton }
                isPassword -> FieldStringPassword(id, value)
                onlyDigits -> FieldStringDigits(id, value)
                // editable here is the outer builder's setting as it stands when build() runs.
                !editable && !hintDisabled -> FieldStringHint(id, value)
                else -> FieldString(id, value)
            }
            // Shared settings are copied first, then the text limits as given, nulls included, so
            // an unset limit stays null on the field.
            fill(field)
            field.maxLength = maxLength
            field.minLength = minLength
            field.regex = regex
            field.predefinedSymbols = predefinedSymbols
            field.lines = lines
            field.expressions = expressions
            return field
        }
    }

    open inner class BankFieldLongBuilder(val value: Long?) {
        private var expressions: List<Expression<Long>>? = null
        private var isPassword = false
        private var maxValue: Long? = null
        private var minValue: Long? = null

        open fun setExpressions(expressions: List<Expression<Long>>?): BankFieldLongBuilder =
            apply { this.expressions = expressions }
        open fun setIsPassword(isPassword: Boolean): BankFieldLongBuilder = apply { this.isPassword = isPassword }
        open fun setMaxValue(maxValue: Long?): BankFieldLongBuilder = apply { this.maxValue = maxValue }
        open fun setMinValue(minValue: Long?): BankFieldLongBuilder = apply { this.minValue = minValue }

        /**
         * Limits and the password flag go to the constructor; expressions are set after fill,
         * which does not touch them.
         */
        open fun build(): BaseField<*> = FieldLong(id, value, minValue, maxValue, isPassword)
            .also { fill(it) }
            .also { it.expressions = expressions }
    }

    /**
     * With a currency the field is an amount (FieldDoubleAmount), else a number.
     */
    open inner class BankFieldDoubleBuilder(val value: Double?) {
        /**
         * Commission values and available currencies matter only when a currency is set; see
         * build.
         */
        private var commissionAmount: Double? = null
        private var commissionPercent: Double? = null
        private var currency: Currency? = null
        private var availableCurrencies: Set<Currency> = emptySet()
        private var expressions: List<Expression<Double>>? = null
        private var maxValue: Double? = null
        private var minValue: Double? = null

        open fun setCommissionAmount(commission: Double?): BankFieldDoubleBuilder = apply { commissionAmount = commission }
        open fun setCommissionPercent(commission: Double?): BankFieldDoubleBuilder = apply { commissionPercent = commission }
        open fun setCurrency(currency: Currency?): BankFieldDoubleBuilder = apply { this.currency = currency }
        open fun setAvailableCurrencies(currencies: Set<Currency>): BankFieldDoubleBuilder =
            apply { availableCurrencies = currencies }
        open fun setExpressions(expressions: List<Expression<Double>>?): BankFieldDoubleBuilder =
            apply { this.expressions = expressions }
        open fun setMaxValue(maxValue: Double?): BankFieldDoubleBuilder = apply { this.maxValue = maxValue }
        open fun setMinValue(minValue: Double?): BankFieldDoubleBuilder = apply { this.minValue = minValue }

        open fun build(): BaseField<*> {
            // A currency makes the field an amount; without one, a FieldDouble is made and
            // commissionAmount, commissionPercent and availableCurrencies are dropped.
            // availableCurrencies defaults to an empty set, never null.
            val field = currency?.let {
                FieldDoubleAmount(id, value, it, availableCurrencies, commissionAmount, commissionPercent)
            } ?: FieldDouble(id, value)
            fill(field)
            field.minValue = minValue
            field.maxValue = maxValue
            field.expressions = expressions
            return field
        }
    }

    open inner class BankFieldDateBuilder(val value: Date?) {
        private var expressions: List<Expression<Date>>? = null
        private var maxValue: Date? = null
        private var minValue: Date? = null
        private var pattern: String? = null

        open fun setExpressions(expressions: List<Expression<Date>>?): BankFieldDateBuilder =
            apply { this.expressions = expressions }
        open fun setMaxValue(maxValue: Date?): BankFieldDateBuilder = apply { this.maxValue = maxValue }
        open fun setMinValue(minValue: Date?): BankFieldDateBuilder = apply { this.minValue = minValue }
        open fun setPattern(pattern: String?): BankFieldDateBuilder = apply { this.pattern = pattern }

        /**
         * pattern goes to the date field as given, null when setPattern was not called.
         */
        open fun build(): BaseField<*> = FieldDate(id, value, minValue, maxValue, pattern)
            .also { fill(it) }
            .also { it.expressions = expressions }
    }

    open inner class BankFieldBooleanBuilder(val value: Boolean?) {
        private var expressions: List<Expression<Boolean>>? = null
        private var maxValue: Boolean? = null
        private var minValue: Boolean? = null

        open fun setExpressions(expressions: List<Expression<Boolean>>?): BankFieldBooleanBuilder =
            apply { this.expressions = expressions }
        open fun setMaxValue(maxValue: Boolean?): BankFieldBooleanBuilder = apply { this.maxValue = maxValue }
        open fun setMinValue(minValue: Boolean?): BankFieldBooleanBuilder = apply { this.minValue = minValue }

        open fun build(): BaseField<*> = FieldBoolean(id, value, minValue, maxValue)
            .also { fill(it) }
            .also { it.expressions = expressions }
    }

    /**
     * The selection options, layout id and divider flag go to FieldSelector's constructor; the
     * expressions, already wrapped, are set after fill.
     */
    open inner class BankFieldSelectorBuilder(val value: List<DlgSelectorItem>?) {
        private var expressions: List<Expression<List<DlgSelectorItem>>>? = null
        private var enableEmptySelection = false
        private var enableMultipleSelection = false
        private var itemLayoutId: Int? = null
        private var showLastDivider = false

        /**
         * Turns per-item rules into rules on the whole selection, keeping each rule's fieldIds and
         * action. The condition holds when at least one checked item meets it, and is false for a
         * null or empty selection. For example, item A checked and item B unchecked, with a
         * condition true only for B, give false. A null list clears the expressions.
         */
        open fun setExpressions(expressions: List<Expression<DlgSelectorItem>>?): BankFieldSelectorBuilder = apply {
            // An item's rule holds while one checked item satisfies it.
            this.expressions = expressions?.map { expression ->
                Expression<List<DlgSelectorItem>>(expression.fieldIds, { items ->
                    items.orEmpty().any { it.checked && expression.condition(it) }
                }, expression.action)
            }
        }
        /**
         * Null counts as false, so both selection options stay off unless explicitly enabled.
         */
        open fun enableEmptySelection(enable: Boolean?): BankFieldSelectorBuilder = apply { enableEmptySelection = enable ?: false }
        open fun enableMultipleSelection(enable: Boolean?): BankFieldSelectorBuilder = apply { enableMultipleSelection = enable ?: false }
        open fun setItemLayout(id: Int?): BankFieldSelectorBuilder = apply { itemLayoutId = id }
        open fun showLastDivider(show: Boolean): BankFieldSelectorBuilder = apply { showLastDivider = show }

        open fun build(): BaseField<*> =
            FieldSelector(id, value, enableEmptySelection, enableMultipleSelection, itemLayoutId, showLastDivider)
                .also { fill(it) }
                .also { it.expressions = expressions }
    }

    open inner class BankFieldProductBuilder(val value: Product?) {
        /**
         * A product field carries only the shared settings.
         */
        open fun build(): BaseField<*> = FieldProduct(id, value).also { fill(it) }
    }

    /**
     * No setValue overload here returns this builder or the file picker one; an instance is made
     * with an outer builder as receiver, and its value is taken as given.
     */
    open inner class BankFieldFileViewerBuilder(val value: String) {
        private var format = ""
        private var showValue = true

        /**
         * A null format becomes the empty string, so the field always gets a non-null format.
         */
        open fun setFormat(format: String?): BankFieldFileViewerBuilder = apply { this.format = format.orEmpty() }
        open fun setShowValue(showValue: Boolean): BankFieldFileViewerBuilder = apply { this.showValue = showValue }

        open fun build(): BaseField<*> = FieldFileViewer(id, value, format, showValue).also { fill(it) }
    }

    open inner class BankFieldFilePickerBuilder(val value: List<File>?) {
        private var maxCount: Int? = null

        open fun setMaxCount(maxCount: Int?): BankFieldFilePickerBuilder = apply { this.maxCount = maxCount }

        /**
         * maxCount is passed through as given, null when setMaxCount was not called.
         */
        open fun build(): BaseField<*> = FieldFilePicker(id, value, maxCount).also { fill(it) }
    }
}

/*
 * Wraps BankFieldBuilder so that chained calls keep returning this module's builder types, and
 * adds field kinds that are constructed here directly. Common settings go on the outer
 * FieldBuilder. A setValue overload then picks a value-specific inner builder, which is given only
 * the value; id and the inherited fill come from the outer instance, because every nested builder
 * is declared inner. Each typed builder's setters call super and return this. Its build() either
 * returns the base result or constructs FieldGroupTitle, FieldButton, FieldsList, FieldTitle or
 * FieldProductSelector itself and passes the new field to fill. A chain therefore runs outer
 * setters, then setValue, then typed setters, then build.
 */
package com.pelvolin.zepterbank.common.fields.data

import com.pelvolin.bank.core.features.fields.BankFieldBuilder
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.Expression
import com.pelvolin.bank.core.features.fields.data.Lookup
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.DlgSelectorItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.fields.data.items.ProductSelectorItem
import java.io.File
import java.util.Date

/**
 * Each outer setter delegates to BankFieldBuilder and returns this typed as FieldBuilder. That
 * keeps the static type of a chain such as setTitle(t).setOptional(true).setValue(v) on
 * FieldBuilder, so setValue resolves to the overloads and return types declared here.
 */
class FieldBuilder(id: String) : BankFieldBuilder(id) {
    override fun setEditable(editable: Boolean): FieldBuilder {
        super.setEditable(editable)
        return this
    }

    override fun setHint(hint: CharSequence?): FieldBuilder {
        super.setHint(hint)
        return this
    }

    override fun setMustBeChanged(mustBeChanged: Boolean): FieldBuilder {
        super.setMustBeChanged(mustBeChanged)
        return this
    }

    override fun setOptional(optional: Boolean): FieldBuilder {
        super.setOptional(optional)
        return this
    }

    override fun setData(data: Any?): FieldBuilder {
        super.setData(data)
        return this
    }

    override fun setSortIndex(sortIndex: Int): FieldBuilder {
        super.setSortIndex(sortIndex)
        return this
    }

    override fun setTitle(title: CharSequence?): FieldBuilder {
        super.setTitle(title)
        return this
    }

    override fun setVisible(visible: Boolean): FieldBuilder {
        super.setVisible(visible)
        return this
    }

    override fun setExternalError(externalError: String?): FieldBuilder {
        super.setExternalError(externalError)
        return this
    }

    override fun setExternalItem(externalItem: BaseField<*>?): FieldBuilder {
        super.setExternalItem(externalItem)
        return this
    }

    override fun setShowExternalError(showExternalError: ((BaseField<*>) -> Boolean)?): FieldBuilder {
        super.setShowExternalError(showExternalError)
        return this
    }

    /**
     * Every setValue starts a fresh typed builder holding only the given value. Calling setValue
     * twice yields two independent builders, and nothing set on the first is carried into the
     * second.
     */
    override fun setValue(value: String?): FieldStringBuilder {
        return FieldStringBuilder(value)
    }

    override fun setValue(value: Long?): FieldLongBuilder {
        return FieldLongBuilder(value)
    }

    override fun setValue(value: Double?): FieldDoubleBuilder {
        return FieldDoubleBuilder(value)
    }

    override fun setValue(value: Date?): FiledDateBuilder {
        return FiledDateBuilder(value)
    }

    override fun setValue(value: Boolean?): FieldBooleanBuilder {
        return FieldBooleanBuilder(value)
    }

    override fun setValue(value: List<DlgSelectorItem>?): FieldSelectorBuilder {
        return FieldSelectorBuilder(value)
    }

    override fun setValue(value: Product?): FieldProductBuilder {
        return FieldProductBuilder(value)
    }

    /**
     * This overload and the next have no override modifier. They return builders declared in this
     * file, whose build() constructs the field itself instead of calling super.
     */
    fun setValue(value: List<ProductSelectorItem>?): FieldProductSelectorBuilder {
        return FieldProductSelectorBuilder(value)
    }

    fun setValue(value: List<BaseField<*>>?): FieldsListBuilder {
        return FieldsListBuilder(value)
    }

    /**
     * Unlike the other overloads, the returned builder is not wrapped here, so its setters keep
     * whatever return types that class declares.
     */
    fun setValue(value: List<File>?): BankFieldFilePickerBuilder {
        return BankFieldFilePickerBuilder(value)
    }

    /**
     * Declares no setters of its own, and build() returns the base result unchanged.
     */
    inner class FieldProductBuilder(value: Product?) : BankFieldProductBuilder(value) {
        override fun build(): BaseField<*> {
            return super.build()
        }
    }

    /**
     * The two private flags are read only in build(), where they replace the base string field
     * with a custom one.
     */
    inner class FieldStringBuilder(value: String?) : BankFieldStringBuilder(value) {
        private var isGroupTitle: Boolean = false
        private var isButton: Boolean = false

        /**
         * Switches to FieldTitleBuilder carrying only the current value from the base builder.
         * Settings already made on this string builder, such as regex, lengths or phone options,
         * are not passed on.
         */
        fun setAsTitle(isTitle: Boolean): FieldTitleBuilder {
            return FieldTitleBuilder(value)
        }

        fun setAsGroupTitle(isGroupTitle: Boolean): FieldStringBuilder {
            this.isGroupTitle = isGroupTitle
            return this
        }

        fun setAsButton(isButton: Boolean): FieldStringBuilder {
            this.isButton = isButton
            return this
        }

        /**
         * A null value becomes the empty string through orEmpty, because FieldFileViewerBuilder
         * takes a non-null String. As with setAsTitle, the other string settings stay behind on
         * this builder.
         */
        fun setAsFileViewer(): FieldFileViewerBuilder {
            return FieldFileViewerBuilder(value.orEmpty())
        }

        /**
         * From here down, each override only narrows the return type to FieldStringBuilder, so a
         * chain can still reach setAsGroupTitle, setAsButton and the custom build().
         */
        override fun setAsPhone(isPhone: Boolean): FieldStringBuilder {
            super.setAsPhone(isPhone)
            return this
        }

        override fun disableHint(disable: Boolean): FieldStringBuilder {
            super.disableHint(disable)
            return this
        }

        override fun setPhonePrefix(prefix: String?): FieldStringBuilder {
            super.setPhonePrefix(prefix)
            return this
        }

        override fun setAsDictionary(isDictionary: Boolean): FieldStringBuilder {
            super.setAsDictionary(isDictionary)
            return this
        }

        override fun setShowRefreshButton(showRefreshButton: Boolean): FieldStringBuilder {
            super.setShowRefreshButton(showRefreshButton)
            return this
        }

        override fun setLines(lines: Int?): FieldStringBuilder {
            super.setLines(lines)
            return this
        }

        override fun setExpressions(expressions: List<Expression<String>>?): FieldStringBuilder {
            super.setExpressions(expressions)
            return this
        }

        override fun setPredefinedSymbols(symbols: String?): FieldStringBuilder {
            super.setPredefinedSymbols(symbols)
            return this
        }

        override fun setOnlyDigits(onlyDigits: Boolean): FieldStringBuilder {
            super.setOnlyDigits(onlyDigits)
            return this
        }

        override fun setIsPassword(isPassword: Boolean): FieldStringBuilder {
            super.setIsPassword(isPassword)
            return this
        }

        override fun setLookups(lookups: List<Lookup<String>>?): FieldStringBuilder {
            super.setLookups(lookups)
            return this
        }

        override fun setMaxLength(maxLength: Int?): FieldStringBuilder {
            super.setMaxLength(maxLength)
            return this
        }

        override fun setMinLength(minLength: Int?): FieldStringBuilder {
            super.setMinLength(minLength)
            return this
        }

        override fun setRegex(regex: String?): FieldStringBuilder {
            super.setRegex(regex)
            return this
        }

        /**
         * The group title is checked first, so with both flags true build returns a
         * FieldGroupTitle and the button flag has no effect. With neither flag set, the base
         * string field is built. Both custom fields receive the outer id and are passed to fill
         * before they are returned.
         */
        override fun build(): BaseField<*> {
            return when {
                isGroupTitle -> FieldGroupTitle(id, value).also { fill(it) }
                isButton -> FieldButton(id, value).also { fill(it) }
                else -> super.build()
            }
        }
    }

    /**
     * The setters narrow their return type to FieldDoubleBuilder so chained calls keep this type.
     * build() adds nothing to the base result.
     */
    inner class FieldDoubleBuilder(value: Double?) : BankFieldDoubleBuilder(value) {
        override fun setCommissionAmount(commission: Double?): FieldDoubleBuilder {
            super.setCommissionAmount(commission)
            return this
        }

        override fun setCommissionPercent(commission: Double?): FieldDoubleBuilder {
            super.setCommissionPercent(commission)
            return this
        }

        override fun setCurrency(currency: Currency?): FieldDoubleBuilder {
            super.setCurrency(currency)
            return this
        }

        override fun setAvailableCurrencies(currencies: Set<Currency>): FieldDoubleBuilder {
            super.setAvailableCurrencies(currencies)
            return this
        }

        override fun setExpressions(expressions: List<Expression<Double>>?): FieldDoubleBuilder {
            super.setExpressions(expressions)
            return this
        }

        override fun setMaxValue(maxValue: Double?): FieldDoubleBuilder {
            super.setMaxValue(maxValue)
            return this
        }

        override fun setMinValue(minValue: Double?): FieldDoubleBuilder {
            super.setMinValue(minValue)
            return this
        }

        override fun build(): BaseField<*> {
            return super.build()
        }
    }

    /**
     * Same pattern for Long values: setters return FieldLongBuilder, and build() returns the base
     * result.
     */
    inner class FieldLongBuilder(value: Long?) : BankFieldLongBuilder(value) {
        override fun setExpressions(expressions: List<Expression<Long>>?): FieldLongBuilder {
            super.setExpressions(expressions)
            return this
        }

        override fun setIsPassword(isPassword: Boolean): FieldLongBuilder {
            super.setIsPassword(isPassword)
            return this
        }

        override fun setMaxValue(maxValue: Long?): FieldLongBuilder {
            super.setMaxValue(maxValue)
            return this
        }

        override fun setMinValue(minValue: Long?): FieldLongBuilder {
            super.setMinValue(minValue)
            return this
        }

        override fun build(): BaseField<*> {
            return super.build()
        }
    }

    /**
     * Date counterpart of the builders above; setPattern is also narrowed so a chain can continue
     * after it.
     */
    inner class FiledDateBuilder(value: Date?) : BankFieldDateBuilder(value) {
        override fun setExpressions(expressions: List<Expression<Date>>?): FiledDateBuilder {
            super.setExpressions(expressions)
            return this
        }

        override fun setMaxValue(maxValue: Date?): FiledDateBuilder {
            super.setMaxValue(maxValue)
            return this
        }

        override fun setMinValue(minValue: Date?): FiledDateBuilder {
            super.setMinValue(minValue)
            return this
        }

        override fun setPattern(pattern: String?): FiledDateBuilder {
            super.setPattern(pattern)
            return this
        }

        override fun build(): BaseField<*> {
            return super.build()
        }
    }

    /**
     * Only setExpressions is narrowed here; build() is the base result.
     */
    inner class FieldBooleanBuilder(value: Boolean?) : BankFieldBooleanBuilder(value) {
        override fun setExpressions(expressions: List<Expression<Boolean>>?): FieldBooleanBuilder {
            super.setExpressions(expressions)
            return this
        }

        override fun build(): BaseField<*> {
            return super.build()
        }
    }

    /**
     * Selector options from DlgSelectorItem; the two enable flags and the layout id are stored by
     * the base builder.
     */
    inner class FieldSelectorBuilder(value: List<DlgSelectorItem>?) : BankFieldSelectorBuilder(value) {
        override fun setExpressions(expressions: List<Expression<DlgSelectorItem>>?): FieldSelectorBuilder {
            super.setExpressions(expressions)
            return this
        }

        override fun enableEmptySelection(enable: Boolean?): FieldSelectorBuilder {
            super.enableEmptySelection(enable)
            return this
        }

        override fun enableMultipleSelection(enable: Boolean?): FieldSelectorBuilder {
            super.enableMultipleSelection(enable)
            return this
        }

        override fun setItemLayout(id: Int?): FieldSelectorBuilder {
            super.setItemLayout(id)
            return this
        }

        override fun build(): BaseField<*> {
            return super.build()
        }
    }

    /**
     * Not derived from any base builder, so setWeights is the only setter available here. weights
     * stays null unless setWeights is called, and it is passed by name to FieldsList together with
     * a value that may itself be null.
     */
    inner class FieldsListBuilder(val value: List<BaseField<*>>?) {
        private var weights: List<Int>? = null

        fun setWeights(weights: List<Int>): FieldsListBuilder {
            this.weights = weights
            return this
        }

        fun build(): BaseField<*> {
            return FieldsList(id, value, weights = weights).also { fill(it) }
        }
    }

    /**
     * isBold defaults to false, so a title built without setBold is not bold.
     */
    inner class FieldTitleBuilder(val value: String?) {
        private var isBold: Boolean = false

        fun setBold(isBold: Boolean): FieldTitleBuilder {
            this.isBold = isBold
            return this
        }

        fun build(): BaseField<*> {
            return FieldTitle(id, value, isBold = isBold).also { fill(it) }
        }
    }

    /**
     * Built entirely here. Both flags default to false.
     */
    inner class FieldProductSelectorBuilder(val value: List<ProductSelectorItem>?) {
        private var enableEmptySelection = false
        private var enableMultipleSelection = false

        /**
         * A null argument clears the flag rather than leaving it as it was. For example,
         * enableEmptySelection(true) followed by enableEmptySelection(null) builds with false.
         */
        fun enableEmptySelection(enable: Boolean?): FieldProductSelectorBuilder {
            this.enableEmptySelection = enable ?: false
            return this
        }

        fun enableMultipleSelection(enable: Boolean?): FieldProductSelectorBuilder {
            this.enableMultipleSelection = enable ?: false
            return this
        }

        /**
         * The flags are passed by name so they cannot be swapped with each other.
         */
        fun build(): BaseField<*> {
            return FieldProductSelector(
                id,
                value,
                enableEmptySelection = enableEmptySelection,
                enableMultipleSelection = enableMultipleSelection
            ).also { fill(it) }
        }
    }

    /**
     * Receives a non-null string from setAsFileViewer. build() returns the base field unchanged.
     */
    inner class FieldFileViewerBuilder(value: String) : BankFieldFileViewerBuilder(value) {
        override fun build(): BaseField<*> {
            return super.build()
        }
    }

}

package com.pelvolin.bank.core.features.fields

import android.view.View
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder

/**
 * Shows one field. Listeners are taken off while the field is shown, so only the user's changes
 * reach onValueChange.
 */
abstract class BankFieldViewHolder<V, I : BaseField<V>, L : BankFieldItemListener>(
    view: View,
    listener: L? = null
) : BaseViewHolder<I, L>(view, listener) {

    override fun bind(item: I) {
        unregisterListeners()
        super.bind(item)
        setVisibility(item.visible)
        showTitle(item.title)
        showValue(item)
        setEditable(item.editable)
        showError()
        registerListeners()
    }

    /**
     * Stores the new value, tells the listener and shows the field's error as it now stands.
     */
    protected fun onValueChange(value: V?) {
        val item = item ?: return
        item.value = value
        itemClickListener?.onValueChanged(item)
        showError()
    }

    /**
     * Shows the field's error while the field shows errors, else clears it.
     */
    open fun showError() {
        val item = item ?: return
        showError(if (item.showErrors) item.getError(item.getErrorType(), itemView.context) else null)
    }

    abstract fun showTitle(title: CharSequence?)

    abstract fun showValue(item: I)

    abstract fun showError(message: CharSequence?)

    open fun setEditable(editable: Boolean) {
        itemView.isEnabled = editable
    }

    /**
     * Where the holder listens to its views; none for fields only to read.
     */
    open fun registerListeners() {}

    open fun unregisterListeners() {}
}

/*
 * Base view holder for this app's fields. It adds an optional hook so that a caller can take over
 * showing an item's error text instead of the holder's own error view.
 */
package com.pelvolin.zepterbank.common.fields.presentation.viewholder

import android.view.View
import com.pelvolin.bank.core.features.fields.BankFieldViewHolder
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener

abstract class BaseFieldViewHolder<V, I : BaseField<V>>(
        view: View, listener: FieldItemListener? = null
) : BankFieldViewHolder<V, I, FieldItemListener>(view, listener) {

    var redirectErrorListener: ((error: CharSequence?) -> Unit)? = null

    override fun showError() {
        item?.let { item ->
            if (!item.showErrors) {
                return
            }
            val errorType: FieldErrorType = item.getErrorType()
            val error: String? = item.getError(errorType, itemView.context)
            // A set listener returns Unit, which is non-null, so the error goes only to that
            // listener. The holder's own showError(message) runs only when no listener is set.
            if (redirectErrorListener == null || redirectErrorListener?.invoke(error) == null) {
                showError(error)
            }
        }
    }
}

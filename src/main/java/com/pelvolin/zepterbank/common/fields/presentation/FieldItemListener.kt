/*
 * Extends the bank field listener with a callback for clicks on button fields.
 */
package com.pelvolin.zepterbank.common.fields.presentation

import com.pelvolin.bank.core.features.fields.BankFieldItemListener
import com.pelvolin.bank.core.features.fields.data.BaseField

interface FieldItemListener : BankFieldItemListener {
    fun onButtonClick(item : BaseField<*>)
}

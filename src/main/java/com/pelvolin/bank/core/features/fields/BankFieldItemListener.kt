package com.pelvolin.bank.core.features.fields

import android.net.Uri
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.FieldDate
import com.pelvolin.bank.core.features.fields.data.FieldFilePicker
import com.pelvolin.bank.core.features.fields.data.FieldString
import com.pelvolin.bank.core.features.fields.data.Lookup
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import java.io.File
import java.util.Date

/**
 * What the fields' views ask of the screen: each pick gives its result to the listener passed.
 */
interface BankFieldItemListener : BaseItemClickListener {
    /**
     * The user changed the field's value.
     */
    fun onValueChanged(item: BaseField<*>)

    fun selectDate(item: FieldDate, listener: (Date) -> Unit)

    fun <V> selectLookup(items: List<Lookup<V>>, title: String?, currentValue: V?, listener: (V) -> Unit)

    fun selectCurrency(items: Set<Currency>, listener: (Currency) -> Unit)

    fun selectPhoneNumber(item: FieldString, listener: (String) -> Unit)

    fun showFilePicker(field: FieldFilePicker, listener: (File) -> Unit)

    /**
     * data is the file's content in Base64, format its type.
     */
    fun saveAndOpenFile(data: String, title: String, format: String)

    fun openFile(uri: Uri?)

    fun onRefreshClick(item: BaseField<*>)
}

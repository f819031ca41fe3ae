/*
 * Implements the FieldItemListener callbacks shared by field screens. A value change triggers
 * validation, and pick requests open date, lookup or currency dialogs through the view state,
 * passing the chosen value back to the caller's listener. Validation re-reads the subclass's items
 * and runs applyExpression and updateErrorShowing for the changed field. It then enables the
 * confirm button only when no field errors remain, and asks the view to redraw just the reported
 * ids. File picking spans two calls: showFilePicker stores the listener and opens the picker, and
 * the chosen file later arrives as a FilePickerWrapper on the bus, which listenBus hands to that
 * stored listener.
 */
package com.pelvolin.zepterbank.common.fields.presentation

import android.net.Uri
import android.widget.ImageView
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.FieldDate
import com.pelvolin.bank.core.features.fields.data.FieldFilePicker
import com.pelvolin.bank.core.features.fields.data.FieldString
import com.pelvolin.bank.core.features.fields.data.Lookup
import com.pelvolin.bank.core.features.fields.data.applyExpression
import com.pelvolin.bank.core.features.fields.data.getFieldErrorsCount
import com.pelvolin.bank.core.features.fields.data.updateErrorShowing
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.ui.dialogs.BottomDialogList
import com.pelvolin.bank.core.ui.dialogs.DialogDate
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.bus.FilePickerWrapper
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import java.io.File
import java.util.Date

/**
 *
 * Common main field presentation logic.
 * It handles setup of common field items
 */
abstract class BaseFieldPresenter<V : BaseFieldView> : BaseAuthPresenter<V>(), FieldItemListener {

    /**
     * Listener for handling of a file chosen in the file picker
     */
    private var fileListener: ((File) -> Unit)? = null

    /**
     * Listener for handling of a picked phone number
     */
    private var phoneListener: ((String) -> Unit)? = null


    /** Get [BaseItem]s, which will be changed after [validate]*/
    protected abstract fun getItems(): List<BaseItem>

    /**
     * Every edit re-validates the whole list with the edited field as the changed one, so the
     * button state and error marks follow each change.
     */
    override fun onValueChanged(item: BaseField<*>) {
        validate(item)
    }

    /** Pass a file chosen in the file picker to [fileListener]*/
    override fun listenBus(wrapper: Any) {
        // The parent's handling runs first. Only FilePickerWrapper events are forwarded, and only
        // after showFilePicker has stored a listener. That listener is not cleared afterwards, so
        // a later wrapper reaches it again.
        super.listenBus(wrapper)
        if (wrapper is FilePickerWrapper) {
            fileListener?.invoke(wrapper.file)
        }
    }

    /** Show calendar dialog for selecting date*/
    override fun selectDate(item: FieldDate, listener: (Date) -> Unit) {
        // The calendar is bounded by the field's min and max values and preselects its current
        // value; the listener receives the date confirmed with the positive button.
        viewState.showDialog(
                DialogDate.builder()
                        .setMaxDate(item.maxValue)
                        .setMinDate(item.minValue)
                        .setSelectedDate(item.value)
                        .setPositiveClickListener(listener)
        )
    }

    /**
     * Nothing is shown for an empty list. Each dialog row takes its position in items as its id,
     * so the click handler can map a row back by index.
     */
    override fun <V> selectLookup(items: List<Lookup<V>>, title: String?, currentValue: V?, listener: (V) -> Unit) {
        if (items.isNotEmpty()) {
            // A row is checked when its value equals currentValue; with a null currentValue, only
            // a lookup whose value is null is checked.
            val dialogItems = items.mapIndexed { ind, value ->
                DlgItem.builder()
                        .setId(ind)
                        .setTitle(value.title)
                        .setChecked(currentValue == value.value)
                        .build()
            }
            viewState.showDialog(
                    BottomDialogList.builder()
                            .setTitle(title)
                            .setItems(dialogItems)
                            .setLayoutId(R.layout.dlg_list_bottom)
                            .setItemLayoutId(R.layout.item_list_dlg_bottom)
                            .setItemClickListener {
                                // A missing clicked item becomes -1, which getOrNull turns into
                                // null, so the listener is not called. For example, a click on the
                                // third row gives id 2 and passes items[2].value.
                                val itemId = it?.id ?: -1
                                items.getOrNull(itemId.toInt())?.let { value ->
                                    listener.invoke(value.value)
                                }
                            }
                            .addCustomViewParams { view, dialog ->
                                view?.findViewById<ImageView>(R.id.closeBtn)?.setOnClickListener { dialog?.dismiss() }
                            }
            )
        }
    }

    /**
     * Follows the same dialog pattern as selectLookup, but with a fixed currency title and no
     * preselected row; rows are numbered in the set's iteration order.
     */
    override fun selectCurrency(items: Set<Currency>, listener: (Currency) -> Unit) {
        if (items.isNotEmpty()) {
            val dialogItems = items.mapIndexed { ind, value ->
                DlgItem.builder()
                        .setId(ind)
                        .setTitle(value.name)
                        .build()
            }
            viewState.showDialog(
                    BottomDialogList.builder()
                            .setTitle(R.string.currency)
                            .setItems(dialogItems)
                            .setLayoutId(R.layout.dlg_list_bottom)
                            .setItemLayoutId(R.layout.item_list_dlg_bottom)
                            .setItemClickListener {
                                val itemId = it?.id ?: -1
                                // elementAtOrNull walks the set in that same order, so a row id
                                // maps back to the currency shown at that position, and -1 selects
                                // nothing.
                                items.elementAtOrNull(itemId.toInt())?.let { currency ->
                                    listener.invoke(currency)
                                }
                            }
                            .addCustomViewParams { view, dialog ->
                                view?.findViewById<ImageView>(R.id.closeBtn)?.setOnClickListener { dialog?.dismiss() }
                            }
            )
        }
    }

    override fun selectPhoneNumber(item: FieldString, listener: (String) -> Unit) {
        phoneListener = listener

    }


    override fun saveAndOpenFile(data: String, title: String, format: String) {
        // The view's saveAndOpenFile takes base64 content and a file name, so data and title fill
        // those two roles; format is not passed on.
        viewState.saveAndOpenFile(data, title)
    }

    override fun onItemClick(item: BaseItem) {
        // Calls FieldItemListener's own implementation of onItemClick.
        super<FieldItemListener>.onItemClick(item)
    }

    override fun showFilePicker(field: FieldFilePicker, listener: (File) -> Unit) {
        // The listener must be stored before the picker opens, because the file comes back later
        // through listenBus. A second request replaces the first listener.
        fileListener = listener
        viewState.showFilePicker()
    }

    override fun openFile(uri: Uri?) {
    }

    /**
     * Validates items. Updates error showing. Handles changed [BaseField] to avoid unnesessary validation
     * [changedItem] handle only one changed now
     * If a something was updated(item's state or item's error status) - update items
     */
    protected open fun validate(changedItem: BaseField<*>? = null): Boolean {
        // Works on a copy of the list from getItems. The ids reported by both steps are joined
        // into one list.
        val items = getItems().toMutableList()
        val updatedIds = items.applyExpression(changedItem).toMutableList().apply {
            addAll(items.updateErrorShowing(changedItem))
        }
        // The button is enabled only when no field errors are counted. For example, one invalid
        // field gives a count of 1 and a disabled button. The button title comes from
        // getButtonText.
        val isOk = items.getFieldErrorsCount() == 0
        viewState.setButton(getButtonText(), isOk)

        // The redraw is skipped when neither step reported a change, but the button above is
        // updated regardless.
        if (updatedIds.isNotEmpty()) {
            viewState.updateItems(updatedIds)
        }
        return isOk
    }

    override fun onRefreshClick(item: BaseField<*>) {
    }

    /** Get button's title*/
    protected open fun getButtonText(): String = ""

}

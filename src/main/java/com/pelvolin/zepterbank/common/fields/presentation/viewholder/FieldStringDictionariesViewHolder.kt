/*
 * Shows a FieldStringDictionaries item as a read-only EditText whose value is picked from the
 * item's lookups. A tap on the row or the field calls lookupClick, which passes the lookups, title
 * and current value to itemClickListener.selectLookup. The callback maps the chosen value back to
 * a Lookup, sends it to onValueChange and rebinds the view.
 */
package com.pelvolin.zepterbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.bank.core.features.fields.data.FieldStringDictionaries
import com.pelvolin.bank.core.features.fields.data.Lookup
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener

class FieldStringDictionariesViewHolder(view: View, listener: FieldItemListener?) : BaseFieldViewHolder<Lookup<String>, FieldStringDictionaries>(
    view,
    listener
) {

    override fun setEditable(editable: Boolean) {
        // The value is picked from a lookup list, never typed in
        itemView.findViewById<EditText>(R.id.editText)?.setEditable(false)
        // isEnabled still follows the flag, so a non-editable field appears disabled even though
        // typing is always off.
        itemView.findViewById<EditText>(R.id.editText)?.isEnabled = editable
    }

    override fun registerListeners() {
        // Both the whole row and the EditText get the listener, so a tap on either opens the
        // lookup selection.
        itemView.setOnClickListener { lookupClick() }
        itemView.findViewById<EditText>(R.id.editText)?.setOnClickListener { lookupClick() }
    }

    override fun unregisterListeners() {
        itemView.setOnClickListener(null)
        itemView.findViewById<EditText>(R.id.editText)?.setOnClickListener(null)
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editText)?.setTitle(title?.toString() ?: "")
    }

    override fun showValue(item: FieldStringDictionaries) {
        // Shows the lookup's title, not its value; a null lookup shows empty.
        itemView.findViewById<EditText>(R.id.editText)?.setValue(item.value?.title ?: "")

        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.isVisible = !item.hint.isNullOrEmpty()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editText)?.setErrorMessage(message?.toString() ?: "")
    }

    private fun lookupClick() {
        // Nothing happens when no item is bound.
        item?.let { strItem ->
            itemClickListener?.selectLookup(strItem.lookups ?: emptyList(), strItem.title?.toString(), strItem.value?.value) {
                // Takes the first lookup whose value equals the chosen one. For example, with
                // lookup values A and B, choosing B passes the B lookup. With no match, null is
                // passed; with duplicate values, the earliest wins.
                onValueChange((strItem.lookups ?: emptyList()).firstOrNull { lookup -> lookup.value == it })
                // Rebinds strItem, the item captured when the tap happened, rather than reading
                // item again.
                showValue(strItem)
            }
        }
    }
}

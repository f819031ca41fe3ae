/*
 * Binds a composite field whose value is a list of inner fields, drawn as a grid inside one row.
 * showValue creates an MpzStructInputAdapter with the shared listener, sends inner-field errors to
 * this holder's error text, sets up a grid sized from the field's weights, and then shows the
 * title and hint. The grid layout reads its weights from the holder's current item, not from the
 * argument to showValue. showTitle does nothing, because showValue sets the title itself.
 */
package com.pelvolin.zepterbank.features.open.credit.presentation.adapter.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.fields.data.FieldsList
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.BaseFieldViewHolder
import com.pelvolin.zepterbank.features.open.credit.presentation.adapter.MpzStructInputAdapter

class MpzStructInputViewHolder(
    view: View,
    val listener: FieldItemListener
) : BaseFieldViewHolder<List<BaseField<*>>, FieldsList>(
    view,
    listener
) {

    private var adapter: MpzStructInputAdapter? = null

    override fun showValue(item: FieldsList) {
        this.adapter = MpzStructInputAdapter(
            itemView.context,
            listener
        ).apply {
            setItems(item.value.orEmpty())
        }
        //  errors of inner fields are shown by this holder
        this.adapter?.redirectErrorListener = { showError(it) }
        itemView.findViewById<RecyclerView>(R.id.fieldsRv)?.itemAnimator?.changeDuration = 0
        itemView.findViewById<RecyclerView>(R.id.fieldsRv)?.layoutManager = getLayoutManager()
        // Turned off so the inner grid does not scroll by itself and leaves scrolling to the outer
        // list.
        itemView.findViewById<RecyclerView>(R.id.fieldsRv)?.isNestedScrollingEnabled = false
        itemView.findViewById<RecyclerView>(R.id.fieldsRv)?.adapter = adapter
        //  show title
        itemView.findViewById<TextView>(R.id.titleTv)?.text = item.title
        itemView.findViewById<TextView>(R.id.titleTv)?.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        //  show hint
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    /**
     * A null or empty message hides the error line, which is how an earlier error gets cleared.
     */
    override fun showError(message: CharSequence?) {
        itemView.findViewById<TextView>(R.id.errorTv)?.text = message
        itemView.findViewById<TextView>(R.id.errorTv).visibility = if (message.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    //  not implemented
    override fun showTitle(title: CharSequence?) {}

    private fun getLayoutManager(): GridLayoutManager {
        // The span count is the sum of the weights; for example [1, 2, 1] gives 4 spans. A null or
        // empty weights list gives 1 span, so each inner field gets a full row.
        val spanCount = item?.weights?.takeIf { it.isNotEmpty() }?.sum() ?: 1
        val lm = GridLayoutManager(itemView.context, spanCount)
        lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Each inner field takes the span count from its own weight, so with [1, 2, 1] the
                // three fields fill one row of 4. A position past the end of the weights list
                // takes 1 span.
                return item?.weights?.getOrNull(position) ?: 1
            }
        }
        return lm
    }
}

/*
 * Common parent of every dashboard child holder, so the adapter can bind any product row through
 * one bind call.
 */
package com.pelvolin.zepterbank.features.dashboard.presentation.adapter.viewholder

import android.view.View
import com.pelvolin.bank.core.model.items.BaseItem
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder

abstract class BaseChildViewHolder(view: View) : AbstractExpandableItemViewHolder(view) {
    abstract fun bind(item: BaseItem)
}

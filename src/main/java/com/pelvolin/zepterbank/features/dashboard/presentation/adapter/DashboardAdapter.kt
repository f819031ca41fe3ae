/*
 * Feeds a two-level expandable RecyclerView from the groups list: each GroupItem becomes a header
 * row and each entry of its childs becomes a product row. The library asks for counts, ids and
 * view types by position, then creates holders and binds them from the same list. Headers always
 * get one holder type, while children get one chosen by viewType. listener and expandListener are
 * handed to holders when they are created, so they must be set before the first layout. The hooks
 * refuse expand and collapse requests that come from user taps; the header's own click handler
 * reports those taps through expandListener instead.
 */
package com.pelvolin.zepterbank.features.dashboard.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.dashboard.data.items.BaseChildItem
import com.pelvolin.zepterbank.features.dashboard.data.items.GroupItem
import com.pelvolin.zepterbank.features.dashboard.presentation.adapter.viewholder.BaseChildViewHolder
import com.pelvolin.zepterbank.features.dashboard.presentation.adapter.viewholder.DashboardCardViewHolder
import com.pelvolin.zepterbank.features.dashboard.presentation.adapter.viewholder.DashboardCreditViewHolder
import com.pelvolin.zepterbank.features.dashboard.presentation.adapter.viewholder.DashboardCurrentAccountViewHolder
import com.pelvolin.zepterbank.features.dashboard.presentation.adapter.viewholder.DashboardDepositViewHolder
import com.pelvolin.zepterbank.features.dashboard.presentation.adapter.viewholder.DashboardGroupViewHolder
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter

class DashboardAdapter(context: Context?) :
    AbstractExpandableItemAdapter<DashboardGroupViewHolder, BaseChildViewHolder>() {

    val inflater: LayoutInflater
    var listener: DashboardItemClickListener? = null
    var expandListener: ((isExpanded: Boolean, itemId: Int) -> Unit)? = null

    /**
     * Read directly on every count, id and bind call; assigning a new list triggers no refresh
     * from this class.
     */
    var groups: List<GroupItem> = listOf()

    init {
        // With stable ids, the values from getGroupId and getChildId must stay the same for the
        // same item between updates.
        setHasStableIds(true)
        inflater = LayoutInflater.from(context)
    }

    override fun getGroupCount(): Int {
        return groups.size
    }

    override fun getChildCount(groupPosition: Int): Int {
        return groups[groupPosition].childs.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groups[groupPosition].groupId
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Every child must be a BaseChildItem, because any other item makes this cast throw.
        return (groups[groupPosition].childs[childPosition] as BaseChildItem).childId
    }

    override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int {
        // onCreateChildViewHolder switches on this value, so it must use the numbers listed there.
        return (groups[groupPosition].childs[childPosition] as BaseChildItem).viewType
    }

    /**
     * All headers share one view type, and onCreateGroupViewHolder ignores it.
     */
    override fun getGroupItemViewType(groupPosition: Int): Int {
        return 1
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): DashboardGroupViewHolder {
        return DashboardGroupViewHolder(
            inflater.inflate(R.layout.item_product_group, parent, false),
            expandListener,
            listener
        )
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): BaseChildViewHolder {
        // 2: deposit, 3: card, 4: credit, anything else: current account
        return when (viewType) {
            2 -> DashboardDepositViewHolder(
                inflater.inflate(R.layout.item_product_deposit, parent, false),
                listener
            )
            3 -> DashboardCardViewHolder(
                inflater.inflate(R.layout.item_product_card, parent, false),
                listener
            )
            4 -> DashboardCreditViewHolder(
                inflater.inflate(R.layout.item_product_credit, parent, false),
                listener
            )
            else -> DashboardCurrentAccountViewHolder(
                inflater.inflate(R.layout.item_product_current_account, parent, false),
                listener
            )
        }
    }

    override fun onBindGroupViewHolder(
        holder: DashboardGroupViewHolder,
        groupPosition: Int,
        viewType: Int
    ) {
        holder.bind(groups[groupPosition])
    }

    override fun onBindChildViewHolder(
        holder: BaseChildViewHolder,
        groupPosition: Int,
        childPosition: Int,
        viewType: Int
    ) {
        holder.bind(groups[groupPosition].childs[childPosition])
    }

    override fun onCheckCanExpandOrCollapseGroup(
        holder: DashboardGroupViewHolder,
        groupPosition: Int,
        x: Int,
        y: Int,
        expand: Boolean
    ): Boolean {
        // Lets any tap on a header start an expand or collapse, and the hooks below then decide
        // whether it happens.
        return true
    }

    /**
     * Returning false cancels the change, so a user tap never toggles the group here.
     */
    override fun onHookGroupCollapse(groupPosition: Int, fromUser: Boolean): Boolean {
        // only non-user requests are allowed to collapse directly
        return !fromUser
    }

    override fun onHookGroupExpand(groupPosition: Int, fromUser: Boolean): Boolean {
        // only non-user requests are allowed to expand directly
        return !fromUser
    }
}

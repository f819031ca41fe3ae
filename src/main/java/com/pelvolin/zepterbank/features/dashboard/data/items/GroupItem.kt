/*
 * Describes one dashboard group, passing VIEW_TYPE to BaseItem and holding its child rows in
 * childs; img must be a drawable resource id.
 */
package com.pelvolin.zepterbank.features.dashboard.data.items

import androidx.annotation.DrawableRes
import com.pelvolin.bank.core.model.items.BaseItem

class GroupItem(var groupId: Long, id: String, title: String, var subtitle: String, var canAdd: Boolean, var showForm: Boolean, var productType: Int, @DrawableRes var img: Int, var childs: List<BaseChildItem>): BaseItem(VIEW_TYPE, id, title) {

    companion object {
        const val VIEW_TYPE = 1
    }

}

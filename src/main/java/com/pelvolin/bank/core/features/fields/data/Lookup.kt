/*
 * Holds an id and a value as a list item; the title defaults to value.toString(), taken once at
 * construction.
 */
package com.pelvolin.bank.core.features.fields.data

import com.pelvolin.bank.core.model.items.BaseItem

open class Lookup<V>(
        id: String,
        open var value: V,
        open var title: String = value.toString(),
        open var image: Any? = null,
) : BaseItem(VIEW_TYPE, id) {
    /**
     * Redeclares id as mutable.
     */
    override var id: String = id

    companion object {
        const val VIEW_TYPE = -1
    }
}

/*
 * Base list item with a view-type constant, mutable id and title text.
 */
package com.pelvolin.bank.core.model.items

open class BaseItem(

        @BaseItemViewType.Type
        open val viewType: Int,

        open var id: String,

        var titleText: String = ""

)

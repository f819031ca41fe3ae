/*
 * A list item of view type 1 that carries only an id and a title.
 */
package com.pelvolin.bank.core.model.items

class HeaderItem(
    id: String,
    title: String
) : BaseItem(
    viewType = 1,
    id = id,
    titleText = title
)

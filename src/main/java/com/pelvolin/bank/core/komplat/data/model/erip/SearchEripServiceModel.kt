/*
 * Search-result service node that adds a search string and passes all other fields to
 * EripServiceModel.
 */
package com.pelvolin.bank.core.komplat.data.model.erip

class SearchEripServiceModel(
    itemId: String?,
    itemIdx: Int,
    exclude: Boolean,
    name: String?,
    last: Boolean,
    var search: String? = ""
) : EripServiceModel(itemId, itemIdx, exclude, name, last)

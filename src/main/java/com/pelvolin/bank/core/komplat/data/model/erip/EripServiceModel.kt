/*
 * Tree node for a service, nesting children recursively in listChildModel; subclassed for search
 * results.
 */
package com.pelvolin.bank.core.komplat.data.model.erip

open class EripServiceModel(
    var itemId: String?,
    var itemIdx: Int,
    var exclude: Boolean,
    var name: String?,
    var last: Boolean
) {
    var canAddToQuick: Boolean = false
    var listChildModel: MutableList<EripServiceModel>? = mutableListOf()
}

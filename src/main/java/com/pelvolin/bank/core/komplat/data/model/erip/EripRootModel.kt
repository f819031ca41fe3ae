/*
 * Mutable holder for a tree root: ids, a title, and separate child lists for browsed nodes and
 * search-result nodes.
 */
package com.pelvolin.bank.core.komplat.data.model.erip

import com.pelvolin.bank.core.komplat.EripTreeConstants

class EripRootModel {
    var productId: String? = ""
    /**
     * Defaults to the shared constant, unlike the other strings, which start empty.
     */
    var uniqueIdentifier: String? = EripTreeConstants.KEY_UNIQUE_IDENTIFIER
    var title: String? = ""
    var listChildModels: MutableList<EripServiceModel>? = mutableListOf()
    var searchChildModels: MutableList<SearchEripServiceModel>? = mutableListOf()
    var entityId: String? = ""
}

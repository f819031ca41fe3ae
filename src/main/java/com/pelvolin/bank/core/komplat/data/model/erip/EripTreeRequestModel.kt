/*
 * Request to load a tree branch; filter state and query details come from searchModel rather than
 * being stored.
 */
package com.pelvolin.bank.core.komplat.data.model.erip

import com.pelvolin.bank.core.komplat.EripTreeConstants
import com.pelvolin.bank.core.komplat.data.model.ProductModel
import com.pelvolin.bank.core.komplat.data.model.SearchModel

class EripTreeRequestModel(
    var product: ProductModel? = null,
    var title: String? = "",
    var root: Boolean,
    var selectItemId: String? = "",
    var searchModel: SearchModel? = null,
    var firstSearch: Boolean = false
) {
    var uniqueIdentifier: String? = EripTreeConstants.KEY_UNIQUE_IDENTIFIER
    /**
     * Filtering is on exactly when searchModel is set; when it is null, searchQuery and
     * advancedSearchList are also null.
     */
    val isFilter: Boolean get() = searchModel != null
    val searchQuery: String? get() = searchModel?.searchQuery
    val advancedSearchList: List<Pair<String, String>>? get() = searchModel?.advancedSearchList
}

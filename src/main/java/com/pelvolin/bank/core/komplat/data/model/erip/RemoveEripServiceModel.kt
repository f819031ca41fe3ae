/*
 * Pairs a service item id with a nullable flag for reloading its branch.
 */
package com.pelvolin.bank.core.komplat.data.model.erip

data class RemoveEripServiceModel(
    var reloadBranch: Boolean?,
    var itemId: String? = ""
)

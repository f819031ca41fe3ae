/*
 * Holds one bank statement entry. Only id and productType are required. Every other detail is
 * mutable, nullable and defaults to null, so an operation can be built with just its key fields
 * and filled in later.
 */
package com.pelvolin.bank.core.features.archive.statement.base.data.item

open class StatementOperation(

    var id: String,
    var productType: Int,

    var operationName: String? = null,
    var transactionDate: Long? = null,
    var operationDate: Long? = null,
    var transactionAmount: Double? = null,
    var transactionCurrency: String? = null,
    var operationAmount: Double? = null,
    var operationCurrency: String? = null,
    var operationSign: String? = null,
    var actionGroup: Int? = null,
    var clientName: String? = null,
    var cardPAN: String? = null,
    var operationCode: Int? = null,
    var accountNumber: String? = null,
    var description: String? = null,
) {

}

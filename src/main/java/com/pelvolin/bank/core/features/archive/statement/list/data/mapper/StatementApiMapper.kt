/*
 * Builds a statement request from a list of products and turns the statement response back into
 * operation items, reading only the first product each time. The request side chooses which ids to
 * send by the product's type code and class. The response side assigns a statement type number by
 * product class. It gives every operation a new id and, for credits, replaces the currencies with
 * the product's own currency code.
 */
package com.pelvolin.bank.core.features.archive.statement.list.data.mapper

import com.pelvolin.bank.core.features.archive.statement.base.data.item.StatementOperation
import com.pelvolin.bank.core.features.archive.statement.list.data.dto.StatementRequestDto
import com.pelvolin.bank.core.features.archive.statement.list.data.dto.StatementResponseDto
import com.pelvolin.bank.core.model.products.BaseCard
import com.pelvolin.bank.core.model.products.BaseCredit
import com.pelvolin.bank.core.model.products.BaseCurrentAccount
import com.pelvolin.bank.core.model.products.BaseDeposit
import com.pelvolin.bank.core.model.products.Product
import java.util.UUID

object StatementApiMapper {
    fun mapStatementRequest(products: List<Product>, dateFrom: Long, dateTo: Long): StatementRequestDto {
        var cardId: String? = null
        var accountUnp: String? = null
        var accountId: String? = null
        // An empty list throws IndexOutOfBoundsException here, and any products after the first
        // are ignored.
        val product = products[0]
        // Product type codes 3 and 7 send the product id as the card id
        if (product.type == 3 || product.type == 7) {
            cardId = product.id
        }
        // A BaseCard sends its account UNP and account id; any other product sends its own id as
        // the account id and leaves accountUnp null.
        if (product is BaseCard) {
            accountUnp = product.accountUNP
            accountId = product.accountId
        } else {
            accountId = product.id
        }
        // The Long dates are sent as their decimal text, so 1000L becomes "1000".
        val reportData = StatementRequestDto.ReportData(dateFrom.toString(), dateTo.toString())
        return StatementRequestDto(
                cardId, product.bankCode, product.rkc?.code,
                product.accountType, product.currency.code.toString(), accountId, accountUnp, reportData
        )
    }

    fun mapStatementResponse(products: List<Product>, dto: StatementResponseDto): List<StatementOperation> {
        val product = products[0]
        // Products matching none of the four classes fall back to 3, the same value a BaseCard
        // gets; a BaseDeposit, for example, gets 2.
        val statementType: Int = if (product is BaseCard) {
            3
        } else if (product is BaseCurrentAccount) {
            1
        } else if (product is BaseDeposit) {
            2
        } else if (product is BaseCredit) {
            4
        } else {
            3
        }
        val statement = mutableListOf<StatementOperation>()
        // A null operations list produces an empty statement rather than an error.
        for (o in dto.operations ?: emptyList()) {
            // For a BaseCredit both currencies come from the product's currency code instead of
            // the response.
            val transactionCurrency = if (product is BaseCredit) product.currency.code.toString() else o.transactionCurrency
            val operationCurrency = if (product is BaseCredit) product.currency.code.toString() else o.operationCurrency
            // Each operation gets a fresh random UUID, so ids differ between two loads of the same
            // statement.
            statement.add(
                    StatementOperation(
                            UUID.randomUUID().toString(), statementType, o.operationName, o.transactionDate, o.operationDate,
                            o.transactionAmount, transactionCurrency, o.operationAmount, operationCurrency, o.operationSign,
                            o.actionGroup, o.clientName, o.cardPAN, o.operationCode, o.accountNumber, o.description
                    )
            )
        }
        return statement
    }
}

/*
 * Serves as the statement archive's IArchiveInteractor. It fetches operations through the
 * inherited getStatement, maps them with StatementMapper, and orders the rows newest first.
 */
package com.pelvolin.zepterbank.features.archive.statement.list.domain

import com.pelvolin.bank.core.features.archive.statement.list.domain.BankStatementInteractor
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.archive.base.domain.IArchiveInteractor
import com.pelvolin.zepterbank.features.archive.base.presentation.item.BaseArchiveItem
import com.pelvolin.zepterbank.features.archive.statement.list.data.mapper.StatementMapper
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatementInteractor @Inject constructor() : BankStatementInteractor(), IArchiveInteractor {

    override fun getArchiveItems(
        products: List<Product>,
        dateFrom: Long,
        dateTo: Long
    ): Observable<List<BaseArchiveItem>> {
        // Mapping must come first, because the sort key `timeInMilliseconds` exists only on the
        // mapped rows. Rows with equal times keep their mapped order.
        return super.getStatement(products, dateFrom, dateTo)
            .map { StatementMapper.mapStatementItems(it) }
            .map { archiveItems ->
                archiveItems.sortedByDescending { it.timeInMilliseconds }
            }
    }
}

/*
 * Loads one operation's statement through the inherited getStatementDetails stream. Each emitted
 * operation is mapped into display rows by StatementDetailsMapper, which uses the inherited
 * resources helper for its labels. Injection supplies a single shared instance.
 */
package com.pelvolin.zepterbank.features.archive.statement.details.domain

import com.pelvolin.bank.core.features.archive.statement.details.domain.BankStatementDetailsInteractor
import com.pelvolin.zepterbank.features.archive.statement.details.data.item.StatementDetailsItem
import com.pelvolin.zepterbank.features.archive.statement.details.data.mapper.StatementDetailsMapper
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatementDetailsInteractor @Inject constructor() : BankStatementDetailsInteractor() {
    fun getDetails(operationId: String): Observable<List<StatementDetailsItem>> {
        return super.getStatementDetails(operationId)
            .map { StatementDetailsMapper.mapStatementItems(it, resources) }
    }
}

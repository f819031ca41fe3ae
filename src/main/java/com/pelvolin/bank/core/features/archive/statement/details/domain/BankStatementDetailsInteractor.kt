/*
 * Returns one statement operation's details by passing the operation id to the injected statement
 * cache's find and handing back that Observable unchanged.
 */
package com.pelvolin.bank.core.features.archive.statement.details.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.archive.statement.base.data.item.StatementOperation
import com.pelvolin.bank.core.features.archive.statement.base.domain.datasource.StatementCacheDataSource
import io.reactivex.Observable
import javax.inject.Inject

abstract class BankStatementDetailsInteractor : BaseBankInteractor() {

    /**
     * Set by the injector; calling getStatementDetails before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cacheSource: StatementCacheDataSource

    /**
     * Open so subclasses can swap the lookup source.
     */
    open fun getStatementDetails(operationId: String): Observable<StatementOperation> =
        cacheSource.find(operationId)
}

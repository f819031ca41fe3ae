/*
 * Serves statement reads from the bank API for the repository interface. The args must be a
 * List<Product>, then dateFrom and dateTo as Long. They are mapped into a request, sent to an
 * endpoint picked by the first product's type code, and the response is mapped back into
 * operations.
 */
package com.pelvolin.bank.core.features.archive.statement.list.domain

import com.pelvolin.bank.core.features.archive.statement.base.data.item.StatementOperation
import com.pelvolin.bank.core.features.archive.statement.base.domain.datasource.StatementRepository
import com.pelvolin.bank.core.features.archive.statement.list.data.mapper.StatementApiMapper
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class StatementApiDataSource @Inject constructor() : BankApiDataSource(), StatementRepository {

    override fun get(vararg args: Any?): Observable<List<StatementOperation>> {
        // The mapping and the request run only on subscription, so a wrong argument type or an
        // empty product list reaches subscribers as an error.
        return Observable.just(args)
                .map { StatementApiMapper.mapStatementRequest(args[0] as List<Product>, args[1] as Long, args[2] as Long) }
                .flatMap {
                    // Only the first product's type code selects the endpoint.
                    val product = args[0] as List<Product>
                    // The statement endpoint is chosen by the product type code
                    when {
                        // Any code not listed here, including 3, falls through to the card
                        // statement endpoint.
                        product[0].type == 6 -> bankApi.cardAccountStatement(it)
                        product[0].type == 1 -> bankApi.currentAccountStatement(it)
                        product[0].type == 2 -> bankApi.depositStatement(it)
                        product[0].type == 4 -> bankApi.creditStatement(it)
                        product[0].type == 7 -> bankApi.corpoCardStatement(it)
                        else -> bankApi.cardStatement(it)
                    }
                }
                .map { StatementApiMapper.mapStatementResponse(args[0] as List<Product>, it) }
    }

    /**
     * Writes are not supported by this source; put throws when it is called instead of returning a
     * Completable.
     */
    override fun put(entity: List<StatementOperation>?, vararg args: Any?): Completable {
        throw NotImplementedError()
    }
}

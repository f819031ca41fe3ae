/*
 * Serves statement operations from the in-memory StatementCache through Rx types. Each read and
 * write runs lazily, only when subscribed to, and not at call time.
 */
package com.pelvolin.bank.core.features.archive.statement.base.domain.datasource

import com.pelvolin.bank.core.features.archive.statement.base.data.item.StatementOperation
import com.pelvolin.bank.core.features.archive.statement.base.domain.cache.StatementCache
import com.pelvolin.bank.core.modules.repository.BaseDataSource

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatementCacheDataSource @Inject constructor(
) : BaseDataSource(), StatementRepository {

    @Inject
    lateinit var cache: StatementCache

    /**
     * A null cache is read as an empty list, so subscribers get an empty list instead of null.
     */
    override fun get(vararg args: Any): Observable<List<StatementOperation>> = Observable.fromCallable { cache.operations ?: emptyList() }

    override fun put(entity: List<StatementOperation>?, vararg args: Any): Completable =
        Completable.fromAction { cache.operations = entity }

    /**
     * Looks up the first cached operation whose id equals operationId.
     */
    fun find(operationId: String): Observable<StatementOperation> = Observable.fromCallable {
        cache.operations?.find { it.id == operationId }
    }

    /**
     * Delegates to the cache's own clear, which drops the stored list.
     */
    override fun clear(): Completable = Completable.fromAction { cache.clear() }
}

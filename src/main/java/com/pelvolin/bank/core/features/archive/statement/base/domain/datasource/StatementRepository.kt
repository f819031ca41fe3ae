/*
 * Repository contract whose entity is the whole list of statement operations.
 */
package com.pelvolin.bank.core.features.archive.statement.base.domain.datasource

import com.pelvolin.bank.core.features.archive.statement.base.data.item.StatementOperation
import com.pelvolin.bank.core.modules.repository.Repository

interface StatementRepository : Repository<List<StatementOperation>>

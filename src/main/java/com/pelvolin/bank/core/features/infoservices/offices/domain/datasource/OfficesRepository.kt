/*
 * Repository of office DTO lists whose getOffices, unless overridden, emits a single empty list of
 * cache items.
 */
package com.pelvolin.bank.core.features.infoservices.offices.domain.datasource

import com.pelvolin.bank.core.features.infoservices.offices.data.OfficeCacheItem
import com.pelvolin.bank.core.features.infoservices.offices.data.dto.OfficeDto
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Observable

interface OfficesRepository : Repository<List<OfficeDto>> {

    fun getOffices(vararg args: Any): Observable<List<OfficeCacheItem>> = Observable.just(emptyList())

}

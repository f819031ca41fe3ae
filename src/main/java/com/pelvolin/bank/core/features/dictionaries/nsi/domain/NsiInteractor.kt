/*
 * Entry point for loading the locality dictionary: it hands the filters to the injected data
 * source and applies the shared schedulers.
 */
package com.pelvolin.bank.core.features.dictionaries.nsi.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.dictionaries.nsi.data.item.NsiItem
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NsiInteractor @Inject constructor() : BaseBankInteractor() {
    companion object {
        /**
         * Used when a caller omits these arguments; passing null explicitly sends null instead.
         */
        const val defaultNsiNameId = "5"
        const val defaultFilter2Search = "1"
    }

    /**
     * Field-injected, so getNsiData must not run before injection.
     */
    @Inject
    lateinit var apiSource: NsiApiDataSource

    fun getNsiData(
            parentCode: String? = null,
            code: String? = null,
            nsiNameId: String? = defaultNsiNameId,
            filter2Search: String? = defaultFilter2Search
    ): Observable<List<NsiItem>> {
        // The argument order must match the positions NsiMapper.mapNsiRequestDto reads.
        return applySchedulers(apiSource.get(parentCode, code, nsiNameId, filter2Search))
    }
}

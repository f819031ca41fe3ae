/*
 * Loads department and ATM lists in parallel from two URLs in the app config and merges them into
 * one list of OfficeDto. Departments come first, then ATMs. put takes a list but only returns an
 * already-completed Completable.
 */
package com.pelvolin.bank.core.features.infoservices.offices.domain.datasource

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.infoservices.offices.data.dto.AtmsDto
import com.pelvolin.bank.core.features.infoservices.offices.data.dto.DepartmentsDto
import com.pelvolin.bank.core.features.infoservices.offices.data.dto.OfficeDto
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfficesApiDataSource @Inject constructor() : BankApiDataSource(), OfficesRepository {

    override fun get(vararg args: Any): Observable<List<OfficeDto>> {
        // zip emits once each source has emitted, pairing their results; if either request errors,
        // the merged stream errors too.
        return Observable.zip(
            bankApi.departments(BankApplication.config.departmentsUrl),
            bankApi.atms(BankApplication.config.atmsUrl),
            BiFunction<DepartmentsDto, AtmsDto, Pair<DepartmentsDto, AtmsDto>> { departments, atms ->
                Pair(departments, atms)
            })
            .map { (departments, atms) ->
                val list = mutableListOf<OfficeDto>()
                // orEmpty turns a null items list into no entries, so a missing section adds
                // nothing instead of throwing.
                list.addAll(departments.items.orEmpty())
                list.addAll(atms.items.orEmpty())
                list
            }
    }

    override fun put(entity: List<OfficeDto>?, vararg args: Any): Completable {
        return Completable.complete()
    }
}

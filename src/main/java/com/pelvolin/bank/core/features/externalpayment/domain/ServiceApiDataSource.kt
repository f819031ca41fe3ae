/*
 * Fetches a payment service tree from the bank API and maps the response into a Service. The ERIP
 * code must arrive as the first vararg and be a String. Storing is not supported.
 */
package com.pelvolin.bank.core.features.externalpayment.domain

import com.pelvolin.bank.core.features.externalpayment.data.Service
import com.pelvolin.bank.core.features.externalpayment.data.dto.ServiceTreeRequestDto
import com.pelvolin.bank.core.features.externalpayment.data.mapper.ServiceTreeMapper
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ServiceApiDataSource @Inject constructor() : BankApiDataSource(), Repository<Service> {

    // args[0] is the ERIP code of the service tree to load
    override fun get(vararg args: Any?): Observable<Service> = bankApi
            .getServiceTree(ServiceTreeRequestDto(args[0] as String))
            .map { ServiceTreeMapper.map(it) }

    /**
     * Writes nothing; callers get a Completable that completes at once.
     */
    override fun put(entity: Service?, vararg args: Any?): Completable = Completable.complete()

}

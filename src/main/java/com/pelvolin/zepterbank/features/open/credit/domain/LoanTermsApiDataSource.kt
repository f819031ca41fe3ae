/*
 * Fetches loan terms through the inherited api client and converts each received LoanTermsDto into
 * a LoanTerms model that the rest of the app reads.
 */
package com.pelvolin.zepterbank.features.open.credit.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.open.credit.data.model.LoanTerms
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * @suppress
 */
class LoanTermsApiDataSource
@Inject constructor() : BaseApiDataSource(), Repository<LoanTerms> {

    override fun get(vararg args: Any): Observable<LoanTerms> {
        val loanTerms = api.getLoanTerms()
            return loanTerms.map(::mapLoanTerms)
    }

    override fun put(entity: LoanTerms?, vararg args: Any): Completable {
        throw NotImplementedError()
    }

    // A null dto, or a null header or terms inside it, becomes an empty string or an empty list,
    // so those two model fields never hold null; descriptionLink stays nullable and is passed
    // through unchanged.
    private fun mapLoanTerms(dto: LoanTermsDto?): LoanTerms {
        return LoanTerms(
            dto?.header.orEmpty(),
            dto?.terms.orEmpty(),
            dto?.descriptionLink
        )
    }

    data class LoanTermsDto(
        @SerializedName("header")
        var header: String?= null,
        @SerializedName("terms")
        var terms: List<String>? = null,
        @SerializedName("descriptionLink")
        var descriptionLink: String? = null
    ){

    }
}

/*
 * Drives the credit-opening flow: it fetches loan terms and sends requests that each carry the
 * products with cards. initFlow reads the current user, puts their passport number into the given
 * request as a client object, then runs execute and only reports completion. execute loads all
 * products with cards first, then hands the request and those products to the inherited get,
 * together with the execute API source, the cache source and the forceLoad flag. Every stream goes
 * through applySchedulers before it is returned.
 */
package com.pelvolin.zepterbank.features.open.credit.domain

import com.pelvolin.zepterbank.common.BaseInteractor
import com.pelvolin.zepterbank.features.open.credit.data.model.LoanTerms
import com.pelvolin.zepterbank.features.open.credit.data.model.MpzData
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor
import com.pelvolin.zepterbank.features.start.domain.UserInteractor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class OpenCreditInteractor @Inject constructor() : BaseInteractor() {

    companion object {
        private const val CLIENT_DATA_OBJECT_NAME = "CLIENT"
        private const val CLIENT_DATA_OBJECT_KEY = "PERSONALNUM"
    }

    @Inject
    lateinit var loanTermsApiSource: LoanTermsApiDataSource

    @Inject
    lateinit var mpzExecuteApiSource: MpzExecuteApiDataSource

    @Inject
    lateinit var mpzCacheSource: MpzCacheDataSource

    @Inject
    lateinit var productInteractor: ProductInteractor

    @Inject
    lateinit var userInteractor: UserInteractor

    fun getLoanTerms(): Observable<LoanTerms> {
        return loanTermsApiSource.get()
            .applySchedulers()
    }

    /**
     * With a null mpzData nothing is attached, but execute still runs with null.
     */
    fun initFlow(mpzData: MpzData? = null): Completable {

        return userInteractor.getUser()
            .map { user ->
                mpzData?.apply {
                    // This is the only send object, keyed by CLIENT_DATA_OBJECT_KEY, so the
                    // request identifies the client by passport number alone.
                    val sendObject = MpzData.SendObject(
                        CLIENT_DATA_OBJECT_NAME,
                        listOf(
                            MpzData.Row(
                                mutableMapOf(
                                    CLIENT_DATA_OBJECT_KEY to user.passportNumber.orEmpty()
                                )
                            )
                        )
                    )

                    // This mutates the caller's MpzData in place and replaces any flow it already
                    // had.
                    flow = MpzData.Flow(sendData = listOf(sendObject))
                }

                return@map mpzData
            }
            .flatMapCompletable { execute(mpzData).ignoreElements() }
    }

    fun execute(
        mpzData: MpzData? = null,
        forceLoad: Boolean = true
    ): Observable<MpzData> {
        return productInteractor.getAllProductsWithCards().flatMap { products ->
            get(mpzExecuteApiSource, mpzCacheSource, forceLoad, *arrayOf(mpzData, products) as Array<out Any>).applySchedulers()
        }
    }
}

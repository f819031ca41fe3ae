/*
 * Coordinates auto-payment work by loading the list through the inherited get with an API source
 * and the cache source. Edits, removals and additions go through separate API data sources. After
 * a successful edit or removal it rereads the list, patches it in memory and writes it back to the
 * cache, so later reads see the change without forcing a server load. Edits also broadcast an
 * UpdateAutoPayWrapper on App.bus.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.domain

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.BaseInteractor
import com.pelvolin.zepterbank.features.payments.auto_payment.data.AutoPayment
import com.pelvolin.zepterbank.features.payments.auto_payment.data.UpdateAutoPayWrapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AutoPaymentInteractor @Inject constructor() : BaseInteractor() {

    @Inject
    lateinit var apiDataSource: AutoPaymentApiDataSource

    @Inject
    lateinit var autoPayRemoveApiDataSource: AutoPayRemoveApiDataSource

    @Inject
    lateinit var autoPayAddedApiDataSource: AutoPayAddedApiDataSource

    @Inject
    lateinit var autoPayEditApiDataSource: AutoPayEditApiDataSource

    @Inject
    lateinit var cacheDataSource: AutoPaymentCacheDataSource

    fun getAutoPays(
        listProducts: List<Product>? = null,
        forceLoadFromServer: Boolean = false
    ): Observable<List<AutoPayment>> =
        get(
            apiDataSource, cacheDataSource, forceLoadFromServer, listProducts ?: emptyList<Product>()
        )

    /**
     * first throws NoSuchElementException when no auto-payment has this id, which turns into an
     * error on the stream. A null id matches only items whose id is null.
     */
    fun findAutoPayById(id: String?) = getAutoPays().map { it.first { it.id == id } }.applySchedulers()

    fun updateAutoPay(autoPayment: AutoPayment?) = autoPayEditApiDataSource.put(autoPayment)
            .applySchedulers()
            .andThen(
                getAutoPays().map {
                    val list = it.toMutableList()
                    // If the id is missing, indexOfFirst gives -1 and the list is cached
                    // unchanged. For example, editing id "7" in a list without it leaves the cache
                    // as it was.
                    val index = list.indexOfFirst { it.id == autoPayment?.id }
                    if (index >= 0 && autoPayment != null) {
                        list[index] = autoPayment
                    }
                    list.toList()
                }.applySchedulers()
                    .flatMapCompletable {
                        cacheDataSource.put(it).applySchedulers()
                    }
            ).doOnComplete {
                // Runs only after both the server edit and the cache write complete. A null id is
                // sent as an empty string.
                App.bus.send(UpdateAutoPayWrapper(autoPayment?.id ?: ""))
            }

    fun removeAutoPays(ids: List<String>) =
        getAutoPays()
            .map { it.filter { ids.contains(it.id) } }
            .applySchedulers()
            .flatMapCompletable {
                autoPayRemoveApiDataSource.put(it).applySchedulers()
            }
            .applySchedulers()
            .andThen(
                getAutoPays()
                    .map { it.filter { !ids.contains(it.id) } }
                    .applySchedulers()
                    .flatMapCompletable {
                        cacheDataSource.put(it).applySchedulers()
                    }
                    .applySchedulers()
            )

    /**
     * Unlike edit and remove, adding leaves the cache untouched.
     */
    fun addAutoPayment(
        entity: AutoPayment?,
        paymentId: String?
    ) = autoPayAddedApiDataSource.put(entity,paymentId).applySchedulers()
}

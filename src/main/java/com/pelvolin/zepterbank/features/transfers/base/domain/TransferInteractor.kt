/*
 * Sends card transfers through one of two API data sources and emits the returned receipt only
 * after the card list has been fetched again and handed to productInteractor.updateProducts. Both
 * methods build the same Transfer shape and differ only in the data source and in how the target
 * card is named. All injected fields must be set before either method runs.
 */
package com.pelvolin.zepterbank.features.transfers.base.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceipt
import com.pelvolin.zepterbank.features.transfers.base.data.Transfer
import com.pelvolin.zepterbank.features.transfers.base.domain.datasource.BankCardsTransferApiDataSource
import com.pelvolin.zepterbank.features.transfers.base.domain.datasource.MyCardsTransferApiDataSource
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransferInteractor @Inject
constructor() : BaseBankInteractor() {

    @Inject
    lateinit var bankCardsTransferApiDataSource: BankCardsTransferApiDataSource
    @Inject
    lateinit var myCardsTransferApiDataSource: MyCardsTransferApiDataSource
    @Inject
    lateinit var productInteractor: ProductInteractor

    fun bankCardsTransfer(sourceCardId: String?,
                          targetCardNum: String?,
                          confirmationData: String?,
                          amount: Double,
                          currency: Currency,
                          amountWithRate: Double?): Observable<RefillReceipt> {

        // Null card ids become empty strings through orEmpty(), so Transfer always receives
        // non-null strings; for example, a null sourceCardId is sent as an empty string.
        val observable = bankCardsTransferApiDataSource
                .get(Transfer(amount, null, currency, confirmationData, sourceCardId.orEmpty(),
                        targetCardNum.orEmpty(),null, false))
                .flatMap { receipt ->
                    applySchedulers(productInteractor
                            .getCards(true)
                            .flatMap { cards ->
                                productInteractor.updateProducts(cards)
                                        .andThen(Observable.just(receipt))
                            })
                }

        // If getCards or updateProducts fails, the stream errors and the receipt is not emitted,
        // even though the transfer call already returned it.
        return applySchedulers(observable)
    }

    // Same flow as bankCardsTransfer, but it goes through myCardsTransferApiDataSource and sends
    // targetCardId where the other method sends a card number.
    fun myCardsTransfer(sourceCardId: String?,
                        targetCardId: String?,
                        confirmationData: String?,
                        amount: Double,
                        currency: Currency,
                        amountWithRate: Double?): Observable<RefillReceipt> {

        // A receipt is emitted once for each card list that getCards(true) emits, after
        // updateProducts completes for that list.
        val observable = myCardsTransferApiDataSource
                .get(Transfer(amount, null, currency, confirmationData, sourceCardId.orEmpty(),
                        targetCardId.orEmpty(),null, false))
                .flatMap { receipt ->
                    applySchedulers(productInteractor
                            .getCards(true)
                            .flatMap { cards ->
                                productInteractor.updateProducts(cards)
                                        .andThen(Observable.just(receipt))
                            })
                }

        return applySchedulers(observable)
    }
}

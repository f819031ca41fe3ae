/*
 * Joins the API and cache sources for card opening: the card list comes through the base get using
 * both sources, and the lookups for a card product or branch places read only the cached list.
 * Opening a card goes straight to the API with the base schedulers applied.
 */
package com.pelvolin.zepterbank.features.open.card.domain

import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.zepterbank.common.BaseInteractor
import com.pelvolin.zepterbank.features.open.card.data.ListOpenCardsDto
import com.pelvolin.zepterbank.features.open.card.data.OpenCardItem
import com.pelvolin.zepterbank.features.open.card.data.OpenCardModel
import com.pelvolin.zepterbank.features.open.card.data.mappers.OpenCardMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class OpenCardInteractor @Inject constructor() : BaseInteractor() {

    @Inject lateinit var cacheDataSource: OpenCardCacheDataSource
    @Inject lateinit var openCardApiDataSource: OpenCardApiDataSource

    /**
     * The flag is passed through to the base get, which receives both the API and cache sources.
     */
    fun getListOpenCardsDto(forceLoadFromServer: Boolean = false): Observable<ListOpenCardsDto> =
        get(openCardApiDataSource, cacheDataSource, forceLoadFromServer)

    fun getListOpenCard(currency: Int): Observable<List<OpenCardItem>> =
        getListOpenCardsDto()
            .map { OpenCardMapper.applyListOpenCards(currency, it) }

    /**
     * Reads only the cache, so it yields a value only after the list has been stored there; a
     * restriction must match both kind and currency, and no match sends null into Observable.just,
     * which fails the stream.
     */
    fun getOpenCard(contractKind: String, currency: Int)
        : Observable<ListOpenCardsDto.ValueRestrictionDto> = cacheDataSource.get()
        .flatMap { item ->
            Observable.just(
                item.reissueAttributes?.firstOrNull { attr -> attr.attributeCode == "CARDPRODUCTID" }
                    ?.valueRestrictions?.firstOrNull { restriction ->
                        restriction.contractKind == contractKind && restriction.contractCurrency?.getIntFromServer() == currency
                    }
            )
        }

    fun getPlaces(): Observable<ListOpenCardsDto.ReissueAttributeDto> = cacheDataSource.get()
        .flatMap { item ->
            Observable.just(item.reissueAttributes?.firstOrNull { attr -> attr.attributeCode == "CARDDEPID" })
        }

    /**
     * The model goes in as args[0] with a null entity, matching how the API source builds its
     * request.
     */
    fun openCard(model: OpenCardModel): Completable = openCardApiDataSource
        .put(null, model)
        .applySchedulers()
}

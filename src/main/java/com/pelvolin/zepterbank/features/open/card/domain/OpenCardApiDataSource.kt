/*
 * Talks to the server for this feature: it fetches the list of cards that can be opened and sends
 * open-card requests, both through the shared Repository contract so the interactor can pair it
 * with a cache source.
 */
package com.pelvolin.zepterbank.features.open.card.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.open.card.data.ListOpenCardsDto
import com.pelvolin.zepterbank.features.open.card.data.OpenCardModel
import com.pelvolin.zepterbank.features.open.card.data.mappers.OpenCardMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class OpenCardApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<ListOpenCardsDto> {

    override fun get(vararg args: Any): Observable<ListOpenCardsDto> = api.getListOpenCards()

    /**
     * The entity is ignored; the request comes from args[0], which must be present, and a value
     * that is not an OpenCardModel reaches the mapper as null.
     */
    override fun put(entity: ListOpenCardsDto?, vararg args: Any): Completable =
        api
            .openCard(OpenCardMapper.applyOpenCardRequest(args[0] as? OpenCardModel))
}

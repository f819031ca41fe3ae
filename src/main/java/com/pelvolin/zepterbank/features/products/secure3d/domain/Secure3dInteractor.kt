/*
 * Saves a card's 3-D Secure settings on the server, then applies them locally. Once the server
 * call completes, the card with the matching id gets the new status, and a Secure3dWrapper event
 * with the card id and status is sent on the app bus.
 */
package com.pelvolin.zepterbank.features.products.secure3d.domain

import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.BaseInteractor
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor
import com.pelvolin.zepterbank.features.products.secure3d.data.Secure3d
import com.pelvolin.zepterbank.features.products.secure3d.data.Secure3dWrapper
import io.reactivex.Completable
import javax.inject.Inject

class Secure3dInteractor @Inject constructor(): BaseInteractor() {

    @Inject
    lateinit var secure3dApiDataSource: Secure3dApiDataSource

    @Inject
    lateinit var productInteractor: ProductInteractor

    fun update3dSecure(data: Secure3d) : Completable {
        // andThen subscribes to the card lookup only after put completes. If the update fails, the
        // card is not changed and no event is sent.
        return secure3dApiDataSource.put(data)
                .applySchedulers()
                .andThen(productInteractor.findCardById(data.cardId)
                        .flatMapCompletable {
                            Completable.fromCallable{
                                // Changes the emitted card object in place rather than a copy.
                                it.status3DSec = data.status
                                App.bus.send(Secure3dWrapper(data.cardId, data.status))
                                Completable.complete()
                            }
                        })
    }


}

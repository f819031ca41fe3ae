/*
 * Broadcasts each sent object to every current subscriber of toObservable; late subscribers miss
 * earlier events.
 */
package com.pelvolin.bank.core.common

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxBus {

    private val bus = PublishSubject.create<Any>()

    fun send(o: Any) {
        bus.onNext(o)
    }

    fun toObservable(): Observable<Any> {
        return bus
    }
}

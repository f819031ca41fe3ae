/*
 * Exposes ProfileQuestionnaireCache through the Rx Repository contract, so callers read and write
 * the in-memory response as Observables and Completables. The cache is field-injected, so it must
 * be set before any method is called.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.dto.ProfileQuestionnaireResponse

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileQuestionnaireCacheDataSource @Inject constructor()
    : BaseDataSource(), Repository<ProfileQuestionnaireResponse> {

    @Inject
    lateinit var cache: ProfileQuestionnaireCache

    /**
     * Observable.just reads the cache when isEmpty() is called, not when the result is subscribed
     * to.
     */
    override fun isEmpty(): Observable<Boolean> = Observable.just(cache.response == null)

    override fun get(vararg args: Any): Observable<ProfileQuestionnaireResponse> {
        // fromCallable defers the read until subscription, so a subscriber sees whatever the cache
        // holds at that moment.
        return Observable.fromCallable { cache.response }
    }

    override fun put(entity: ProfileQuestionnaireResponse?, vararg args: Any): Completable {
        // The write happens only when the returned Completable is subscribed to; put(null) also
        // empties the cache.
        return Completable.fromCallable {
            cache.response = entity
            Completable.complete()
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            // Also deferred until subscription.
            cache.clear()
            Completable.complete()
        }
    }
}

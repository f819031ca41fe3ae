/*
 * Fetches a profile questionnaire from the API, stores the raw response in the shared in-memory
 * cache, then maps it into the item list the screen shows. Both data sources are injected
 * singletons, so the cache written here is the one every other ProfileQuestionnaireCacheDataSource
 * user reads. clean() empties that cache.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain

import com.pelvolin.zepterbank.common.BaseInteractor
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.BaseQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.mappers.QuestionMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileQuestionnaireInteractor @Inject constructor(): BaseInteractor() {

    @Inject
    lateinit var apiQuestionnaireApiDataSource: QuestionnaireApiDataSource

    @Inject
    lateinit var cacheProfileQuestionnaireDataSource: ProfileQuestionnaireCacheDataSource


    /**
     * The mapper runs only after the cache write completes, so an error while caching ends the
     * stream before any items are emitted.
     */
    fun getProfileQuestionnaire(id: String): Observable<ArrayList<BaseQuestionnaireItem>> {
        return apiQuestionnaireApiDataSource.get(id)
                .flatMap {
                    // Cache the loaded questionnaire before passing it on
                    cacheProfileQuestionnaireDataSource.put(it)
                            .andThen(Observable.just(it))
                }
                .map { QuestionMapper.applyResponse(it) }
                .applySchedulers()
    }

    /**
     * Nothing is cleared until the returned Completable is subscribed to.
     */
    fun clean(): Completable {
        return cacheProfileQuestionnaireDataSource.clear()
    }

}

package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.dto.ProfileQuestionnaireResponse

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import com.google.gson.JsonObject

@Singleton
class QuestionnaireApiDataSource @Inject constructor()
    : BaseApiDataSource(), Repository<ProfileQuestionnaireResponse> {

    // Nothing is stored on the server side
    override fun put(entity: ProfileQuestionnaireResponse?, vararg args: Any): Completable {
        return Completable.complete()
    }

    /**
     * The API call sits inside flatMap, so it runs on subscription rather than when get() is
     * called. It receives the empty JsonObject created here, sent as {}.
     */
    override fun get(vararg args: Any): Observable<ProfileQuestionnaireResponse> {
        return Observable.just(JsonObject())
                .flatMap { api.getProfileQuestionnaire(it) }
    }

}

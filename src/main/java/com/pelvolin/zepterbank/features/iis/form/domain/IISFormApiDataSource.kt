/*
 * Exposes the IIS form endpoints as Rx streams: one fetches a questionnaire for a code and event
 * id, the other submits the filled form and returns a session token.
 */
package com.pelvolin.zepterbank.features.iis.form.domain

import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.dto.QuestionnaireResponseDto
import com.pelvolin.zepterbank.features.iis.base.domain.IISRepository
import com.pelvolin.zepterbank.features.iis.form.data.dto.IISFormRequestDto
import com.pelvolin.zepterbank.features.iis.form.data.mapper.IISFormMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IISFormApiDataSource @Inject constructor() : BaseApiDataSource(), IISRepository {

    /**
     * args[0] and args[1] must be Strings; the casts run inside map, so a bad argument arrives as
     * onError rather than being thrown at call time.
     */
    fun getIISForm(vararg args: Any): Observable<QuestionnaireResponseDto> = Observable
        .just(args)
        .map { IISFormRequestDto(code = args[0] as String, eventId = args[1] as String) }
        .flatMap { api.getIISForm(it) }

    /**
     * data uses the positional layout that IISFormMapper.mapPostIISFormRequestDto expects; only
     * the response's sessionToken is emitted.
     */
    fun postIISForm(data: List<Any>): Observable<String> = Observable
        .just(data)
        .map { IISFormMapper.mapPostIISFormRequestDto(it, deviceInfo) }
        .flatMap { api.postIISForm(it) }
        .map { it.sessionToken }

    override fun get(vararg args: Any): Observable<Any> = TODO()

    override fun put(entity: Any?, vararg args: Any): Completable = TODO()
}

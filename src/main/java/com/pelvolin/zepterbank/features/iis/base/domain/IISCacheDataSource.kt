/*
 * Wraps IISCache in RxJava types. Getters use Observable.just, so each reads the cache once, when
 * the method is called, not when it is subscribed. Puts and clear use Completable.fromAction, so
 * nothing changes in the cache until that Completable is subscribed.
 */
package com.pelvolin.zepterbank.features.iis.base.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.dto.QuestionnaireResponseDto
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.BaseQuestionnaireItem

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IISCacheDataSource @Inject constructor() : BaseDataSource(), IISRepository {
    @Inject lateinit var cache: IISCache

    fun getIISErrorCode(): Observable<Int> {
        // 0 covers both a stored 0 and no stored code.
        return Observable.just(cache.iisErrorCode ?: 0)
    }

    fun getIISCode(): Observable<String> {
        return Observable.just(cache.iisCode.orEmpty())
    }

    fun getIISEventId(): Observable<String> {
        return Observable.just(cache.iisEventId.orEmpty())
    }

    fun getLogin(): Observable<String> {
        return Observable.just(cache.login.orEmpty())
    }

    fun getPassword(): Observable<String> {
        return Observable.just(cache.password.orEmpty())
    }

    /**
     * Nulls are stored as given and later read back as empty strings.
     */
    fun putIISCredentials(iisCode: String?, iisEventId: String?) = Completable.fromAction {
        cache.iisCode = iisCode
        cache.iisEventId = iisEventId
    }

    fun putUserCredentials(login: String?, password: String?) = Completable.fromAction {
        cache.login = login
        cache.password = password
    }

    fun getIISFormDto(): Observable<QuestionnaireResponseDto> {
        // just() does not accept null, so check isIISFormCacheEmpty before calling this.
        return Observable.just(cache.iisFormDto)
    }

    fun putIISFormDto(entity: QuestionnaireResponseDto) = Completable.fromAction {
        cache.iisFormDto = entity
    }

    fun isIISFormCacheEmpty(): Observable<Boolean> {
        // True if no form is stored, or if the stored form has no questionnaire.
        return Observable.just(cache.iisFormDto == null || cache.iisFormDto?.questionnaire == null)
    }

    fun putIISItems(step: Int, items: List<BaseQuestionnaireItem>) = Completable.fromAction {
        // If iisItems has been set to null, the put does nothing.
        cache.iisItems?.put(step, items)
    }

    fun getIISItems(): Observable<List<BaseQuestionnaireItem>> {
        // Merges every step's list into one. HashMap iteration does not promise that steps come
        // out in numeric order.
        return Observable.just(cache.iisItems?.values?.flatten().orEmpty())
    }

    override fun get(vararg args: Any): Observable<Any> {
        TODO()
    }

    override fun put(entity: Any?, vararg args: Any): Completable {
        TODO()
    }

    /**
     * The cache is reset only when the returned Completable is subscribed.
     */
    override fun clear() = Completable.fromAction {
        cache.clear()
    }
}

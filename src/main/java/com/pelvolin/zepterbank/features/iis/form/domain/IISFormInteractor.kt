/*
 * Runs the IIS questionnaire flow: the form is fetched once from the API and cached, answers are
 * stored per step, and a final submit sends cached credentials, form and answers together.
 * getQuestionnaireItems calls getIISForm with no arguments and no forceLoad, so it returns the
 * cached form whenever one exists. After a successful post, the returned token goes to the user
 * cache and the IIS cache is cleared. SOATO items lacking a display value get one looked up from
 * the NSI dictionary.
 */
package com.pelvolin.zepterbank.features.iis.form.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.dictionaries.nsi.domain.NsiInteractor
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.dto.QuestionnaireResponseDto
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.BaseQuestionnaireItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireSoatoItem
import com.pelvolin.zepterbank.features.iis.base.domain.IISCacheDataSource
import com.pelvolin.zepterbank.features.iis.form.data.mapper.IISFormMapper
import com.pelvolin.zepterbank.features.start.domain.UserInteractor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IISFormInteractor @Inject constructor() : BaseBankInteractor() {
    /**
     * Dependencies are field-injected, so they can be used only after injection, not during
     * construction.
     */
    @Inject
    lateinit var apiSource: IISFormApiDataSource

    @Inject
    lateinit var cacheSource: IISCacheDataSource

    @Inject
    lateinit var userInteractor: UserInteractor

    @Inject
    lateinit var nsiInteractor: NsiInteractor

    /**
     * The API is called when the cache is empty or forceLoad is true. The fetched form is written
     * to the cache before it is emitted, so later getIISFormDto reads see it.
     */
    fun getIISForm(args: Array<Any>, forceLoad: Boolean = false): Observable<QuestionnaireResponseDto> =
        cacheSource
            .isIISFormCacheEmpty()
            .flatMap { empty ->
                if (empty || forceLoad) apiSource
                    .getIISForm(*args)
                    .applySchedulers()
                    .flatMap{ form -> cacheSource.putIISFormDto(form).andThen(Observable.just(form))}
                else cacheSource.getIISFormDto()
            }
            .applySchedulers()

    /**
     * Answers are keyed by step. postIISForm later reads them all back through getIISItems.
     */
    fun saveQuestionnaireItems(step: Int, items: List<BaseQuestionnaireItem>): Completable =
        cacheSource
            .putIISItems(step, items)

    fun getQuestionnaireItems(step: Int): Observable<List<BaseQuestionnaireItem>> = this
        .getIISForm(arrayOf())
        .map { IISFormMapper.mapQuestionItems(it, step) }
        .flatMap { checkSoatoDisplayValue(it) }

    /**
     * Only groups of the first step are counted. With 3 groups, step 2 gives true and step 3 gives
     * false. A missing questionnaire counts as 0, so the result is false.
     */
    fun isNextStepAvailable(step: Int): Observable<Boolean> = cacheSource
        .getIISFormDto()
        .map { it.questionnaire?.stepList?.getOrNull(0)?.groupList?.size?:0  > step }

    /**
     * zip waits for one emission from each of the six cache sources. The list order (code,
     * eventId, login, password, form, items) is the order postIISForm receives.
     */
    fun postIISForm(): Completable = Observable
        .zip(
            cacheSource.getIISCode(),
            cacheSource.getIISEventId(),
            cacheSource.getLogin(),
            cacheSource.getPassword(),
            cacheSource.getIISFormDto(),
            cacheSource.getIISItems()
        ) { code, eventId, login, password, iisForm, iisItems ->
            listOf(
                code,
                eventId,
                login,
                password,
                iisForm,
                iisItems
            )
        }
        .flatMap { params ->
            apiSource
                .postIISForm(params)

        }.flatMapCompletable { jwt ->
            userInteractor
                .cacheSource
                .setToken(jwt)
            // Clearing starts only after setToken completes, and it empties the cached form, so
            // the next getIISForm call fetches it again.
            cacheSource
                .clear()
        }.applySchedulers()

    /**
     * concatMap keeps the items in their original order while lookups run one at a time, and
     * toList gathers them back into one list.
     */
    private fun checkSoatoDisplayValue(items: List<BaseQuestionnaireItem>): Observable<List<BaseQuestionnaireItem>> =
        Observable
            .fromIterable(items)
            .concatMap { item ->
                when(item){
                    is QuestionnaireSoatoItem->
                        when(!item.displayValue.isNullOrEmpty()){
                            // An item that already has a display value passes through unchanged.
                            true -> Observable.just(item)
                            // Numeric SOATO codes are resolved to their dictionary title
                            else -> when(item.value?.toBigIntegerOrNull() != null) {
                                // Only values that parse as an integer, for example "123", are
                                // looked up, and the item's value is used as the code.
                                true -> Observable
                                    .just(item)
                                    .flatMap { nsiInteractor.getNsiData(code = item.value, filter2Search = "2") }
                                    .map { nsiItem ->
                                        item.displayValue = nsiItem.getOrNull(0)?.titleText ?: item.value
                                        // The item is changed in place. If the dictionary returns
                                        // nothing, its raw value becomes the display value.
                                        item
                                    }
                                else -> Observable.just(item)
                            }
                        }
                    else-> Observable.just(item)
                }
            }
            .toList()
            .toObservable()
            .applySchedulers()
}

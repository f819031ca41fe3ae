/*
 * Loads ERIP payment tree data with RxJava. Each query method builds a request inside
 * Observable.fromCallable, flat-maps it into a call on the inherited api, and maps the response to
 * models. Root browsing, search and advanced search all share api.getEripTree and
 * EripThreeMapper.applyEripThree, while loading the advanced-search fields uses its own endpoint
 * and mapper. Writes store nothing here.
 */
package com.pelvolin.zepterbank.features.erip_tree.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.erip_tree.data.model.PaymentRecordModel
import com.pelvolin.zepterbank.features.erip_tree.data.model.RootEripTreeModel
import com.pelvolin.zepterbank.features.erip_tree.presentation.EripThreeMapper
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.AdvancedSearchModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.SearchEripModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.mapper.SearchFieldsMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class RootEripTreeApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<PaymentRecordModel>> {


    override fun update(
        list: List<PaymentRecordModel>?,
        vararg args: Any
    ): Completable {
        return super.update(list, *args)
    }

    override fun put(
        entity: List<PaymentRecordModel>?,
        vararg args: Any
    ): Completable {
        // Completes at once without storing the entity, so callers see success and nothing
        // changes.
        return Completable.complete()
    }

    /**
     * args[0] must be a RootEripTreeModel; a missing argument or another type throws inside
     * fromCallable, so it surfaces as onError on subscription, not at call time.
     */
    override fun get(vararg args: Any): Observable<List<PaymentRecordModel>> =
        Observable.fromCallable {
            EripThreeMapper.applyRootTreeRequest(
                args[0] as RootEripTreeModel
            )
        }.flatMap {
            api.getEripTree(it)
        }.map {
            EripThreeMapper.applyEripThree(it)
        }


    /**
     * Same pipeline as get, but args[0] must be a SearchEripModel.
     */
    fun getSearch(vararg args: Any): Observable<List<PaymentRecordModel>> =
        Observable.fromCallable {
            EripThreeMapper.applySearchTreeRequest(
                args[0] as SearchEripModel
            )
        }.flatMap {
            api.getEripTree(it)
        }.map {
            EripThreeMapper.applyEripThree(it)
        }

    /**
     * Takes no input; the mapper builds the whole request.
     */
    fun getAdvancedSearch(): Observable<List<AdvancedSearchModel>> =
        Observable.fromCallable {
            EripThreeMapper.applyAdvancedSearchTreeFieldsRequest()
        }.flatMap {
            api.advancedSearchFields(it)
        }.map {
            SearchFieldsMapper.applySearchFiled(it)
        }

    /**
     * A typed parameter replaces the vararg cast; the result goes through the same tree endpoint
     * and mapper as get.
     */
    fun advancedSearch(model: SearchEripModel): Observable<List<PaymentRecordModel>> =
        Observable.fromCallable {
            EripThreeMapper.applyAdvancedSearchRequest(model)
        }.flatMap {
            api.getEripTree(it)
        }.map {
            EripThreeMapper.applyEripThree(it)
        }

}

/*
 * Exposes ERIP tree loading and search to callers. Each method reads from one of two injected data
 * sources, maps the result with a mapper, and ends with applySchedulers. Only getEripTree uses
 * EripTreeApiDataSource; the root, search and advanced-search calls all go to
 * RootEripTreeApiDataSource. Both sources are field-injected, so injection must run before any
 * method is called.
 */
package com.pelvolin.zepterbank.features.erip_tree.domain

import com.pelvolin.zepterbank.common.BaseInteractor
import com.pelvolin.zepterbank.features.erip_tree.data.model.RootEripTreeModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.EripTreeModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.SearchEripModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.items.AdvancedSearchItem
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.items.EripTreeItem
import com.pelvolin.zepterbank.features.payments.payment_for_service.mapper.EripThreeItemMapper
import com.pelvolin.zepterbank.features.payments.payment_for_service.mapper.SearchFieldsMapper
import io.reactivex.Observable
import javax.inject.Inject

class EripTreeInteractor @Inject constructor() : BaseInteractor() {

    /**
     * If this lateinit field is read before injection, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiDataSource: EripTreeApiDataSource

    @Inject
    lateinit var apiDataSourceRoot: RootEripTreeApiDataSource

    fun getRootEripTree(model: RootEripTreeModel): Observable<List<EripTreeItem>> {
        return apiDataSourceRoot.get(model)
                .map { EripThreeItemMapper.applyItems(it) }
                .applySchedulers()
    }

    fun getEripTree(model: EripTreeModel): Observable<List<EripTreeItem>> {
        return apiDataSource.get(model)
                .map { EripThreeItemMapper.applyItems(it) }
                .applySchedulers()
    }

    fun getSearchRootEripThree(model: SearchEripModel): Observable<List<EripTreeItem>> {
        return apiDataSourceRoot.getSearch(model)
                .map { EripThreeItemMapper.applyItems(it) }
                .applySchedulers()
    }

    /**
     * Unlike the other methods, this returns advanced-search field descriptions mapped by
     * SearchFieldsMapper, not tree items.
     */
    fun getAdvancedFields(): Observable<List<AdvancedSearchItem>> {
        return apiDataSourceRoot.getAdvancedSearch()
                .map { SearchFieldsMapper.applySearchItems(it) }
                .applySchedulers()
    }

    fun advancedSearch(model: SearchEripModel): Observable<List<EripTreeItem>> {
        return apiDataSourceRoot.advancedSearch(model)
                .map { EripThreeItemMapper.applyItems(it) }
                .applySchedulers()
    }
}

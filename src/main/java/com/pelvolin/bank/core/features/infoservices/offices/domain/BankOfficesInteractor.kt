/*
 * Supplies the list of bank offices. It reloads the local cache from the API source when the cache
 * is empty or the last refresh time kept in preferences is more than a day old, and it filters the
 * result by a search text matched against title and address. Filter checked states are stored in
 * preferences as JSON and are merged onto the subclass's default filter list by office type, both
 * when read and when saved. Subclasses supply the cache repository and the default filters, while
 * the API source is injected.
 */
package com.pelvolin.bank.core.features.infoservices.offices.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.infoservices.offices.data.OfficeCacheItem
import com.pelvolin.bank.core.features.infoservices.offices.data.OfficeFilter
import com.pelvolin.bank.core.features.infoservices.offices.domain.datasource.OfficesApiDataSource
import com.pelvolin.bank.core.features.infoservices.offices.domain.datasource.OfficesRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

abstract class BankOfficesInteractor: BaseBankInteractor() {

    abstract val cacheDataSource: OfficesRepository
    @Inject
    lateinit var apiSource: OfficesApiDataSource
    abstract fun getDefaultFilterTypes(defaultState: Boolean): List<OfficeFilter>


    protected val cacheSource: OfficesRepository
        get() = cacheDataSource

    // Offices are reloaded from the API when the cache is stale or empty
    open fun  getBankOffices(searchText: String? = null): Observable<List<OfficeCacheItem>> =
        Observable.zip(isNeedUpdate(), cacheSource.isEmpty(), BiFunction() { flag1: Boolean, flag2: Boolean ->
            return@BiFunction Pair(flag1, flag2)
        }).flatMap {
            // Either flag alone forces a fetch, so a non-empty cache whose last refresh was 25
            // hours ago is still reloaded.
            if (it.first || it.second)
                // The fetched list is put into the cache before the refresh time is stored and the
                // cache is read back, so the caller gets the cached contents rather than the raw
                // API response.
                apiSource.get(resources).flatMap {
                    cacheSource.put(it)
                        .andThen(updateRefreshTime())
                        .andThen(cacheSource.getOffices()) }
            else cacheSource.getOffices()
        }.flatMap {
            applySearch(searchText, it)
        }.applySchedulers()

    open fun applySearch(searchText: String?, offices: List<OfficeCacheItem>): Observable<List<OfficeCacheItem>> {
        return Observable.fromIterable(offices)
            .filter {
                // A null or empty search keeps every office. Otherwise the match is a
                // case-insensitive substring on title or address, and a null field counts as no
                // match.
                if (searchText.isNullOrEmpty())
                    true
                else it.title?.contains(searchText.orEmpty(), true) ?: false ||
                    it.address?.contains(searchText.orEmpty(), true) ?: false
            }
            .toList().toObservable()
    }

    internal fun updateRefreshTime(): Completable =
        Completable.fromAction { preferences.putLong(MARKERS_LAST_UPDATE_TIME, System.currentTimeMillis()) }

    private fun isNeedUpdate(): Observable<Boolean> =
        Observable.fromCallable {
            System.currentTimeMillis() - preferences.getLong(MARKERS_LAST_UPDATE_TIME) > REFRESH_PERIOD
        }


    // Applies the saved checked states on top of the default filters
    fun getSavedFilters(): Observable<List<OfficeFilter>> {
        return Observable.fromCallable {
            val gson = Gson()
            val jsonFilters = preferences.getString(MARKERS_FILTERS)
            // Defaults are built checked, so filter types missing from the saved JSON stay
            // checked, and saved entries with no matching default type are dropped.
            val filters = getDefaultFilterTypes(true)
            if (jsonFilters.isNotEmpty()) {
                val type = object : TypeToken<List<OfficeFilter>>() {}.type
                val savedFilters = gson.fromJson<List<OfficeFilter>>(jsonFilters, type)
                savedFilters.forEach { savedFilter ->
                    filters.find { it.officeType == savedFilter.officeType }?.checked = savedFilter.checked
                }
            }
            filters
        }
    }

    fun saveFilters(filters: List<OfficeFilter>): Completable =
        Completable.fromAction {
            val gson = Gson()
            // Saving starts from unchecked defaults, so any type absent from the passed list is
            // stored as unchecked.
            val defaultFilters = getDefaultFilterTypes(false)
            filters.forEach { filter ->
                defaultFilters.find { filter.officeType == it.officeType }?.checked = filter.checked
            }
            val jsonFilters = gson.toJson(defaultFilters)
            preferences.putString(MARKERS_FILTERS, jsonFilters)
        }

    companion object {
        const val MARKERS_FILTERS = "markersFilters"
        const val MARKERS_LAST_UPDATE_TIME = "lastMarkersUpdateTime"
        /**
         * 24 * 60 * 60 * 1000 gives 86,400,000 milliseconds, which is one day and still fits in an
         * Int.
         */
        const val REFRESH_PERIOD = 24 * 60 * 60 * 1000
    }
}

/*
 * Loads one dictionary's entries, keeps them for search, and handles taps. On first attach it
 * fetches the entries for nsiItemCode. A tap on an entry with children opens its sublist, and any
 * other tap posts the choice on the app bus and closes the screen.
 */
package com.pelvolin.zepterbank.features.dictionaries.nsi.presentation

import com.pelvolin.bank.core.features.dictionaries.nsi.data.item.NsiItem
import com.pelvolin.bank.core.features.dictionaries.nsi.domain.NsiInteractor
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BasePresenter
import com.pelvolin.zepterbank.features.dictionaries.nsi.presentation.bus.NsiItemSelectionWrapper
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class NsiPresenter(private val soatoItemId: String?, private val nsiItemCode: String?) : BasePresenter<NsiView>(), BaseItemClickListener {

    @Inject
    lateinit var nsiInteractor: NsiInteractor

    private var items: List<NsiItem> = arrayListOf()

    init {
        // Runs in the constructor, so nsiInteractor is set before onFirstViewAttach uses it.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        addDisposable(nsiInteractor.getNsiData(nsiItemCode)
                .handleErrors()
                .subscribe(
                        {
                            // Kept for search; until loading finishes, search filters an empty
                            // list.
                            items = it
                            viewState?.showNsiData(items)
                        },
                        {}
                ))
    }

    override fun onItemClick(item: BaseItem) {
        item as NsiItem
        if (item.hasChild) {
            viewState?.showNsi(soatoItemId, item.code)
        } else {
            App.bus.send(NsiItemSelectionWrapper(soatoItemId, item.titleText, item.code))
            viewState?.closeNsi()
        }
    }

    fun onSearchQueryTextChange(newText: String?) {
        // A null query becomes an empty string, which every title contains, so the full list
        // returns. The match ignores case, so "ab" matches "xAbc".
        viewState?.showNsiData(items.filter { it.titleText.contains(newText ?: "", ignoreCase = true) })
    }
}

/*
 * Runs the advanced search screen: on first attach it loads the fields from EripTreeInteractor
 * into the view. On search it checks each field's length and, only if all pass, closes the screen
 * and posts the non-blank fields as XML records on App.bus.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.presenters

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.erip_tree.domain.EripTreeInteractor
import com.pelvolin.zepterbank.features.payments.payment_for_service.bus.AdvancedSearchWrapper
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.items.AdvancedSearchItem
import com.pelvolin.zepterbank.features.payments.payment_for_service.interfaces.AdvancedSearchView
import com.arellomobile.mvp.InjectViewState
import io.reactivex.functions.Consumer
import javax.inject.Inject

@InjectViewState
class AdvancedSearchPresenter : BaseAuthPresenter<AdvancedSearchView>() {
    @Inject
    lateinit var interactor: EripTreeInteractor

    init {
        // Injection runs at construction, so interactor is set before onFirstViewAttach calls
        // getItems.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getItems()
    }

    private fun getItems() {
        val item = interactor.getAdvancedFields()
        // Failures pass through handleErrors and then reach an empty consumer, so on error the
        // view receives no data.
        addDisposable(handleErrors(item)
                .subscribe(Consumer { items -> viewState.setData(items) }, Consumer { })
        )
    }

    fun search(items: List<BaseItem>?) {
        var error = false
        // The loop does not stop at the first invalid field, so several snackbars can appear; a
        // null list counts as valid and sends an empty request.
        items?.forEach { baseItem ->
            val searchItem = baseItem as? AdvancedSearchItem
            // Items that are not search fields are treated as invalid as well
            if (searchItem?.isErrorLen != false) {
                error = true
                viewState.showSnackBar(resources.getString(R.string.error_length_advanced_search, searchItem?.titleText ?: ""))
            }
        }
        if (!error) {
            viewState.onBack()
            App.bus.send(AdvancedSearchWrapper(getStringRequest(items)))
        }
    }

    private fun getStringRequest(items: List<BaseItem>?): String {
        val request: StringBuilder = StringBuilder()
        // Fields that are empty or only whitespace are skipped, and values are XML-escaped, so an
        // input of A&B is sent as A&amp;B.
        items?.forEach { baseItem ->
            if (baseItem is AdvancedSearchItem && baseItem.value?.trim()?.isNotEmpty() == true) {
                request.append("<AttrRecord Code=\"${baseItem.id}\" Value=\"${escapeXml(baseItem.value.orEmpty())}\"/>\"")
            }
        }
        return request.toString()
    }

    // Escapes user input before it is placed into an XML attribute
    private fun escapeXml(text: String): String = text
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
            .replace("'", "&apos;")
}

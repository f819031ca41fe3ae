/*
 * Presenter for one product's statement archive. getArchiveItems finds the product by id and
 * closed flag, wraps it in a one-element list, and passes it with the date range to
 * statementInteractor. Clicks open details by item id. createTabs chooses the starting period and
 * the visible tabs from the product type.
 */
package com.pelvolin.zepterbank.features.archive.statement.list.presentation

import android.annotation.SuppressLint
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.features.archive.base.presentation.BaseArchivePresenter
import com.pelvolin.zepterbank.features.archive.base.presentation.item.BaseArchiveItem
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable

@InjectViewState
class StatementPresenter(
    private val productType: Int,
    private var productId: String? = null,
    private val closed: Boolean = false
) : BaseArchivePresenter<StatementView>() {

    init {
        // Injection must run here so that productInteractor and statementInteractor are filled
        // before getArchiveItems is called.
        App.component().inject(this)
    }

    @SuppressLint("CheckResult")
    override fun getArchiveItems(
        dateFrom: Long,
        dateTo: Long
    ): Observable<List<BaseArchiveItem>> {
        // Every product emitted by the lookup starts its own statement request through flatMap.
        return productInteractor.findProductById(productId, closed)
            .map { listOf(it) }
            .flatMap { statementInteractor.getArchiveItems(it, dateFrom, dateTo) }
    }

    override fun onItemClick(item: BaseItem) {
        viewState?.showStatementDetails(operationId = item.id)
    }

    override fun createTabs() {
        // Product type 2 has no day tab and starts on the month period
        if (productType == 2) {
            selectedPeriodType = PeriodType.MONTH
            viewState?.createTabs(isDayTabShow = false, isMonthTabShow = true, isYearTabShow = true)
        } else {
            // Every other type, including the default -1, shows all three tabs and starts on DAY.
            selectedPeriodType = PeriodType.DAY
            viewState?.createTabs(isDayTabShow = true, isMonthTabShow = true, isYearTabShow = true)
        }
    }
}

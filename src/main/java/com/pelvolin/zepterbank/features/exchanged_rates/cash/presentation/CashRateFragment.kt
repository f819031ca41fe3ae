/*
 * Fragment that shows cash exchange rates as two lists: rv_rates through exchangedAdapter and
 * rv_rates_split through conversionAdapter. onViewCreated attaches both adapters first and only
 * then calls presenter.onCreateView. From there the presenter pushes rate lists back through
 * updateExchangedRate and updateConvertationRate. Previous and next arrow clicks are forwarded to
 * the presenter, which then refreshes both lists and the arrows.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cash.presentation

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate
import com.pelvolin.zepterbank.features.exchanged_rates.base.domain.BaseRatesInteractor
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.BaseRateFragment
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.BaseRateView
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.PresenterBaseRates
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.adapter.AdapterConversionRates
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.adapter.AdapterExchangedRates
import com.pelvolin.zepterbank.features.exchanged_rates.converter.ConverterProductType
import com.arellomobile.mvp.presenter.InjectPresenter

import java.util.ArrayList

class CashRateFragment : BaseRateFragment<BaseScreenManager>(), CashRateView {

    companion object {
        /**
         * The fragment is created with an empty arguments Bundle, so it needs no caller input.
         */
        fun instance(): CashRateFragment {
            val args = Bundle()
            val fragment = CashRateFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The library assigns this field through CashRateFragment$$PresentersBinder, so it must not be
     * read before that binding.
     */
    @InjectPresenter
    lateinit var presenter: CashRatePresenter
    override fun isNeedShowMenu(): Boolean = true
    /**
     * Both adapters start with empty lists, so the RecyclerViews show nothing until the presenter
     * delivers rates.
     */
    var exchangedAdapter: AdapterExchangedRates = AdapterExchangedRates(ArrayList())
    var conversionAdapter: AdapterConversionRates = AdapterConversionRates(ArrayList())

    override fun showCalculator(
        rates: List<Rate>,
        type: ConverterProductType
    ) {
        // The type passed in is ignored, and the base calculator is always opened with CASH.
        super.showCalculator(rates, ConverterProductType.CASH)
    }

    override fun tag(): String = "CashRateFragment"

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Each RecyclerView needs a layout manager as well as an adapter before it can lay out any
        // rows.
        requireView().findViewById<RecyclerView>(R.id.rv_rates).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_rates).adapter = exchangedAdapter

        requireView().findViewById<RecyclerView>(R.id.rv_rates_split).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_rates_split).adapter = conversionAdapter

        // This call comes after both adapters are attached, so the first rate lists arrive at
        // adapters that are already in place.
        presenter.onCreateView()
    }

    override fun updateExchangedRate(rates: List<Rate>) {

        // The adapter's whole list is replaced and every row is redrawn, with no per-item diffing.
        exchangedAdapter.exchangedRates = rates
        exchangedAdapter.notifyDataSetChanged()
    }

    override fun updateConvertationRate(rates: List<Rate>) {
        // Receives the rates that have a non-empty countIn, as split off by
        // CashRatePresenter.updateRates.
        conversionAdapter.convertationRates = rates
        conversionAdapter.notifyDataSetChanged()
    }

    override fun ratePresenter(): PresenterBaseRates<BaseRateView, BaseRatesInteractor>? {
        // The cast is unchecked because the presenter's real type arguments are CashRateView and
        // CashRateInteractor, not the base types.
        return presenter as PresenterBaseRates<BaseRateView, BaseRatesInteractor>
    }

    override fun onNextRateClicked() {
        presenter.onNextRateClicked()
    }

    override fun onPreviousRateClicked() {
        presenter.onPreviousRateClicked()
    }
}

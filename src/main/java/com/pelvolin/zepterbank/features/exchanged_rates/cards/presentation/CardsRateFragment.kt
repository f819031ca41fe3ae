/*
 * Displays card currency rates in two lists, exchange rates and conversion rates, and passes user
 * actions to CardsRatePresenter. Once the view is created, the fragment attaches an adapter to
 * each RecyclerView and only then asks the presenter to load, so results land in adapters already
 * on screen. The presenter splits each loaded list and calls updateExchangedRate and
 * updateConvertationRate, which replace the adapter data and redraw the whole list. Arrow clicks
 * go straight to the presenter, which loads the neighbouring date and sends the split lists back
 * the same way.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cards.presentation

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

class CardsRateFragment : BaseRateFragment<BaseScreenManager>(), CardsRateView {
    /**
     * Filled in through the binder's bind method; as a lateinit property it throws if read before
     * that.
     */
    @InjectPresenter
    lateinit var presenter: CardsRatePresenter

    override fun isNeedShowMenu(): Boolean = true

    /**
     * Both adapters start empty, and each update swaps in a new list instead of editing the old
     * one in place.
     */
    var exchangedAdapter : AdapterExchangedRates = AdapterExchangedRates(ArrayList())
    var conversionAdapter : AdapterConversionRates = AdapterConversionRates(ArrayList())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.rv_rates).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_rates).adapter = exchangedAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_rates_split).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_rates_split).adapter = conversionAdapter
        // Must follow the adapter setup above, or the first results would be set on adapters not
        // yet attached to the lists.
        presenter.onCreateView()
    }

    override fun showCalculator(rates: List<Rate>, type : ConverterProductType) {
        // The type argument is ignored: the calculator always opens with the cards product type.
        super.showCalculator(rates, ConverterProductType.CARDS)
    }

    override fun updateExchangedRate(rates: List<Rate>) {
        exchangedAdapter.exchangedRates = rates
        exchangedAdapter.notifyDataSetChanged()
    }

    override fun updateConvertationRate(rates: List<Rate>) {
        conversionAdapter.convertationRates = rates
        conversionAdapter.notifyDataSetChanged()
    }

    /**
     * The cast is unchecked because generic arguments are erased at runtime, so only the raw
     * presenter class is tested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun ratePresenter(): PresenterBaseRates<BaseRateView, BaseRatesInteractor>? =
        presenter as PresenterBaseRates<BaseRateView, BaseRatesInteractor>

    override fun onNextRateClicked() = presenter.onNextRateClicked()

    override fun onPreviousRateClicked() = presenter.onPreviousRateClicked()
    override fun tag(): String {
        return "CardsRateFragment"
    }

    companion object {
        fun instance(): CardsRateFragment {
            // The fragment carries an empty argument bundle, and nothing here reads from it.
            val args = Bundle()
            val fragment = CardsRateFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

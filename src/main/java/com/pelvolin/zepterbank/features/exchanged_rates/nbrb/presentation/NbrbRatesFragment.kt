/*
 * Shows national-bank rates as a single-column list on top of the shared rates layout. Once the
 * view is created, it reshapes that layout, attaches the adapter and asks the presenter to load.
 * The presenter pushes rate lists back through updateRates. Arrow taps handled by the base screen
 * are forwarded to the presenter so it can step the date.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.nbrb.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate
import com.pelvolin.zepterbank.features.exchanged_rates.base.domain.BaseRatesInteractor
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.BaseRateFragment
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.BaseRateView
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.PresenterBaseRates
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.adapter.AdapterExchangedRates
import com.arellomobile.mvp.presenter.InjectPresenter

class NbrbRatesFragment :
    BaseRateFragment<BaseScreenManager>(),
    NbrbRatesView {

    @InjectPresenter
    lateinit var presenter: NbrbRatesPresenter

    /**
     * Starts empty, and updateRates swaps in each new list, so the same adapter instance stays
     * attached to the view.
     */
    var adapter: AdapterExchangedRates = AdapterExchangedRates(arrayListOf(), true)
    /**
     * Private and never reassigned in this class, so the menu is always reported as not needed.
     */
    private var isNeedShowMenu: Boolean = false

    companion object {
        fun instance(): NbrbRatesFragment {
            val arguments = Bundle()
            val fragment = NbrbRatesFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun tag() = "NbrbRatesFragment"

    override fun isNeedShowMenu(): Boolean = isNeedShowMenu

    /**
     * The cast is unchecked. It lets the shared base fragment reach this screen's presenter
     * through the generic base types.
     */
    override fun ratePresenter(): PresenterBaseRates<BaseRateView, BaseRatesInteractor>? =
        presenter as PresenterBaseRates<BaseRateView, BaseRatesInteractor>

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only one rate per currency is shown here, so the split list and the buy header are
        // hidden and the sell header is relabelled as the course column.
        requireView().findViewById<RecyclerView>(R.id.rv_rates_split).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_buy).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.tv_sell).text = getString(R.string.course)
        requireView().findViewById<RecyclerView>(R.id.rv_rates).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_rates).adapter = adapter
        // Called last, after the adapter is attached, so rates delivered by the presenter land in
        // a list that is already set up.
        presenter.onCreateView()
    }

    override fun updateRates(rates: List<Rate>) {
        adapter.exchangedRates = rates
        // The whole list is redrawn because the new list fully replaces the old one.
        adapter.notifyDataSetChanged()
    }

    override fun onNextRateClicked() {
        presenter.onNextRateClicked()
    }

    override fun onPreviousRateClicked() {
        presenter.onPreviousRateClicked()
    }
}

/*
 * Hosts the exchange-rates screen, a ViewPager filled by ExchangedRatesAdapter and kept in step
 * with a TabLayout. The page count comes from the tabs declared in the layout, so tabs and pages
 * must match in number. Two listeners tie the widgets together: one moves the tab indicator as the
 * pager scrolls, and the other moves the pager when a tab is tapped.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.main.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.features.exchanged_rates.main.presentation.adapter.ExchangedRatesAdapter
import com.google.android.material.tabs.TabLayout

class ExchangedRatesFragment : BaseFragment<BaseScreenManager>() {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_exchanged_rates, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragmentManager = childFragmentManager
        // The tabs are declared in the layout, so their count decides how many pages the adapter
        // reports.
        val numberOfTabs = requireView().findViewById<TabLayout>(R.id.tabLayoutExchangedRates).tabCount

        val adapter = ExchangedRatesAdapter(fragmentManager, numberOfTabs)


        requireView().findViewById<ViewPager>(R.id.viewPagerExchangedRates)?.adapter = adapter
        // Starting on the first page and selecting the first tab makes both widgets agree before
        // any listener is attached.
        requireView().findViewById<ViewPager>(R.id.viewPagerExchangedRates)?.currentItem = 0
        requireView().findViewById<TabLayout>(R.id.tabLayoutExchangedRates)?.getTabAt(0)?.select()
        // With every page inside the offscreen limit, page views stay alive instead of being torn
        // down as the user swipes away from them.
        requireView().findViewById<ViewPager>(R.id.viewPagerExchangedRates)?.offscreenPageLimit = adapter.tabCount

        requireView().findViewById<ViewPager>(R.id.viewPagerExchangedRates)?.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                requireView().findViewById(
                    R.id.tabLayoutExchangedRates
                )
            )
        )
        requireView().findViewById<TabLayout>(R.id.tabLayoutExchangedRates)?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // A null tab is ignored and the pager stays where it is.
                    requireView().findViewById<ViewPager>(R.id.viewPagerExchangedRates)?.currentItem = tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })


    }

    override var titleId: Int? = R.string.exchange_rates


    companion object {
        /**
         * Creates the fragment with an empty argument bundle.
         */
        fun instance(): ExchangedRatesFragment {
            val bundle = Bundle()
            val fragment = ExchangedRatesFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun tag(): String {
        return "ExchangedRatesFragment"
    }
}

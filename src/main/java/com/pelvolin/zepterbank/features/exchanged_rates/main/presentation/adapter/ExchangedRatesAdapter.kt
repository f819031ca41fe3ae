/*
 * Maps pager positions to the rate fragments of the exchange-rates screen, creating a new fragment
 * each time the FragmentPagerAdapter asks for one.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.main.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pelvolin.zepterbank.features.exchanged_rates.cards.presentation.CardsRateFragment
import com.pelvolin.zepterbank.features.exchanged_rates.cash.presentation.CashRateFragment
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.presentation.NbrbRatesFragment

class ExchangedRatesAdapter(fragmentManager: FragmentManager, var tabCount: Int) : FragmentPagerAdapter(fragmentManager) {

    override fun getItem(
        position: Int
    ): Fragment {

        // Position 0 is cash rates, 1 is card rates and 2 is NBRB rates; any other position,
        // reachable when tabCount is above 3, falls back to card rates.
        return when (position) {
            0 -> {
                CashRateFragment.instance()
            }
            1 -> {
               CardsRateFragment.instance()
            }
            2 -> {
                NbrbRatesFragment.instance()
            }
            else -> {
               CardsRateFragment.instance()
            }
        }
    }

    /**
     * The page count is the tabCount given by the caller, not the number of cases above.
     */
    override fun getCount(): Int {
        return tabCount
    }
}

/*
 * Supplies pager pages that all use the same product type but differ in currency code. Position 0
 * is BYN, 1 is USD and 2 is EUR; any higher position repeats BYN. The page count comes from the
 * mutable tabCount.
 */
package com.pelvolin.zepterbank.features.open.base.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.zepterbank.features.open.base.ui.ListOpenProductFragment

class RouterOpenProductAdapter(
    fragmentManager: FragmentManager,
    var tabCount: Int,
    val type: Int
) : FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> ListOpenProductFragment.newInstance(type, Currency.BYN.code)
            1 -> ListOpenProductFragment.newInstance(type, Currency.USD.code)
            2 -> ListOpenProductFragment.newInstance(type, Currency.EUR.code)
            else -> ListOpenProductFragment.newInstance(type, Currency.BYN.code)
        }
    }

    /**
     * This returns tabCount unchanged. With tabCount 4, the fourth page is a second BYN list.
     */
    override fun getCount(): Int {
        return tabCount
    }
}

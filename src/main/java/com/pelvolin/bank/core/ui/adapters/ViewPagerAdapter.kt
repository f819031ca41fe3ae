package com.pelvolin.bank.core.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages of fragments shown inside the given fragment (its child fragment manager). Only the page
 * on screen is resumed.
 */
class ViewPagerAdapter(fragment: Fragment) :
    FragmentStatePagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var pages: List<Fragment> = listOf()

    var items: List<Fragment>
        get() = pages
        set(value) = setItems(value)

    /**
     * notify = false only before the adapter is given to a ViewPager.
     */
    fun setItems(list: List<Fragment>, notify: Boolean = true) {
        pages = list
        if (notify) notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getCount(): Int = pages.size

    /**
     * Pages are rebuilt when the items change.
     */
    override fun getItemPosition(item: Any): Int = PagerAdapter.POSITION_NONE
}

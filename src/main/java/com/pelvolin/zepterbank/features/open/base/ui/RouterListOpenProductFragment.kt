/*
 * Hosts a tabbed pager of open-product lists for one product type, with one page per tab already
 * present in the layout. newInstance stores the type in the arguments, and the presenter factory
 * reads it back. The presenter later calls setViews to build the pager and setTitle to supply the
 * screen title. Tabs and pager are kept in step both ways: swiping updates the selected tab, and
 * tapping a tab moves the pager.
 */
package com.pelvolin.zepterbank.features.open.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.open.base.interfaces.RouterListOpenProductView
import com.pelvolin.zepterbank.features.open.base.presenters.RouterListOpenProductPresenter
import com.pelvolin.zepterbank.features.open.base.ui.adapters.RouterOpenProductAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.tabs.TabLayout

import kotlinx.android.synthetic.main.fragment_router_list_open_product.view.*

class RouterListOpenProductFragment : BaseFragment<AuthScreenManager>(), RouterListOpenProductView {

    companion object {
        const val KEY = "key";

        fun newInstance(type: Int): RouterListOpenProductFragment {
            val bundle = Bundle();
            bundle.putInt(KEY, type);
            val fragment = RouterListOpenProductFragment();
            fragment.arguments = bundle;
            return fragment;
        }
    }

    @InjectPresenter
    lateinit var presenter: RouterListOpenProductPresenter;

    @ProvidePresenter
    fun providePresenter(): RouterListOpenProductPresenter =
        RouterListOpenProductPresenter(arguments?.getInt(KEY) ?: 0);

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_router_list_open_product, container, false);
    }

    override fun setViews(type: Int) {
        screenManager?.setCheckpoint();
        // The page count comes from the tabs declared in the layout, so adding a tab there adds a
        // page.
        val currencyTypeCount = view!!.findViewById<TabLayout>(R.id.currencyTypeTabs).tabCount;
        val router = RouterOpenProductAdapter(childFragmentManager, currencyTypeCount,type);
        view!!.viewPagerOpenProduct?.adapter = router;
        // Starts on the first page, and the next step selects the first tab to match it.
        view!!.viewPagerOpenProduct?.currentItem = 0;

        view!!.findViewById<TabLayout>(R.id.currencyTypeTabs)?.getTabAt(0)?.select();

        // A limit at least as large as the number of pages keeps them all attached; with 3 pages,
        // every page is at most 2 away from the current one, so none is destroyed when switching.
        view!!.viewPagerOpenProduct?.offscreenPageLimit = router.tabCount;
        view!!.viewPagerOpenProduct?.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                view!!.currencyTypeTabs
            )
        );
        // Each call of setViews adds another pair of listeners to the same tab layout and pager.
        view!!.currencyTypeTabs?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    val position = tab.position;
                    view!!.viewPagerOpenProduct?.currentItem = position;
                }
            }
        });
    }

    override fun setTitle(title: String) {
        titleString = title;
    }

    override fun tag(): String {
        return "RouterListOpenProductFragment"
    }

}

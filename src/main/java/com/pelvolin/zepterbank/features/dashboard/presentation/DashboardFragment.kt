/*
 * Shows the dashboard as an expandable list of product groups, changes the status bar style as the
 * app bar collapses, and opens product or product-opening screens when the view interface asks for
 * them. The presenter calls setItems or updateItems with group data and the adapter reports taps
 * and expand toggles back to it. The item manager, the adapter and the wrapped adapter built from
 * them form one set that setItems replaces as a whole. The app bar listener feeds a 0 to 1 value
 * into setOffset, which compares it with the last stored value.
 */
package com.pelvolin.zepterbank.features.dashboard.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.dashboard.data.items.GroupItem
import com.pelvolin.zepterbank.features.dashboard.presentation.adapter.DashboardAdapter
import com.pelvolin.zepterbank.features.open.base.enums.TypeOpenProduct
import com.pelvolin.zepterbank.features.open.base.ui.RouterListOpenProductFragment
import com.pelvolin.zepterbank.features.open.credit.presentation.MpzCreditFragment
import com.pelvolin.zepterbank.features.products.card.ProductCardFragment
import com.pelvolin.zepterbank.features.products.credit.ProductCreditFragment
import com.pelvolin.zepterbank.features.products.currentaccount.ProductCurrentAccountFragment
import com.pelvolin.zepterbank.features.products.deposit.ProductDepositFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.android.material.appbar.AppBarLayout
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import kotlinx.android.synthetic.main.fragment_dashboard.*

class DashboardFragment : BaseFragment<AuthScreenManager>(), DashboardView {

    companion object {
        fun newInstance(): DashboardFragment {
            return DashboardFragment()
        }
    }

    // Last value passed to setOffset, from 0 when the app bar is fully collapsed to 1 when it is
    // fully expanded; starts at 0.
    private var offset: Float = 0f

    // Switches the status bar style when the app bar crosses 30% of its scroll range
    private fun setOffset(value: Float) {
        // Style changes only when the value crosses 0.3 between two calls, so repeated values on
        // one side leave it alone; a value of exactly 0.3 changes nothing.
        if (value < 0.3f && offset >= 0.3f) {
            statusBarStyle = 3
        } else if (value > 0.3f && offset <= 0.3f) {
            statusBarStyle = 4
        }
        offset = value
    }

    @InjectPresenter
    lateinit var presenter: DashboardPresenter
    override var showToolbar = false
    private var adapter: DashboardAdapter? = null
    private var wrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    private var itemManager = RecyclerViewExpandableItemManager(null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dashboard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Matches the expanded app bar shown when the view is first created.
        statusBarStyle = 4

        view.findViewById<AppBarLayout>(R.id.appbar)?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
                // The vertical offset runs from 0 down to minus the scroll range, so with a range
                // of 200 and an offset of -150 this passes 1 - 0.75 = 0.25.
                setOffset(1 + (verticalOffset.toFloat() / layout.totalScrollRange.toFloat()))
            }
        })
    }

    // Builds a fresh item manager, adapter and wrapped adapter each time, so no expand state
    // survives from the previous list.
    override fun setItems(items: List<GroupItem>) {
        // Frees the old manager before its field is replaced, as the expand lambda below reads
        // whichever manager the field holds.
        itemManager.release()
        itemManager = RecyclerViewExpandableItemManager(null)
        adapter = DashboardAdapter(context)
        adapter?.listener = presenter
        adapter?.expandListener = { expand: Boolean, groupPosition: Int ->
            if (expand) {
                itemManager.expandGroup(groupPosition)
            } else {
                itemManager.collapseGroup(groupPosition)
            }
        }
        adapter?.groups = items
        val animator = RefactoredDefaultItemAnimator()
        animator.supportsChangeAnimations = false

        // The recycler view gets the wrapped adapter, so all list positions are resolved through
        // the item manager.
        adapter?.let { wrappedAdapter = itemManager.createWrappedAdapter(it) }
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = wrappedAdapter
        recyclerView?.itemAnimator = animator
        recyclerView?.setHasFixedSize(false)

        // Attached only once the wrapped adapter and layout manager are in place.
        itemManager.attachRecyclerView(recyclerView)
    }

    // An empty list rebuilds everything through setItems; otherwise the groups are swapped in and
    // both adapters are told to redraw, keeping the current manager and its expand state.
    override fun updateItems(items: List<GroupItem>) {
        if (items.isEmpty()) {
            setItems(items)
        } else {
            adapter?.groups = items
            adapter?.notifyDataSetChanged()
            wrappedAdapter?.notifyDataSetChanged()
        }
    }

    // Codes 1 to 4 open the current account, deposit, card and credit screens; any other code does
    // nothing.
    override fun openProduct(type: Int, productId: String?) {
        if (type == 1) {
            screenManager?.addFragment(ProductCurrentAccountFragment.newInstance(productId))
        } else if (type == 2) {
            screenManager?.addFragment(ProductDepositFragment.newInstance(productId))
        } else if (type == 3) {
            screenManager?.addFragment(ProductCardFragment.newInstance(productId))
        } else if (type == 4) {
            screenManager?.addFragment(ProductCreditFragment.newInstance(productId))
        }
    }

    override fun openDeposits() {
        screenManager?.addFragment(RouterListOpenProductFragment.newInstance(TypeOpenProduct.DEPOSIT.type))
    }

    override fun openCards() {
        screenManager?.addFragment(RouterListOpenProductFragment.newInstance(TypeOpenProduct.CARD.type))
    }

    override fun openCredits() {
        // Sets a checkpoint on the screen manager before the credit screen is added, unlike the
        // other open methods.
        screenManager?.setCheckpoint()
        screenManager?.addFragment(MpzCreditFragment.newInstance())
    }

    override fun setIsIISLoggedInOrDemo(isIISLoggedInOrDemo: Boolean) {
        screenManager?.isIISLoggedInOrDemo = isIISLoggedInOrDemo
    }

    // Safe calls make this a no-op for any view that is not present.
    override fun setMainCurrenciesAmount(byn: String, eur: String, usd: String, rub: String) {
        bynValue?.text= byn
        eurValue?.text= eur
        usdValue?.text= usd
        rubValue?.text= rub
    }
}

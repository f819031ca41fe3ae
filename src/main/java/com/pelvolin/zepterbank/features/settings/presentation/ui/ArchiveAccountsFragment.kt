/*
 * Shows the user's archived products as an expandable grouped list and opens a product's screen
 * when the presenter asks. The presenter pushes data through setItems or updateItems. setItems
 * builds a DashboardAdapter, wraps it in the shared RecyclerViewExpandableItemManager and attaches
 * it to the RecyclerView, while updateItems swaps groups into the existing adapter. Adapter clicks
 * go to the presenter, which calls back openProduct or forceBack. Back presses go to the presenter
 * through onBack.
 */
package com.pelvolin.zepterbank.features.settings.presentation.ui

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
import com.pelvolin.zepterbank.features.dashboard.presentation.adapter.DashboardItemClickListener
import com.pelvolin.zepterbank.features.products.card.ProductCardFragment
import com.pelvolin.zepterbank.features.products.credit.ProductCreditFragment
import com.pelvolin.zepterbank.features.products.currentaccount.ProductCurrentAccountFragment
import com.pelvolin.zepterbank.features.products.deposit.ProductDepositFragment
import com.pelvolin.zepterbank.features.settings.presentation.interfaces.ArchiveAccountsView
import com.pelvolin.zepterbank.features.settings.presentation.presenter.ArchiveAccountsPresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import kotlinx.android.synthetic.main.fragment_archive_accounts.view.*

class ArchiveAccountsFragment : BaseFragment<AuthScreenManager>(), ArchiveAccountsView{
    companion object {
        fun newInstance(): ArchiveAccountsFragment{
            // The bundle is empty, so no arguments are passed.
            val bundle = Bundle()
            return ArchiveAccountsFragment().apply {
                arguments = bundle
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: ArchiveAccountsPresenter

    private var adapter: DashboardAdapter? = null
    private var wrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    // A single manager is used for the fragment's whole life, created with no saved state.
    // setItems attaches it to the RecyclerView again each time it rebuilds the adapter.
    private val itemManager = RecyclerViewExpandableItemManager(null)
    override fun tag(): String = "ArchiveAccountsFragment"
    override var showToolbar: Boolean = true
    override var titleId: Int? = R.string.title_archive_accounts

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_archive_accounts, container, false)

    override fun setItems(items: List<GroupItem>) {
        adapter = DashboardAdapter(context)
        // The cast throws ClassCastException unless the presenter also implements
        // DashboardItemClickListener.
        adapter?.listener = presenter as DashboardItemClickListener
        // Expands or collapses a group in the item manager by its group position, depending on the
        // flag the adapter passes.
        adapter?.expandListener = { collapse, position ->
            if (collapse) {
                itemManager.expandGroup(position)
            } else {
                itemManager.collapseGroup(position)
            }
        }

        adapter?.groups = items
        val animator = RefactoredDefaultItemAnimator()
        // Change animations are turned off, so item updates redraw without that animation.
        animator.setSupportsChangeAnimations(false)
        wrappedAdapter = adapter?.let { itemManager.createWrappedAdapter(it) }
        // requireView throws IllegalStateException if it is called before onCreateView or after
        // the view is destroyed.
        requireView().recyclerView?.layoutManager = LinearLayoutManager(context)
        requireView().recyclerView?.adapter = wrappedAdapter
        requireView().recyclerView?.itemAnimator = animator
        requireView().recyclerView?.setHasFixedSize(false)
        itemManager.attachRecyclerView(requireView().recyclerView)
        // Hides the progress indicator once the list is in place.
        showProgress(false)
    }

    override fun updateItems(items: List<GroupItem>) {
        // An empty list goes through setItems, which builds a fresh adapter. A non-empty list
        // replaces the groups of the current adapter and notifies the wrapped one, so the item
        // manager and layout are kept.
        if (items.isEmpty()) {
            setItems(items)
        } else {
            adapter?.groups = items
            wrappedAdapter?.notifyDataSetChanged()
        }
    }

    override fun forceBack() {
        screenManager?.back()
    }

    // Does not navigate here. Leaving is done by forceBack, which calls screenManager.back().
    override fun onBack() {
        presenter.clearClosedProducts()
    }

    override fun openProduct(type: Int, productId: String?) {
        // Each screen gets true as its second argument, which is named closed for the deposit
        // screen. Any type code other than 1 to 4 opens nothing.
        when (type) {
            // Текущие счета
            1 -> screenManager?.addFragment(ProductCurrentAccountFragment.newInstance(productId, true))
            // Депозиты
            2 -> screenManager?.addFragment(ProductDepositFragment.newInstance(productId = productId, closed = true))
            // Карты
            3 -> screenManager?.addFragment(ProductCardFragment.newInstance(productId, true))
            // Кредит
            4 -> screenManager?.addFragment(ProductCreditFragment.newInstance(productId, true))
        }
    }

}

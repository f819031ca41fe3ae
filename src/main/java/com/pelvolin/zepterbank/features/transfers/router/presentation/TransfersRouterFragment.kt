/*
 * Screen that lists the transfer routes and opens the chosen transfer screen. The presenter fills
 * the list through setItems and receives row clicks as the adapter's listener. It then calls one
 * of the show methods, which push the next fragment through the screen manager. The adapter exists
 * only after onViewCreated, so a setItems call before then is dropped by the null-safe call.
 */
package com.pelvolin.zepterbank.features.transfers.router.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.transfers.another.TransferWebViewFragment
import com.pelvolin.zepterbank.features.transfers.bankcards.BankCardsTransferFragment
import com.pelvolin.zepterbank.features.transfers.mycards.MyCardsTransferFragment
import com.pelvolin.zepterbank.features.transfers.router.presentation.adapter.TransferRouterAdapter
import com.arellomobile.mvp.presenter.InjectPresenter

class TransfersRouterFragment : BaseFragment<AuthScreenManager>(), TransfersRouterView {

    companion object {
        fun newInstance() = TransfersRouterFragment()
    }

    @InjectPresenter
    lateinit var presenter: TransfersRouterPresenter

    private var adapter: TransferRouterAdapter? = null

    override var titleId: Int? = R.string.transfers

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_transfer_router, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is the click listener, so row taps go straight to its onItemClick without
        // passing through the fragment.
        adapter = TransferRouterAdapter(context).apply {
            listener = presenter
        }

        // With the safe call, a layout lacking this id leaves the list without a layout manager or
        // adapter instead of throwing.
        view.findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            layoutManager = LinearLayoutManager(this@TransfersRouterFragment.context)
            adapter = this@TransfersRouterFragment.adapter
        }
    }

    override fun setItems(items: MutableList<out BaseItem>) {
        adapter?.setItems(items)
    }

    override fun showMyCardsTransfers() {
        // A checkpoint is set before each card screen is added; the web-view route below adds its
        // screen without one.
        screenManager?.setCheckpoint()
        screenManager?.addFragment(MyCardsTransferFragment.newInstance())
    }

    override fun showBankCardsTransfers() {
        screenManager?.setCheckpoint()
        screenManager?.addFragment(BankCardsTransferFragment.newInstance())
    }

    override fun showAnotherCardsTransfer() {
        screenManager?.addFragment(TransferWebViewFragment.newInstance())
    }
}

/*
 * Shows a refill receipt taken from a RefillReceipt in the fragment arguments, with a share action
 * in the options menu. newInstance stores the receipt, providePresenter reads it back into
 * ReceiptRefillPresenter, and the presenter pushes it to showReceipt. The share item calls the
 * presenter, which calls share with the receipt body. The bottom navigation is hidden when the
 * menu is built and shown again on back.
 */
package com.pelvolin.zepterbank.features.replenishment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelvolin.bank.core.utils.IntentUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceipt
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ReceiptRefillFragment : BaseFragment<AuthScreenManager>(), ReceiptRefillView {

    companion object {
        private const val ARG = "arg"
        fun newInstance(model: RefillReceipt): ReceiptRefillFragment {
            val bnd = Bundle()
            val f = ReceiptRefillFragment()
            bnd.putParcelable(ARG, model)
            f.arguments = bnd
            return f
        }
    }

    @InjectPresenter
    lateinit var presenter: ReceiptRefillPresenter

    override var backToCheckPoint: Boolean = true

    override var titleId: Int? = R.string.receipt

    @ProvidePresenter
    fun providePresenter(): ReceiptRefillPresenter {
        // The receipt is null when the arguments are missing or hold nothing under ARG; the
        // presenter accepts null.
        return ReceiptRefillPresenter(this.arguments?.getParcelable<RefillReceipt>(ARG))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_refill_receipt, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        getScreenManager()?.setShowBottomNavigation(false)
        menu.clear()
        inflater.inflate(R.menu.menu_refill_receipt, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionShare -> {
                presenter.share()
                true
            }
            else -> {
                false
            }
        }
    }

    override fun showReceipt(model: RefillReceipt?) {
        // Starts true, but once a receipt is shown it stays true only for a non-null successful
        // receipt; a null or failed receipt sets it to false.
        backToCheckPoint = model != null && model.isSuccessfull
        model?.let { receipt ->
            if (receipt.operationTitle > 0) {
                view?.findViewById<TextView>(R.id.operationNameTv)?.let {
                    it.setText(receipt.operationTitle)
                }
            }
        }
        // A null model sets the body text to null, which clears it.
        view?.findViewById<TextView>(R.id.bodyTv)?.let {
            it.text = model?.body
        }
    }

    override fun share(text: String) {
        // Sharing is skipped when the fragment has no context, for example after it has been
        // detached.
        context?.let {
            IntentUtils.share(it, text)
        }
    }

    override fun onBack() {
        // Restores the bottom navigation hidden in onCreateOptionsMenu before the base back
        // handling runs.
        getScreenManager()?.setShowBottomNavigation(true)
        super.onBack()
    }

}

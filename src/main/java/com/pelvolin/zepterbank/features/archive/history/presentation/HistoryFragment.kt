/*
 * Shows payment history on the shared archive screen and opens a receipt when asked. History
 * covers one product, or every card and current account when no product id is given.
 */
package com.pelvolin.zepterbank.features.archive.history.presentation

import android.os.Bundle
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.archive.base.presentation.BaseArchiveFragment
import com.pelvolin.zepterbank.features.archive.base.presentation.BaseArchivePresenter
import com.pelvolin.zepterbank.features.archive.base.presentation.BaseArchiveView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class HistoryFragment : BaseArchiveFragment(), HistoryView {
    companion object {
        /**
         * The id goes under "product_id", the same key providePresenter reads back. A null id
         * makes the presenter load all cards and current accounts.
         */
        fun newInstance(productId: String?): HistoryFragment {
            val bundle = Bundle()
            val fragment = HistoryFragment()
            bundle.putString("product_id", productId)
            fragment.arguments = bundle
            fragment.titleId = R.string.history
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: HistoryPresenter

    @ProvidePresenter
    fun providePresenter(): HistoryPresenter {
        val productId = arguments?.getString("product_id")
        return HistoryPresenter(productId)
    }

    override fun getPresenter(): BaseArchivePresenter<BaseArchiveView> {
        return presenter as BaseArchivePresenter<BaseArchiveView>
    }

    override fun tag(): String {
        return "HistoryFragment"
    }

    override fun showReceipt(paymentId: String?, diType: String?) {
        // If no screen manager is available, the call does nothing.
        getScreenManager()?.showReceipt(paymentId, diType)
    }
}

/*
 * Shows the result of one payment as a receipt. The presenter is built from a payment id and a
 * type string taken from the arguments, and it calls back to fill in the heading, the body and the
 * success state, and to show or hide the quick-payment and auto-payment buttons. Button taps and
 * the share menu item go to the presenter. share and showQuickPaymentEditor pass results on to the
 * system share sheet and the screen manager. The bottom navigation is hidden when the menu is
 * created and shown again when leaving via back or the quick-payment button.
 */
package com.pelvolin.zepterbank.features.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.pelvolin.bank.core.utils.IntentUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_receipt.*

class ReceiptFragment :
    BaseFragment<AuthScreenManager>(), ReceiptView {

    // Set by ReceiptFragment$$PresentersBinder, which builds the presenter through
    // providePresenter below.
    @InjectPresenter
    lateinit var receiptPresenter: ReceiptPresenter

    override var navigationBarStyle: Int? = 3
    override var backToCheckPoint = true
    override var titleId: Int? = R.string.receipt

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        screenManager?.setShowBottomNavigation(false)
        inflater.inflate(R.menu.menu_receipt, menu)
    }

    // The share action goes to the presenter, and the return value always comes from the
    // superclass, whichever item was chosen.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionShare -> receiptPresenter.onShareClick()
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_receipt, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addedQuickPayment?.setOnClickListener {
            screenManager?.setShowBottomNavigation(true)
            receiptPresenter.onAddToQuickClick()
        }
        addedAutoPayment?.setOnClickListener { receiptPresenter.onAddAutoPaymentClick() }
    }

    // Both values come from newInstance, and a fragment created without arguments gets two nulls.
    @ProvidePresenter
    fun providePresenter() =
        ReceiptPresenter(
            arguments?.getString(ARG_PAY_ID),
            arguments?.getString(ARG_DI_TYPE)
        )

    // A null head or body leaves the current text in place rather than clearing it.
    override fun showReceipt(head: String?, body: String?) {
        head?.let { operationNameTv?.text = it }
        body?.let { bodyTv?.apply { text = it } }
    }

    override fun showQuickPaymentEditor(quickPaymentModel: QuickPaymentModel) {
        screenManager?.showEditQuickPayment(quickPaymentModel, true)
    }

    // If the fragment has no context, the colours are skipped, but the icon and the text are still
    // set.
    override fun showStatus(successful: Boolean) {
        context?.let {
            statusTv?.setTextColor(
                ContextCompat.getColor(
                    it,
                    if (successful) R.color.colorGreen else R.color.colorPrimary
                )
            )
        }

        context?.let {
            divider?.background =
                ContextCompat.getDrawable(it, if (successful) R.color.colorGreen else R.color.colorPrimary)
        }

        statusIv?.setImageResource(
            if (successful) R.drawable.ic_status_done else R.drawable.ic_status_failed
        )
        statusTv?.text =
            getString(
                if (successful) R.string.successful else R.string.failed
            )
    }

    override fun showAddToQuickPayments(show: Boolean) {
        addedQuickPayment?.visibility = if (show) View.VISIBLE else View.GONE
        // The container follows only the quick-payment button: show=false hides both. If that view
        // is missing, its null visibility differs from GONE, so the container is shown.
        btnContainer?.visibility = if (addedQuickPayment?.visibility != View.GONE) View.VISIBLE else View.GONE
    }

    override fun showAddToAutoPayments(show: Boolean) {
        addedAutoPayment?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun share(subject: String, body: String) {
        context?.let { IntentUtils.share(it, body, subject) }
    }

    override fun onBack() {
        screenManager?.setShowBottomNavigation(true)
        super.onBack()
    }

    companion object {
        private const val ARG_PAY_ID = "payid"
        private const val ARG_DI_TYPE = "diType"
        /**
         * Both ids may be null, and they are stored under private keys that providePresenter reads
         * back.
         */
        fun newInstance(paymentId: String?, diType: String?): ReceiptFragment {
            val bundle = Bundle()
            bundle.putString(ARG_PAY_ID, paymentId)
            bundle.putString(ARG_DI_TYPE, diType)
            val fragment = ReceiptFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}

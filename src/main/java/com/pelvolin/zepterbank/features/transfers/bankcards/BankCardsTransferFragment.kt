/*
 * Shows a card-to-card transfer form and keeps the presenter in step with it in both directions.
 * Listeners set up in onViewCreated write the amount, the four card-number parts, the chosen
 * source product and the rates confirmation straight into presenter fields, and the confirm button
 * asks the presenter to transfer. The presenter answers through the view interface: it fills the
 * product pager, the currency label, the amount error and the total, toggles the confirm button
 * and confirmation block, and opens a receipt screen.
 */
package com.pelvolin.zepterbank.features.transfers.bankcards

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.pelvolin.bank.core.common.ZoomFadeTransformer
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.ui.adapters.ViewPagerAdapter
import com.pelvolin.bank.core.utils.BankUtils
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getFormatAmount
import com.pelvolin.bank.core.utils.getFromHtml
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.GlideApp
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.products.base.data.item.PageItem
import com.pelvolin.zepterbank.features.products.base.presentation.ProductPageFragment
import com.pelvolin.zepterbank.features.replenishment.base.ReceiptRefillFragment
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceipt
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.fragment_transfer_bank_cards.*

class BankCardsTransferFragment : BaseFragment<AuthScreenManager>(), BankCardsTransferView {

    // Assigned by the presenter binder; every listener below reads or writes it, so it must be set
    // before any of them fires.
    @InjectPresenter
    lateinit var presenter: BankCardsTransferPresenter

    override var titleId: Int? = R.string.bank_cards_transfers

    companion object {
        fun newInstance(): BankCardsTransferFragment {
            return BankCardsTransferFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_transfer_bank_cards, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ratesSw?.setOnCheckedChangeListener { _, isChecked -> presenter.confirmRates = isChecked }
        // LinkMovementMethod makes links in the switch's label text tappable.
        ratesSw?.movementMethod = LinkMovementMethod.getInstance()
        amountEt?.apply {
            setAfterTextChange {
                presenter.etAmountTextIsEmpty = it.isEmpty()
                // Text that cannot be parsed becomes 0.0, so etAmountTextIsEmpty is what lets the
                // presenter tell an empty field from one that parses to zero.
                presenter.amount = it.getDoubleFromServer() ?: 0.0
            }
            // Tapping the field's button asks the presenter to choose a currency; the choice comes
            // back through setCurrency.
            setTextClickListener {
                presenter.selectCurrency()
            }
        }
        confirmBtn?.apply {
            setOnClickListener {
                presenter.transfer()
            }
        }
        // Card number is split into four fields; focus moves forward when a field is full and back when it is cleared
        cardNum1Et?.apply {
            setAfterTextChange {
                presenter.cardNum1 = it
                // The first part only moves focus forward, since no field precedes it.
                if (it.length == 4) {
                    cardNum2Et?.requestFocus()
                }
                // The payment-system logo is reloaded on every edit of the first part, so it
                // follows the leading digits as they are typed.
                GlideApp.with(this@BankCardsTransferFragment)
                        .load(BankUtils.getPaySystemImage(it))
                        .into(paySysIv)
            }
        }
        cardNum2Et?.apply {
            setAfterTextChange {
                presenter.cardNum2 = it
                // A part cannot be empty and four long at once, so at most one of these focus
                // moves happens per edit.
                if (it.isEmpty()) {
                    cardNum1Et?.requestFocus()
                }
                if (it.length == 4) {
                    cardNum3Et?.requestFocus()
                }

            }
        }
        cardNum3Et?.apply {
            setAfterTextChange {
                presenter.cardNum3 = it
                if (it.isEmpty()) {
                    cardNum2Et?.requestFocus()
                }
                if (it.length == 4) {
                    cardNum4Et?.requestFocus()
                }
            }
        }
        cardNum4Et?.apply {
            setAfterTextChange {
                presenter.cardNum4 = it
                if (it.isEmpty()) {
                    cardNum3Et?.requestFocus()
                }
            }
        }
    }

    override fun validate(field: String, message: String) {
    }

    override fun setSourceProducts(items: List<PageItem>, pos: Int) {
        // A new adapter is built on every call, replacing any pages shown before.
        val adapter = ViewPagerAdapter(this)

        adapter.items = items.map { ProductPageFragment.newInstance(it, true) }
        sourceProductsVp?.adapter = adapter
        // The negative margin pulls neighbouring pages 16dp inward so their edges show beside the
        // current product.
        sourceProductsVp?.pageMargin = -BankUtils.dip2px(context, 16f)
        // Up to three pages on each side of the current one are kept alive.
        sourceProductsVp?.offscreenPageLimit = 3
        sourceProductsVp?.setPageTransformer(false,
                ZoomFadeTransformer(0.8f, 0.3f))
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Only the selection matters; the presenter keeps the index of the chosen source
            // product.
            override fun onPageSelected(position: Int) {
                    presenter.sourceProductPos = position
            }

        }
        sourceProductsVp?.addOnPageChangeListener(listener)

        // Set after the listener is attached, so a move to pos reaches presenter.sourceProductPos
        // through onPageSelected.
        sourceProductsVp?.currentItem = pos
    }

    override fun setCurrency(currency: Currency) {
        amountEt?.setButtonText(currency.name)
    }

    override fun enableConfirmBtn(enable: Boolean) {
        confirmBtn?.isEnabled = enable
    }

    override fun showReceipt(receipt: RefillReceipt) {
        screenManager?.addFragment(ReceiptRefillFragment.newInstance(receipt))
    }

    override fun showAmountError(show: Boolean) {
        amountEt?.setShowError(show)
        // The message is only rebuilt when shown, using the presenter's current minimum and
        // maximum limits.
        if (show) {
            amountEt?.apply {
                setErrorMessage(getString(R.string.transfer_amount_error,
                        presenter.minLimit.getFormatAmount(),
                        presenter.maxLimit.getFormatAmount()))
            }
        }
    }

    override fun setTotalAmount(amount: Double?, currency: Currency) {
        totalAmountTv?.apply {
            // getFromHtml renders markup held in the string resource around the formatted amount.
            text = getString(R.string.total_amount_with_rate, FormatUtils.formatAmount(amount, currency)).getFromHtml()
        }
    }

    override fun showConfirmation(show: Boolean) {
        // The rates switch and the total are always shown or hidden together.
        ratesSw?.visibility = if (show) View.VISIBLE else View.GONE
        totalAmountTv?.visibility = if (show) View.VISIBLE else View.GONE
    }


}

/*
 * Runs the screen for moving money between the user's own cards. It has swipeable source and
 * target product pagers, an amount field with a currency button, a rates confirmation switch and a
 * confirm button. User input is written straight into fields of the injected
 * MyCardsTransferPresenter: the switch state, the amount, an empty-text flag and both pager
 * positions. The presenter answers through the MyCardsTransferView callbacks. These fill the
 * pagers, show the currency, total and limit error, enable the button and open the receipt.
 */
package com.pelvolin.zepterbank.features.transfers.mycards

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
import com.pelvolin.bank.core.utils.formatAmount
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getFromHtml
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.products.base.data.item.PageItem
import com.pelvolin.zepterbank.features.products.base.presentation.ProductPageFragment
import com.pelvolin.zepterbank.features.replenishment.base.ReceiptRefillFragment
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceipt
import com.arellomobile.mvp.presenter.InjectPresenter

import kotlinx.android.synthetic.main.fragment_transfer_my_cards.*

class MyCardsTransferFragment : BaseFragment<AuthScreenManager>(), MyCardsTransferView {

    companion object {
        fun newInstance() = MyCardsTransferFragment()
    }

    @InjectPresenter
    lateinit var presenter: MyCardsTransferPresenter

    override var titleId: Int? = R.string.my_cards_transfers

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_transfer_my_cards, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The switch state is mirrored into the presenter, which can then decide whether the
        // transfer may be confirmed.
        ratesSw?.setOnCheckedChangeListener { _, isChecked ->
            presenter.confirmRates = isChecked
        }
        // Lets links embedded in the switch's text respond to taps.
        ratesSw?.movementMethod = LinkMovementMethod.getInstance()

        amountEt?.setAfterTextChange {
            // The empty flag is kept separately because the parsed amount falls back to 0.0.
            // Without it, an empty field and a typed "0" would both reach the presenter as 0.0.
            presenter.etAmountTextIsEmpty = it.isEmpty()
            val doubleValue = it.getDoubleFromServer() ?: 0.0
            presenter.amount = doubleValue
        }
        // Tapping the field's currency part asks the presenter to pick a currency; the choice
        // comes back through setCurrency.
        amountEt?.setTextClickListener { presenter.selectCurrency() }
        confirmBtn?.setOnClickListener { presenter.transfer() }
    }

    // Each PageItem becomes its own ProductPageFragment page, and the adapter is owned by this
    // fragment.
    override fun setSourceProducts(items: List<PageItem>, pos: Int) {
        sourceProductsVp?.adapter = ViewPagerAdapter(this).apply {
            setItems(items.map { ProductPageFragment.newInstance(it, true) })
        }

        // The negative 16dp margin makes neighbouring pages overlap the current one, so their
        // edges stay visible beside it.
        sourceProductsVp?.pageMargin = -BankUtils.dip2px(context, 16f)
        sourceProductsVp?.offscreenPageLimit = 3

        sourceProductsVp?.setPageTransformer(false, ZoomFadeTransformer(0.8f, 0.3f))

        // Each swipe stores the newly selected index as the presenter's source position. Setting
        // currentItem below can also report the initial position here.
        sourceProductsVp?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                presenter.sourceProductPos = position
            }
        })

        sourceProductsVp?.currentItem = pos
    }

    // Same setup as setSourceProducts, but selection updates targetProductPos.
    override fun setTargetProducts(items: List<PageItem>, pos: Int) {
        targetProductsVp?.adapter = ViewPagerAdapter(this).apply {
            setItems(items.map { ProductPageFragment.newInstance(it, true) })
        }

        targetProductsVp?.pageMargin = -BankUtils.dip2px(context, 16f)
        targetProductsVp?.offscreenPageLimit = 3

        targetProductsVp?.setPageTransformer(false, ZoomFadeTransformer(0.8f, 0.3f))

        targetProductsVp?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                presenter.targetProductPos = position
            }
        })

        targetProductsVp?.currentItem = pos
    }

    override fun setCurrency(currency: Currency) {
        amountEt?.setButtonText(currency.name)
    }

    override fun setTotalAmount(amount: Double?, currency: Currency) {
        // The formatted amount is inserted into a resource string, which is then parsed as HTML so
        // its markup renders.
        totalAmountTv?.text = getString(R.string.total_amount_with_rate, FormatUtils.formatAmount(amount, currency)).getFromHtml()
    }

    override fun enableConfirmBtn(enable: Boolean) {
        confirmBtn?.isEnabled = enable
    }

    override fun showReceipt(receipt: RefillReceipt) {
        // The receipt opens as a new screen; nothing happens if no screen manager is attached.
        screenManager?.addFragment(ReceiptRefillFragment.newInstance(receipt))
    }

    override fun showConfirmation(show: Boolean) {
        // The rates switch and the total are always shown or hidden together.
        ratesSw?.visibility = if (show) View.VISIBLE else View.GONE
        totalAmountTv?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showAmountError(show: Boolean) {
        amountEt?.setShowError(show)
        // The message is only rebuilt when showing the error and quotes the presenter's current
        // min and max limits.
        if (show) amountEt?.setErrorMessage(getString(R.string.transfer_amount_error, presenter.minLimit.formatAmount, presenter.maxLimit.formatAmount))
    }

    override fun validate(field: String, message: String) {

    }
}

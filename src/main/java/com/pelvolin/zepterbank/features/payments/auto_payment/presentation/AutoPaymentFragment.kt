/*
 * Shows and edits one automatic payment. The fragment forwards user input to AutoPaymentPresenter:
 * taps on the date, time and period fields, the typed name and amount, the amount-exposed switch
 * and the save button. The presenter pushes state back through the AutoPaymentView setters below.
 * The payment id goes from newInstance into the arguments bundle and then into the presenter's
 * constructor.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pelvolin.bank.core.common.textwatchers.AmountTextWatcher
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.utils.afterTextChange
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_autopayment.*

class AutoPaymentFragment : BaseFragment<AuthScreenManager>(), AutoPaymentView {

    override fun showProduct(product: Product) {
        super<BaseFragment>.showProduct(product)
    }


    @InjectPresenter
    lateinit var presenter: AutoPaymentPresenter

    @ProvidePresenter
    fun providePresenter() = AutoPaymentPresenter(arguments?.getString(ARG) ?: "")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_autopayment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        saveBtn?.setOnClickListener { presenter.save() }

        // The presenter call runs only on ACTION_UP, so a tap fires once rather than on every move
        // event. Returning true consumes every touch, so the field does not take the touch as a
        // normal text field would; its text is set only through setStartTime. The listeners below
        // follow the same pattern.
        startTimeEt?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                presenter.selectStartTime()
            }
            true
        }

        endTimeEt?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                presenter.selectEndTime()
            }
            true
        }

        startDateEt?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                presenter.selectStartDate()
            }
            true
        }

        endDateEt?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                presenter.selectEndDate()
            }
            true
        }

        periodEt?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                presenter.selectPeriod()
            }
            true
        }

        nameEt?.afterTextChange { presenter.setName(it?.toString() ?: "") }

        amountEt?.addTextChangedListener(AmountTextWatcher())

        // The raw field text is converted with getDoubleFromServer before it reaches the
        // presenter.
        amountEt?.afterTextChange {
            presenter.setAmount(getDoubleFromServer(
                it?.toString() ?: ""
            ))
        }

        amountExposedSw?.setOnCheckedChangeListener { _, b ->
            presenter.setAmountExposed(b)
        }
    }

    override fun setName(name: String) {
        nameEt?.setText(name)
    }

    override fun setAmount(amount: Double?, currency: Currency) {
        // A null amount clears the field. setText also notifies the text watchers added in
        // onViewCreated, including AmountTextWatcher.
        amountEt?.setText(amount?.toString() ?: "")
        currencyTv?.text = currency.name
    }

    override fun setAmountExposed(value: Boolean) {
        amountExposedSw?.isChecked = value
        // When the switch is on, the amount input is hidden.
        amountField?.isVisible = !value
    }

    override fun enableEndDate(enable: Boolean) {
        // The end date and end time rows are shown or hidden together.
        endDateLay?.isVisible = enable
        endTimeLay?.isVisible = enable
    }

    override fun setStartDate(date: String) {
        startDateEt?.setText(date)
    }

    override fun setEndDate(date: String) {
        endDateEt?.setText(date)
    }

    override fun setStartTime(time: String) {
        startTimeEt?.setText(time)
    }

    override fun setEndTime(time: String) {
        endTimeEt?.setText(time)
    }

    override fun setPeriod(period: String) {
        periodEt?.setText(period)
    }

    override fun enableSaveButton(enable: Boolean) {
        saveBtn?.isEnabled = enable
    }

    companion object {
        private const val ARG = "ARG"

        /**
         * The id is stored under ARG, which providePresenter reads back when the presenter is
         * created.
         */
        fun newInstance(autoPayId: String) = AutoPaymentFragment().apply {
            arguments = Bundle().apply { putString(ARG, autoPayId) }
        }
    }
}

/*
 * Shows a form with one text field and a save button for the buyer's payment number, backed by
 * ChangedNumberPaymentPresenter through Moxy's @InjectPresenter. Pressing the button sends the
 * field's current text to saveNumberPayment. The presenter can also put a number back into the
 * same field through setPaymentNumber.
 */
package com.pelvolin.zepterbank.features.settings.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.settings.presentation.interfaces.ChangedNumberPaymentView
import com.pelvolin.zepterbank.features.settings.presentation.presenter.ChangedNumberPaymentPresenter
import com.arellomobile.mvp.presenter.InjectPresenter

class ChangedNumberPaymentFragment : BaseFragment<AuthScreenManager>(), ChangedNumberPaymentView {
    override var titleId: Int? = R.string.buyer_number_full
    override var showToolbar = true

    @InjectPresenter
    lateinit var presenter: ChangedNumberPaymentPresenter

    override fun tag() = "ChangedNumberPaymentFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_buyer_number, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field is looked up again with requireView() on each click, so the text sent is what
        // the field holds at the moment of the press.
        requireView().findViewById<Button>(R.id.btnSaveNumberPayment)?.setOnClickListener {
            presenter.saveNumberPayment(requireView().findViewById<EditText>(R.id.buyerNumberEt).value)
        }
    }

    /**
     * The presenter calls this through ChangedNumberPaymentView, and requireView() throws if the
     * fragment has no view at that point.
     */
    override fun setPaymentNumber(number: String) {
        requireView().findViewById<EditText>(R.id.buyerNumberEt)?.value = number
    }

    companion object {
        /**
         * Arguments is set to an empty Bundle, so it is non-null but holds no values.
         */
        fun newInstance(): ChangedNumberPaymentFragment {
            return ChangedNumberPaymentFragment().apply {
                arguments = Bundle()
            }
        }
    }
}

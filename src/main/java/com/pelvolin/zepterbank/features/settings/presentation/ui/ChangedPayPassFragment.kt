/*
 * Shows the form for changing the payment password, with old, new and confirmation fields and a
 * save button that passes all three entries to ChangedPayPassPresenter.savePass. It follows the
 * same flow as ChangedPassFragment: errors arrive through validate by view tag and are cleared per
 * field when that field is edited. The presenter can also call hideOldPayPass to take the old
 * password field out of the form.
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
import com.pelvolin.zepterbank.features.settings.presentation.interfaces.ChangedPayPassView
import com.pelvolin.zepterbank.features.settings.presentation.presenter.ChangedPayPassPresenter
import com.arellomobile.mvp.presenter.InjectPresenter

class ChangedPayPassFragment : BaseFragment<AuthScreenManager>(), ChangedPayPassView {
    override var titleId: Int? = R.string.change_pay_password
    override var showToolbar = true

    @InjectPresenter
    lateinit var presenter: ChangedPayPassPresenter

    override fun tag() = "ChangedPayPassFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_change_pay_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing runs on any text change in that field, so an error set by validate lasts only
        // until the next edit.
        requireView().findViewById<EditText>(R.id.oldPayPasswordEt)?.setAfterTextChange {
            requireView().findViewById<EditText>(R.id.oldPayPasswordEt)?.setErrorMessage("")
        }
        requireView().findViewById<EditText>(R.id.newPayPasswordEt)?.setAfterTextChange {
            requireView().findViewById<EditText>(R.id.newPayPasswordEt)?.setErrorMessage("")
        }
        requireView().findViewById<EditText>(R.id.confirmPayPasswordEt)?.setAfterTextChange {
            requireView().findViewById<EditText>(R.id.confirmPayPasswordEt)?.setErrorMessage("")
        }
        // The old password field is still read after hideOldPayPass has made it GONE. A hidden
        // field still returns whatever text it holds, or "" through orEmpty when its value is
        // null.
        requireView().findViewById<Button>(R.id.btnSavePayPass).setOnClickListener {
            presenter.savePass(requireView().findViewById<EditText>(R.id.oldPayPasswordEt)?.value.orEmpty(),
                requireView().findViewById<EditText>(R.id.newPayPasswordEt)?.value.orEmpty(),
                requireView().findViewById<EditText>(R.id.confirmPayPasswordEt)?.value.orEmpty())
        }
    }

    override fun validate(field: String, error: String) {
        val view = view?.findViewWithTag<EditText>(field)
        view?.setErrorMessage(error)
    }

    /**
     * GONE removes the field from the layout rather than just making it invisible, so the fields
     * below it move up into its space.
     */
    override fun hideOldPayPass() {
        requireView().findViewById<EditText>(R.id.oldPayPasswordEt)?.visibility = View.GONE
    }

    companion object {
        fun newInstance(): ChangedPayPassFragment {
            return ChangedPayPassFragment().apply {
                arguments = Bundle()
            }
        }
    }
}

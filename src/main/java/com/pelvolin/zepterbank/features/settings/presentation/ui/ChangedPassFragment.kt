/*
 * Shows a password change form with old, new and confirmation fields, and sends all three entries
 * to ChangedPassPresenter.savePass when the save button is pressed. Validation results come back
 * through validate, which finds the field by its view tag. Each field clears its own error as soon
 * as its text changes, so a message stays only until the user edits that field.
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
import com.pelvolin.zepterbank.features.settings.presentation.interfaces.ChangedPassView
import com.pelvolin.zepterbank.features.settings.presentation.presenter.ChangedPassPresenter
import com.arellomobile.mvp.presenter.InjectPresenter

class ChangedPassFragment : BaseFragment<AuthScreenManager>(), ChangedPassView {
    override var titleId: Int? = R.string.enter_password
    override var showToolbar = true

    @InjectPresenter
    lateinit var presenter: ChangedPassPresenter

    override fun tag() = "ChangedPassFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_change_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener clears only the field it is attached to, so errors on the other two fields
        // remain until those fields are edited.
        requireView().findViewById<EditText>(R.id.oldPasswordEt)?.setAfterTextChange {
            requireView().findViewById<EditText>(R.id.oldPasswordEt)?.setErrorMessage("")
        }
        requireView().findViewById<EditText>(R.id.newPasswordEt)?.setAfterTextChange {
            requireView().findViewById<EditText>(R.id.newPasswordEt)?.setErrorMessage("")
        }
        requireView().findViewById<EditText>(R.id.confirmPasswordEt)?.setAfterTextChange {
            requireView().findViewById<EditText>(R.id.confirmPasswordEt)?.setErrorMessage("")
        }
        requireView().findViewById<Button>(R.id.btnSavePass).setOnClickListener {
            // The safe calls plus orEmpty turn a missing field or a null value into "", so
            // savePass always gets three non-null strings, in the order old, new, confirmation.
            presenter.savePass(requireView().findViewById<EditText>(R.id.oldPasswordEt)?.value.orEmpty(),
                requireView().findViewById<EditText>(R.id.newPasswordEt)?.value.orEmpty(),
                requireView().findViewById<EditText>(R.id.confirmPasswordEt)?.value.orEmpty())
        }
    }

    /**
     * The field name is matched against view tags through findViewWithTag, not against ids, so the
     * presenter's names must equal the tags on the EditTexts. A name with no match, or no view,
     * does nothing.
     */
    override fun validate(field: String, error: String) {
        val view = view?.findViewWithTag<EditText>(field)
        view?.setErrorMessage(error)
    }

    companion object {
        fun newInstance(): ChangedPassFragment {
            return ChangedPassFragment().apply {
                arguments = Bundle()
            }
        }
    }
}

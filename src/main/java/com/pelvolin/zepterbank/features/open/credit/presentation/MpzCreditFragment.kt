/*
 * Shows one step of the credit form as a list of fields in a RecyclerView, with an MpzFieldAdapter
 * that reports to the presenter. The base field fragment reaches the list, the confirm button and
 * the presenter through the three getter overrides. Each new step pushes a fresh instance of this
 * same fragment through the screen manager. Back presses go to the presenter, and finishing
 * returns to the last checkpoint.
 */
package com.pelvolin.zepterbank.features.open.credit.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.fields.presentation.BaseFieldFragment
import com.pelvolin.zepterbank.common.fields.presentation.BaseFieldPresenter
import com.pelvolin.zepterbank.common.fields.presentation.BaseFieldView
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.open.credit.presentation.adapter.MpzFieldAdapter
import com.arellomobile.mvp.presenter.InjectPresenter

class MpzCreditFragment : BaseFieldFragment<AuthScreenManager>(), MpzCreditView {

    companion object {
        fun newInstance() = MpzCreditFragment().apply {
        }
    }

    @InjectPresenter
    lateinit var presenter: com.pelvolin.zepterbank.features.open.credit.presentation.MpzCreditPresenter

    private var confirmButton: TextView? = null

    override fun getAttrRecyclerView(): RecyclerView? {
        // This returns null before the view is created or after it is destroyed, so callers must
        // allow for a missing list.
        return view?.findViewById(R.id.recyclerView)
    }

    override fun getConfirmButton(): TextView? {
        return confirmButton
    }

    override fun getPresenter(): BaseFieldPresenter<BaseFieldView> {
        // This is an unchecked cast that lets the typed presenter be used as the base field
        // presenter.
        return presenter as BaseFieldPresenter<BaseFieldView>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mpz_credit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built after super.onViewCreated and before it is attached, so the base
        // class sees the new adapter from here on.
        adapter = MpzFieldAdapter(context, presenter)

        val view: RecyclerView? = view.findViewById(R.id.recyclerView)
        view?.adapter = adapter
    }

    override fun setTitle(title: String?) {
        // The title is only stored in the base field here and is not drawn by this method.
        titleString = title
    }

    override fun showStep() {
        // Each step adds another fragment on top, so going back walks through the earlier steps.
        screenManager?.addFragment(newInstance())
    }

    override fun onBack() {
        presenter.onBack()
    }

    override fun backToDashboard() {
        screenManager?.backToLastCheckpoint()
    }
}

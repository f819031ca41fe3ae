/*
 * Shows one step of the questionnaire form in a RecyclerView placed inside a NestedScrollView, and
 * passes the step number from the fragment arguments to the presenter. The presenter drives the
 * screen through the view methods: setItems fills the adapter, updateIISFormItem redraws one row
 * and scrollToItem brings a row into view. The navigation methods use the screen manager to push
 * the next step, the credentials screen or the NSI screen. Continue clicks and row events both go
 * to the presenter.
 */
package com.pelvolin.zepterbank.features.iis.form.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.BaseQuestionnaireItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.listener.QuestionnaireListener
import com.pelvolin.zepterbank.features.iis.credentials.presentation.IISCredentialsFragment
import com.pelvolin.zepterbank.features.iis.form.presentation.adapter.IISFormAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class IISFormFragment : BaseFragment<NotAuthScreenManager>(), IISFormView {

    @InjectPresenter
    lateinit var presenter: IISFormPresenter

    @ProvidePresenter
    fun providePresenter(): IISFormPresenter {
        // The elvis fallback only covers a fragment with no arguments, which newInstance never
        // produces.
        return IISFormPresenter(arguments?.getInt(ARG_STEP) ?: 0)
    }

    var iisFormAdapter: IISFormAdapter? = null
    var layoutManager: LinearLayoutManager? = null

    override var showBackArrow: Boolean? = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_iis_form, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.iisFormContinueBtn).setOnClickListener {
            presenter.onContinueClick()
        }

        iisFormAdapter = IISFormAdapter(context).apply {
            // The adapter reports row events straight to the presenter, so IISFormPresenter must
            // implement QuestionnaireListener or this cast throws.
            listener = (
                presenter as QuestionnaireListener
            )
        }
        layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView?>(R.id.iisFormRv)?.layoutManager = layoutManager
        requireView().findViewById<RecyclerView?>(R.id.iisFormRv)?.adapter = iisFormAdapter
        // This turns off the list's own nested scrolling, so the outer NestedScrollView does all
        // the scrolling, which scrollToItem depends on.
        ViewCompat.setNestedScrollingEnabled(requireView().findViewById<RecyclerView>(R.id.iisFormRv), false)
    }

    override fun setItems(items: List<BaseQuestionnaireItem>) {
        // Items sent before onViewCreated are dropped, because the adapter is still null then.
        iisFormAdapter?.setItems(items)
    }

    override fun updateIISFormItem(id: String) {
        iisFormAdapter?.updateItem(id)
    }

    override fun showNsi(soatoItemId: String) {
        getScreenManager()?.setCheckpoint()
        getScreenManager()?.showNsi(soatoItemId)
    }

    override fun showNextStep(step: Int) {
        // Each form step is a fresh instance of this same fragment, added on top of the current
        // one.
        getScreenManager()?.addFragment(newInstance(step))
    }

    override fun showIISCredentials() {
        getScreenManager()?.addFragment(IISCredentialsFragment.newInstance())
    }

    // Scrolls the outer scroll view so that the child at the given position comes into view
    override fun scrollToItem(position: Int) {
        requireView().findViewById<RecyclerView?>(R.id.iisFormRv)?.let { recyclerView ->
            requireView().findViewById<NestedScrollView?>(R.id.iisFormScroll)?.findFocus()?.clearFocus()
            // The target offset is the list's top inside the scroll view plus the child's top
            // inside the list. For example, a list at y=200 and a child at y=350 give 550. A
            // position with no child adds 0, so the view scrolls to the list's top.
            val viewY = recyclerView.y + (recyclerView.getChildAt(position)?.y ?: 0f)
            requireView().findViewById<NestedScrollView?>(R.id.iisFormScroll)?.smoothScrollTo(
                0, viewY.toInt()
            )
        }
    }

    override fun tag(): String = "IISFormFragment"

    companion object {
        const val ARG_STEP = "step"

        fun newInstance(step: Int = 0): IISFormFragment {
            val bundle = Bundle().apply {
                putInt(ARG_STEP, step)
            }

            val fragment = IISFormFragment().apply {
                arguments = bundle
            }

            // The title is set as a property of the fragment instance, not in the arguments
            // bundle.
            fragment.titleId = R.string.user_data

            return fragment
        }
    }

}
